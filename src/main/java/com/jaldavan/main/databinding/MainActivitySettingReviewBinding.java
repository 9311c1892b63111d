/*
 * Declares typed, final fields for the main_activity_setting_review layout: two LinearLayouts, a
 * SmartRefreshLayout and a RecyclerView. It also declares the static methods that inflate or bind
 * that layout. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id,
 * and each bind overload wraps an existing root. The Impl subclass fills the fields through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivitySettingReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Parameters follow field-name order; the Impl subclass supplies each view once.
   */
  protected MainActivitySettingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  /**
   * Gets the default component from DataBindingUtil and delegates.
   */
  @NonNull
  public static MainActivitySettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingReviewBinding>inflateInternal(inflater, R.layout.main_activity_setting_review, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the parentless overload.
   */
  @NonNull
  public static MainActivitySettingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the returned root unattached and without parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingReviewBinding>inflateInternal(inflater, R.layout.main_activity_setting_review, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_activity_setting_review layout.
   */
  public static MainActivitySettingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to the base bind and casts the result.
   */
  @Deprecated
  public static MainActivitySettingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingReviewBinding)bind(component, view, R.layout.main_activity_setting_review);
  }
}
