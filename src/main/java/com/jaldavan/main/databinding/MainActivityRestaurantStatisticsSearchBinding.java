/*
 * Exposes the seven views of the restaurant statistics search layout as final, typed public
 * fields: the EditText etStoreNum, three LinearLayouts, the SmartRefreshLayout, the RecyclerView
 * and the TextView tvQurey. Instances come from the static inflate overloads, which build a new
 * tree from R.layout.main_activity_restaurant_statistics_search, or from bind, which wraps a tree
 * already built from it. In both cases a concrete subclass resolves the views and passes them to
 * the protected constructor, and the fields never change after that.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityRestaurantStatisticsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvQurey;

  /**
   * Views must arrive in field order; llBack, llClear and llEmpty share one type, so a subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected MainActivityRestaurantStatisticsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStoreNum,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainActivityRestaurantStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component set through DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches the new tree to root only when attachToRoot is
    // true, and returns the binding for its root view.
    return ViewDataBinding.<MainActivityRestaurantStatisticsSearchBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_statistics_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantStatisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<MainActivityRestaurantStatisticsSearchBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_statistics_search, null, false, component);
  }

  public static MainActivityRestaurantStatisticsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantStatisticsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (MainActivityRestaurantStatisticsSearchBinding)bind(component, view, R.layout.main_activity_restaurant_statistics_search);
  }
}
