/*
 * Gives typed access to the views of the main_activity_sale_billing_coupon_result layout,
 * including a status image and text, name, price and count text, tvOrdersn, a RecyclerView and two
 * control containers. Instances come from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding. The concrete subclass assigns the 13 final fields once
 * through the protected constructor. Overloads without a component use the default
 * DataBindingComponent.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivitySaleBillingCouponResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This class sets no adapter or layout manager, so screen code must supply both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * A LinearLayout despite its tv prefix, as is tvControl2, so it takes listeners and children,
   * not text.
   */
  @NonNull
  public final LinearLayout tvControl1;

  @NonNull
  public final LinearLayout tvControl2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrdersn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors the fields; six TextViews and four LinearLayouts share types, so
   * passing them out of order compiles but swaps views.
   */
  protected MainActivitySaleBillingCouponResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llBack, LinearLayout llBottomControl,
      LinearLayout llContent, RecyclerView rvView, LinearLayout tvControl1, LinearLayout tvControl2,
      TextView tvName, TextView tvNum, TextView tvOrdersn, TextView tvPrice, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContent = llContent;
    this.rvView = rvView;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrdersn = tvOrdersn;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the hierarchy joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainActivitySaleBillingCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds.
    return ViewDataBinding.<MainActivitySaleBillingCouponResultBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_coupon_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleBillingCouponResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySaleBillingCouponResultBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_coupon_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static MainActivitySaleBillingCouponResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingCouponResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from main_activity_sale_billing_coupon_result.
    return (MainActivitySaleBillingCouponResultBinding)bind(component, view, R.layout.main_activity_sale_billing_coupon_result);
  }
}
