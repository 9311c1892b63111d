/*
 * Holds typed references to the back LinearLayout and the RecyclerView of the
 * activity_after_sale_apply_add_goods layout, with static factories to create or attach the
 * binding. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_after_sale_apply_add_goods, and bind overloads reach the base bind with the
 * same id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAfterSaleApplyAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes views found in the inflated tree, with llBack before rvList. Both fields are
   * final.
   */
  protected ActivityAfterSaleApplyAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityAfterSaleApplyAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAfterSaleApplyAddGoodsBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleApplyAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached.
    return ViewDataBinding.<ActivityAfterSaleApplyAddGoodsBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_add_goods, null, false, component);
  }

  public static ActivityAfterSaleApplyAddGoodsBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's current default component, so the result depends on
    // whatever default has been set there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSaleApplyAddGoodsBinding)bind(component, view, R.layout.activity_after_sale_apply_add_goods);
  }
}
