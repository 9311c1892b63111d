/*
 * Gives typed access to an ImageView and a RecyclerView from
 * R.layout.popup_settlement_bill_detail. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads go through
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views once, through
 * the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupSettlementBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two views have different types, so a swapped argument would fail to compile.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PopupSettlementBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.rvList = rvList;
  }

  /**
   * attachToRoot true adds the tree to root. false leaves it detached, with root supplying layout
   * parameters only.
   */
  @NonNull
  public static PopupSettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSettlementBillDetailBinding>inflateInternal(inflater, R.layout.popup_settlement_bill_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static PopupSettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSettlementBillDetailBinding>inflateInternal(inflater, R.layout.popup_settlement_bill_detail, null, false, component);
  }

  /**
   * For a popup_settlement_bill_detail root inflated elsewhere, bound with the default component.
   */
  public static PopupSettlementBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSettlementBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSettlementBillDetailBinding)bind(component, view, R.layout.popup_settlement_bill_detail);
  }
}
