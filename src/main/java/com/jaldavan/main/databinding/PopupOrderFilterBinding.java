/*
 * Exposes the popup_order_filter layout's list, two time text views, reset and search text views
 * and two LinearLayouts as public final fields, with static factories to inflate or bind that
 * layout. All factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * one layout id. The component-free overloads fill in DataBindingUtil.getDefaultComponent(). The
 * layout's root view has no field here, so code that needs it must use getRoot().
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

public abstract class PopupOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvOrderEndTime;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters are in alphabetical order of field name, which is why tvOrderEndTime comes
   * before tvOrderStartTime. A subclass must pass the views in this order, not in layout order.
   */
  protected PopupOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llClose, RecyclerView rvView, TextView tvOrderEndTime,
      TextView tvOrderStartTime, TextView tvReset, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rvView = rvView;
    this.tvOrderEndTime = tvOrderEndTime;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component. The three-argument overload calls it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static PopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderFilterBinding>inflateInternal(inflater, R.layout.popup_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument inflate with a null parent and attachToRoot false, but with a
   * caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static PopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderFilterBinding>inflateInternal(inflater, R.layout.popup_order_filter, null, false, component);
  }

  public static PopupOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type, so the view must be the root of popup_order_filter.
   */
  @Deprecated
  public static PopupOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderFilterBinding)bind(component, view, R.layout.popup_order_filter);
  }
}
