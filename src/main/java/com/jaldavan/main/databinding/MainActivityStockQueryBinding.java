/*
 * Holds final references to 14 views of the main_activity_stock_query layout, among them a
 * SmartRefreshLayout wrapping a RecyclerView, and offers static factories to inflate that layout
 * or wrap an existing view from it. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.main_activity_stock_query, and every bind overload
 * goes through ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class MainActivityStockQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A SmartRefreshLayout from the com.scwang.smart.refresh library; pull-to-refresh and load-more
   * listeners belong on this view, not on rvCheckView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlySearch;

  /**
   * The list view; no adapter or layout manager is set here, so the owning screen must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final LinearLayout stockQuerySearch;

  @NonNull
  public final RelativeLayout stockQueryTitle;

  @NonNull
  public final LinearLayout stockQueryTool;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view as given; the argument order must follow this parameter list, since several
   * arguments share a type. _localFieldCount goes to the superclass as the count of observed
   * fields.
   */
  protected MainActivityStockQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivTop, LinearLayout llBack,
      LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RelativeLayout rlyClear,
      RelativeLayout rlySearch, RecyclerView rvCheckView, LinearLayout stockQuerySearch,
      RelativeLayout stockQueryTitle, LinearLayout stockQueryTool, TextView tvSort,
      TextView tvStoreName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rlySearch = rlySearch;
    this.rvCheckView = rvCheckView;
    this.stockQuerySearch = stockQuerySearch;
    this.stockQueryTitle = stockQueryTitle;
    this.stockQueryTool = stockQueryTool;
    this.tvSort = tvSort;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, also receives the inflated
   * view; the default component is used.
   */
  @NonNull
  public static MainActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass the component explicitly.
   */
  @Deprecated
  @NonNull
  public static MainActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStockQueryBinding>inflateInternal(inflater, R.layout.main_activity_stock_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static MainActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.<MainActivityStockQueryBinding>inflateInternal(inflater, R.layout.main_activity_stock_query, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_activity_stock_query, using the default component.
   */
  public static MainActivityStockQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStockQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast only holds for a view from
    // main_activity_stock_query.
    return (MainActivityStockQueryBinding)bind(component, view, R.layout.main_activity_stock_query);
  }
}
