/*
 * Gives typed access to the eight views of activity_stock_ice_list through final fields set once
 * by the protected constructor. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.activity_stock_ice_list to ViewDataBinding.inflateInternal and return its result as
 * this type. The bind overloads instead wrap a view already inflated from that layout.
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

public abstract class ActivityStockIceListBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null, so callers need no null checks.
   */
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvStore;

  /**
   * Assignment is by position: llBack and lyCheck share a type, and so do the four TextViews, so a
   * subclass passing two same-typed views in the wrong order would cross them silently.
   */
  protected ActivityStockIceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llBack,
      LinearLayout lyCheck,
      RecyclerView rvView,
      TextView tvExplain,
      TextView tvNext,
      TextView tvSelectNum,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.llBack = llBack;
    this.lyCheck = lyCheck;
    this.rvView = rvView;
    this.tvExplain = tvExplain;
    this.tvNext = tvNext;
    this.tvSelectNum = tvSelectNum;
    this.tvStore = tvStore;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStockIceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflation ends here; component may be null.
    return ViewDataBinding.<ActivityStockIceListBinding>inflateInternal(inflater, R.layout.activity_stock_ice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockIceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityStockIceListBinding>inflateInternal(inflater, R.layout.activity_stock_ice_list, null, false, component);
  }

  public static ActivityStockIceListBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockIceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type; the view must come from this layout.
    return (ActivityStockIceListBinding)bind(component, view, R.layout.activity_stock_ice_list);
  }
}
