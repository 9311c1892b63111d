/*
 * Holds typed references to the views of the view_item_account_settlement_bill_detail_list layout:
 * one arrow ImageView and three TextViews. Static factories build the binding in two ways, by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding. A concrete
 * subclass fills the final fields through the protected constructor.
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

public abstract class ViewItemAccountSettlementBillDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  /**
   * The fields are final and set only here, so a subclass must supply every view at construction.
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ViewItemAccountSettlementBillDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      TextView tvCate,
      TextView tvPrice,
      TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.tvCate = tvCate;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
  }

  @NonNull
  public static ViewItemAccountSettlementBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountSettlementBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ViewItemAccountSettlementBillDetailListBinding>inflateInternal(inflater, R.layout.view_item_account_settlement_bill_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAccountSettlementBillDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountSettlementBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewItemAccountSettlementBillDetailListBinding>inflateInternal(inflater, R.layout.view_item_account_settlement_bill_detail_list, null, false, component);
  }

  public static ViewItemAccountSettlementBillDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountSettlementBillDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id instead of inflating a new one, and casts
    // the base result to this type.
    return (ViewItemAccountSettlementBillDetailListBinding)bind(component, view, R.layout.view_item_account_settlement_bill_detail_list);
  }
}
