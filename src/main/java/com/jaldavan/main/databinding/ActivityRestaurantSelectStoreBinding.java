/*
 * Exposes ten views of the activity_restaurant_select_store layout as final fields and gives
 * callers static entry points that either inflate that layout or attach to a root view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in the three-argument ViewDataBinding.bind, all with the same layout resource.
 * DataBindingUtil then picks the concrete class, ActivityRestaurantSelectStoreBindingImpl, which
 * finds the views and hands them to the constructor here.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRestaurantSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is handed; the subclass must pass them in this parameter order, and
   * because the fields are final they cannot be swapped after construction.
   */
  protected ActivityRestaurantSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      ImageView ivClear,
      LinearLayout llBack,
      LinearLayout llContainer,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvBottom,
      TextView tvQurey,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivClear = ivClear;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvQurey = tvQurey;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses whatever component DataBindingUtil.getDefaultComponent holds, which may be null, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityRestaurantSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantSelectStoreBinding>inflateInternal(inflater, R.layout.activity_restaurant_select_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and its layout parameters from the XML
   * are not resolved against a parent.
   */
  @NonNull
  public static ActivityRestaurantSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantSelectStoreBinding>inflateInternal(inflater, R.layout.activity_restaurant_select_store, null, false, component);
  }

  /**
   * The view must be the root of activity_restaurant_select_store; the result is cast to this
   * abstract type.
   */
  public static ActivityRestaurantSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestaurantSelectStoreBinding)bind(component, view, R.layout.activity_restaurant_select_store);
  }
}
