/*
 * Exposes the views of activity_increased_product_revenue as public final fields, and offers
 * static factories that inflate that layout or bind to a hierarchy already built from it.
 * Overloads without a component use DataBindingUtil's default component and hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes each view, in order,
 * to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract; obtain instances only through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityIncreasedProductRevenueBinding extends ViewDataBinding {
  /**
   * Not the layout root: the subclass fills this from the view with id flIncreaseRoot, while the
   * root frame stays private in the subclass.
   */
  @NonNull
  public final FrameLayout flIncreaseRoot;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llStoreName;

  @NonNull
  public final AppCompatTextView tvAddGoodsPolicy;

  @NonNull
  public final AppCompatTextView tvMonthIncrease;

  @NonNull
  public final AppCompatTextView tvPastIssuesIncrease;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTodayIncrease;

  /**
   * Arguments are matched by position, so the subclass's argument list must follow this order.
   */
  protected ActivityIncreasedProductRevenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIncreaseRoot, LinearLayoutCompat llBack,
      LinearLayoutCompat llStoreName, AppCompatTextView tvAddGoodsPolicy,
      AppCompatTextView tvMonthIncrease, AppCompatTextView tvPastIssuesIncrease,
      AppCompatTextView tvStoreName, AppCompatTextView tvTitle, AppCompatTextView tvTodayIncrease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIncreaseRoot = flIncreaseRoot;
    this.llBack = llBack;
    this.llStoreName = llStoreName;
    this.tvAddGoodsPolicy = tvAddGoodsPolicy;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvPastIssuesIncrease = tvPastIssuesIncrease;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTodayIncrease = tvTodayIncrease;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the hierarchy is
   * also added to it.
   */
  @NonNull
  public static ActivityIncreasedProductRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncreasedProductRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncreasedProductRevenueBinding>inflateInternal(inflater, R.layout.activity_increased_product_revenue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityIncreasedProductRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncreasedProductRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncreasedProductRevenueBinding>inflateInternal(inflater, R.layout.activity_increased_product_revenue, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this layout, since the layout id selects
   * the binding class.
   */
  public static ActivityIncreasedProductRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncreasedProductRevenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (ActivityIncreasedProductRevenueBinding)bind(component, view, R.layout.activity_increased_product_revenue);
  }
}
