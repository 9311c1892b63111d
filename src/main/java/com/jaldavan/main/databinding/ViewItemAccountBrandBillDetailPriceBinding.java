/*
 * Gives typed access to three views of the view_item_account_brand_bill_detail_price layout: the
 * TextViews tvPrice and tvTitle and the plain View viewLine. Each is a final field the protected
 * constructor sets once. The inflate overloads lacking a component take DataBindingUtil's default
 * component and delegate, ending in inflateInternal with this layout id. bind wraps an already
 * inflated view of the layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemAccountBrandBillDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass the views in this order, price first and line last, to match its slot
   * casts.
   */
  protected ViewItemAccountBrandBillDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ViewItemAccountBrandBillDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountBrandBillDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAccountBrandBillDetailPriceBinding>inflateInternal(inflater, R.layout.view_item_account_brand_bill_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAccountBrandBillDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAccountBrandBillDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemAccountBrandBillDetailPriceBinding>inflateInternal(inflater, R.layout.view_item_account_brand_bill_detail_price, null, false, component);
  }

  /**
   * The view must come from view_item_account_brand_bill_detail_price, because the base bind's
   * result is cast to this type.
   */
  public static ViewItemAccountBrandBillDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountBrandBillDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAccountBrandBillDetailPriceBinding)bind(component, view, R.layout.view_item_account_brand_bill_detail_price);
  }
}
