/*
 * Gives typed access to the eleven views of the view_item_water_margin_new layout: one ImageView,
 * the LinearLayout llOrderBg and nine TextViews. The inflate overloads create the layout and
 * return a binding with every field set. The bind overloads attach a binding to a view inflated
 * elsewhere. All routes go through ViewDataBinding with R.layout.view_item_water_margin_new.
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

import com.jaldavan.main.R;

/**
 * Abstract; the instance callers receive is a subclass that provides the rebind bookkeeping.
 */
public abstract class ViewItemWaterMarginNewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LinearLayout llOrderBg;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvBalanceCaigou;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvIsundone;
  @NonNull
  public final TextView tvJushen;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvStore;
  @NonNull
  public final TextView tvTime;

  /**
   * Views follow field-declaration order, sorted by name within each type. A subclass that passes
   * them in another order would store or cast the wrong view. _localFieldCount sets how many
   * observable fields ViewDataBinding watches.
   */
  protected ViewItemWaterMarginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon
      , LinearLayout llOrderBg
      , TextView tvBalance
      , TextView tvBalanceCaigou
      , TextView tvCode
      , TextView tvIsundone
      , TextView tvJushen
      , TextView tvPrice
      , TextView tvStatus
      , TextView tvStore
      , TextView tvTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llOrderBg = llOrderBg;
    this.tvBalance = tvBalance;
    this.tvBalanceCaigou = tvBalanceCaigou;
    this.tvCode = tvCode;
    this.tvIsundone = tvIsundone;
    this.tvJushen = tvJushen;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemWaterMarginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterMarginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // binding's root to a parent.
    return ViewDataBinding.<ViewItemWaterMarginNewBinding>inflateInternal(inflater, R.layout.view_item_water_margin_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterMarginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the form above with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterMarginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view has no parent layout params until the caller places it.
    return ViewDataBinding.<ViewItemWaterMarginNewBinding>inflateInternal(inflater, R.layout.view_item_water_margin_new, null, false, component);
  }

  public static ViewItemWaterMarginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterMarginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, and the result is cast to this
    // class.
    return (ViewItemWaterMarginNewBinding)bind(component, view, R.layout.view_item_water_margin_new);
  }
}
