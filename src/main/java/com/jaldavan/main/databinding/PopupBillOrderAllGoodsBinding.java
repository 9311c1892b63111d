/*
 * Holds typed references to the views of the popup_bill_order_all_goods layout, including a close
 * button, a RecyclerView for items and text views for the code, status, time and price. Static
 * inflate overloads create the tree from that layout id, and bind overloads wrap a tree that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the ones that take it. The subclass sets every final field once through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * The layout's root view is not exposed here; relaContainer is a child of it.
 */
public abstract class PopupBillOrderAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyItem;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes ten views positionally in this order, so this list and that call must
   * change together.
   */
  protected PopupBillOrderAllGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btRightDialog, LinearLayout llBt, LinearLayout llClose,
      LinearLayout llContainer, RecyclerView recyItem, LinearLayout relaContainer, TextView tvCode,
      TextView tvPrice, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRightDialog = btRightDialog;
    this.llBt = llBt;
    this.llClose = llClose;
    this.llContainer = llContainer;
    this.recyItem = recyItem;
    this.relaContainer = relaContainer;
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopupBillOrderAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the tree or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBillOrderAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result as this class.
    return ViewDataBinding.<PopupBillOrderAllGoodsBinding>inflateInternal(inflater, R.layout.popup_bill_order_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBillOrderAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a parentless tree for callers that place it in their own window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBillOrderAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives the same detached tree as the overload above.
    return ViewDataBinding.<PopupBillOrderAllGoodsBinding>inflateInternal(inflater, R.layout.popup_bill_order_all_goods, null, false, component);
  }

  @NonNull
  public static PopupBillOrderAllGoodsBinding bind(@NonNull View view) {
    // For a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBillOrderAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's tree was inflated from popup_bill_order_all_goods.
    return (PopupBillOrderAllGoodsBinding)bind(component, view, R.layout.popup_bill_order_all_goods);
  }
}
