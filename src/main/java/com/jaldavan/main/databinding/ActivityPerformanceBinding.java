/*
 * Exposes the seven views of the activity_performance layout as typed final fields, and offers
 * static factories to inflate that layout or attach to an existing tree. Three of the fields are
 * app-specific view classes from the rate.view package. Every factory ends in a component-taking
 * overload that passes the layout id to the ViewDataBinding runtime, which builds the concrete
 * subclass that fills the fields once.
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
import com.jaldavan.main.rate.view.PerformanceRateView;
import com.jaldavan.main.rate.view.PerformanceTimeView;
import com.jaldavan.main.rate.view.PerformanceWebView;

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView performanceBack;

  @NonNull
  public final TextView performanceChooseShop;

  @NonNull
  public final PerformanceRateView performanceRateView;

  @NonNull
  public final TextView performanceShopName;

  @NonNull
  public final PerformanceTimeView performanceTimeView;

  @NonNull
  public final TextView performanceTitle;

  @NonNull
  public final PerformanceWebView performanceWeb;

  /**
   * Order is alphabetical by field name and must match the subclass's arguments. The four TextView
   * parameters can be swapped without a compile error, which would wire the wrong view.
   */
  protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView performanceBack,
      TextView performanceChooseShop,
      PerformanceRateView performanceRateView,
      TextView performanceShopName,
      PerformanceTimeView performanceTimeView,
      TextView performanceTitle,
      PerformanceWebView performanceWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceBack = performanceBack;
    this.performanceChooseShop = performanceChooseShop;
    this.performanceRateView = performanceRateView;
    this.performanceShopName = performanceShopName;
    this.performanceTimeView = performanceTimeView;
    this.performanceTitle = performanceTitle;
    this.performanceWeb = performanceWeb;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
  }

  public static ActivityPerformanceBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_performance; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds, and the cast narrows its
    // return type.
    return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
  }
}
