/*
 * Exposes the views of the main_activity_restaurant_bind layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call that is given the layout id. The concrete subclass
 * that call returns supplies the views through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityRestaurantBindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order, which matches the field order.
   * A swapped pair of same-typed arguments still compiles but fills the wrong fields.
   */
  protected MainActivityRestaurantBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llEmpty, LinearLayout llPrompt, LinearLayout llRootview,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvEmpty, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llPrompt = llPrompt;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static MainActivityRestaurantBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component. The other overloads reach it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MainActivityRestaurantBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantBindBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied and nothing is attached.
   * The caller must add binding.getRoot() itself.
   */
  @NonNull
  public static MainActivityRestaurantBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantBindBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_bind, null, false, component);
  }

  /**
   * For a view already inflated from main_activity_restaurant_bind; no new views are created.
   */
  public static MainActivityRestaurantBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast back to this
    // class.
    return (MainActivityRestaurantBindBinding)bind(component, view, R.layout.main_activity_restaurant_bind);
  }
}
