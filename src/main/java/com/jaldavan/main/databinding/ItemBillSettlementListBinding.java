/*
 * Declares the four views of item_bill_settlement_list as public final fields: an ImageView and
 * three TextViews. Static inflate and bind helpers return a binding for that layout by passing
 * R.layout.item_bill_settlement_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil's default one. The protected constructor
 * receives views a subclass has already found and stores each in its field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemBillSettlementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are alphabetical by field name. The three TextViews share a type, so passing them
   * out of order compiles but mislabels them.
   */
  protected ItemBillSettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TextView tvName,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillSettlementListBinding>inflateInternal(inflater, R.layout.item_bill_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ItemBillSettlementListBinding>inflateInternal(inflater, R.layout.item_bill_settlement_list, null, false, component);
  }

  public static ItemBillSettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillSettlementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_bill_settlement_list, since the lookup is keyed by that
    // layout id.
    return (ItemBillSettlementListBinding)bind(component, view, R.layout.item_bill_settlement_list);
  }
}
