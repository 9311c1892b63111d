/*
 * Gives typed access to the views of the main_activity_restaurant_manager_binding layout, plus
 * static factories that inflate that layout or wrap an existing copy of it. All factories route
 * through ViewDataBinding, which builds the concrete subclass and passes the located views into
 * the protected constructor. There each final field is assigned once. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityRestaurantManagerBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RelativeLayout kept apart from llBack, which is a LinearLayout, so the two are separate
   * views with separate fields.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvFmOrder;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvTabBinding;

  @NonNull
  public final TextView tvTabUnbinding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already found. The parameter order is alphabetical by field
   * name, and the subclass must pass views in that same order. Several neighbours share the
   * TextView or LinearLayout type, so a swapped pair would still compile and bind the wrong view.
   */
  protected MainActivityRestaurantManagerBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreNum, LinearLayout llBack, LinearLayout llClear,
      LinearLayout llEmpty, LinearLayout llExplain, LinearLayout llRootview,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBack, RecyclerView rvView,
      TextView tvFmOrder, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvQurey,
      TextView tvTabBinding, TextView tvTabUnbinding, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.llExplain = llExplain;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvView = rvView;
    this.tvFmOrder = tvFmOrder;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvQurey = tvQurey;
    this.tvTabBinding = tvTabBinding;
    this.tvTabUnbinding = tvTabUnbinding;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the tree joins root at once. Otherwise root only lends layout
   * parameters, and the caller attaches the returned root view.
   */
  @NonNull
  public static MainActivityRestaurantManagerBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's id through DataBindingUtil and casts the binding it returns.
    return ViewDataBinding.<MainActivityRestaurantManagerBindingBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_binding, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantManagerBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the top view's layout_ attributes stay unapplied until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantManagerBindingBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_binding, null, false, component);
  }

  /**
   * Reuses a view already inflated from main_activity_restaurant_manager_binding rather than
   * inflating again.
   */
  public static MainActivityRestaurantManagerBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantManagerBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (MainActivityRestaurantManagerBindingBinding)bind(component, view, R.layout.main_activity_restaurant_manager_binding);
  }
}
