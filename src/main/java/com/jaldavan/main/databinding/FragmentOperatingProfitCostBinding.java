/*
 * Holds the thirteen views of the operating profit cost layout: a scroll container, a WebView, a
 * title, a total and six amount rows, and the edit and down actions. The inflate overloads create
 * R.layout.fragment_operating_profit_cost through ViewDataBinding.inflateInternal, either against
 * a parent or detached. bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default component. A subclass passes each view to the protected constructor,
 * and the final fields keep them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract so a subclass can find the views in the inflated tree. The public fields then give
 * direct access.
 */
public abstract class FragmentOperatingProfitCostBinding extends ViewDataBinding {
  /**
   * A NestedScrollView, so it can scroll inside parents that take part in nested scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The only LinearLayout field here. Its name ends in 3 though no rows 1 or 2 exist in this
   * class.
   */
  @NonNull
  public final LinearLayout trParent3;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvEdit;

  /**
   * tvMoney1 to tvMoney6 are six separate TextViews, not a list, so each has to be set by name.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvTitle;

  /**
   * A platform WebView placed in the same layout as the amount text views.
   */
  @NonNull
  public final WebView webView;

  /**
   * The base is set up first with the component, root and local field count, and then the thirteen
   * views are stored. The parameter order is fixed, because the subclass casts its array slots
   * into exactly these positions.
   */
  protected FragmentOperatingProfitCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      LinearLayout trParent3,
      TextView tvAllMoney,
      TextView tvDown,
      TextView tvEdit,
      TextView tvMoney1,
      TextView tvMoney2,
      TextView tvMoney3,
      TextView tvMoney4,
      TextView tvMoney5,
      TextView tvMoney6,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.trParent3 = trParent3;
    this.tvAllMoney = tvAllMoney;
    this.tvDown = tvDown;
    this.tvEdit = tvEdit;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentOperatingProfitCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true the new view is added to root. When it is
    // false, root only provides layout parameters.
    return ViewDataBinding.<FragmentOperatingProfitCostBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_cost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatingProfitCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentOperatingProfitCostBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_cost, null, false, component);
  }

  public static FragmentOperatingProfitCostBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperatingProfitCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast expects this one.
    return (FragmentOperatingProfitCostBinding)bind(component, view, R.layout.fragment_operating_profit_cost);
  }
}
