/*
 * Gives typed access to the views of the main_activity_sale_billing_coupon_hx layout. Instances
 * come only from the static inflate and bind methods, which pass the layout resource to
 * ViewDataBinding. The concrete subclass then sets all 14 final fields once through the protected
 * constructor. The overloads without a component use the default DataBindingComponent and forward
 * to the deprecated ones that take it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivitySaleBillingCouponHxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llControl;

  /**
   * Root view of the layout; the concrete binding reads it from slot 0 of the mapped view array.
   */
  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvHxSure;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order; seven of them are TextViews, so passing them out of order
   * compiles but swaps views.
   */
  protected MainActivitySaleBillingCouponHxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, LinearLayout llBack, LinearLayout llContent,
      LinearLayout llControl, RelativeLayout lyContent, RelativeLayout rlyAdd,
      RelativeLayout rlyReduce, TextView tvHxSure, TextView tvInputNum, TextView tvName,
      TextView tvNum, TextView tvPrice1, TextView tvPrice2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llControl = llControl;
    this.lyContent = lyContent;
    this.rlyAdd = rlyAdd;
    this.rlyReduce = rlyReduce;
    this.tvHxSure = tvHxSure;
    this.tvInputNum = tvInputNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static MainActivitySaleBillingCouponHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCouponHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds.
    return ViewDataBinding.<MainActivitySaleBillingCouponHxBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_coupon_hx, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleBillingCouponHxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCouponHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySaleBillingCouponHxBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_coupon_hx, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static MainActivitySaleBillingCouponHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingCouponHxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from main_activity_sale_billing_coupon_hx.
    return (MainActivitySaleBillingCouponHxBinding)bind(component, view, R.layout.main_activity_sale_billing_coupon_hx);
  }
}
