/*
 * Holds the views of the activity_after_sale_apply_order layout as final fields, including a
 * search input, a store row, an empty-state container and a RecyclerView inside a
 * SmartRefreshLayout. Static inflate and bind methods create the layout or wrap existing views.
 * Both routes go through the data binding library, which returns the concrete subclass that fills
 * the fields. No state is kept beyond the view references.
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

/**
 * Abstract so that only a subclass holding the looked-up views can create it; the fields are final
 * and set once in the protected constructor.
 */
public abstract class ActivityAfterSaleApplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  /**
   * Stores each view passed in as is; _localFieldCount is passed to ViewDataBinding, which sizes
   * its observed-field table from it.
   */
  protected ActivityAfterSaleApplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, LinearLayout llBack, LinearLayout llContainer,
      LinearLayout llEmpty, LinearLayout llStore, LinearLayout lyListContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlScan, RelativeLayout rlyClear,
      RecyclerView rvView, TextView tvSearch, TextView tvTitle, TextView tvWarsehourse) {
    // The superclass must be set up first, because Java requires it before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llStore = llStore;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rlScan = rlScan;
    this.rlyClear = rlyClear;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
  }

  /**
   * Passes the default component; root gives layout parameters and, if attachToRoot is true,
   * receives the new view as a child.
   */
  @NonNull
  public static ActivityAfterSaleApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_after_sale_apply_order; the returned object is whatever binding the
    // library registers for that layout id.
    return ViewDataBinding.<ActivityAfterSaleApplyOrderBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_order, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is neither attached nor given container layout parameters, so the
   * caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ActivityAfterSaleApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplyOrderBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_order, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityAfterSaleApplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding type for this exact layout id, so the
    // view must come from activity_after_sale_apply_order.
    return (ActivityAfterSaleApplyOrderBinding)bind(component, view, R.layout.activity_after_sale_apply_order);
  }
}
