/*
 * Typed entry points and view fields for a home list-item layout with balance rows, a function
 * area, a RecyclerView and several TextViews. The constructor stores twelve views, found by the
 * concrete subclass, into public final fields, so callers reach them directly after inflate or
 * bind. Inflate overloads end in inflateInternal with main_item_home_main_list, and bind overloads
 * end in ViewDataBinding.bind on an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class MainItemHomeMainListBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llFunction;

  /**
   * The RecyclerView is exposed as is, and nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCanUseDepositBalance;

  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWineBalance;

  /**
   * Parameters follow the field names in alphabetical order. Callers must pass views in exactly
   * this order, since same-typed TextViews passed out of order would be swapped with no error.
   */
  protected MainItemHomeMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalance,
      ImageView ivFlag,
      LinearLayout llBalance,
      LinearLayout llFunction,
      RecyclerView rvView,
      TextView tvAccountBalance,
      TextView tvCanUseDepositBalance,
      TextView tvDepositBalance,
      TextView tvRule,
      TextView tvShSetting,
      TextView tvTitle,
      TextView tvWineBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivFlag = ivFlag;
    this.llBalance = llBalance;
    this.llFunction = llFunction;
    this.rvView = rvView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCanUseDepositBalance = tvCanUseDepositBalance;
    this.tvDepositBalance = tvDepositBalance;
    this.tvRule = tvRule;
    this.tvShSetting = tvShSetting;
    this.tvTitle = tvTitle;
    this.tvWineBalance = tvWineBalance;
  }

  @NonNull
  public static MainItemHomeMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, and false uses root only for layout params.
    return ViewDataBinding.<MainItemHomeMainListBinding>inflateInternal(inflater, R.layout.main_item_home_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<MainItemHomeMainListBinding>inflateInternal(inflater, R.layout.main_item_home_main_list, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere rather than creating one.
   */
  public static MainItemHomeMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_item_home_main_list.
    return (MainItemHomeMainListBinding)bind(component, view, R.layout.main_item_home_main_list);
  }
}
