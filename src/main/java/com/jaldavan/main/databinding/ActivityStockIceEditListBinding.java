/*
 * Gives typed access to the five views of activity_stock_ice_edit_list: two LinearLayouts, a
 * RecyclerView and two TextViews. Each is held in a final field set once by the protected
 * constructor. The static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from the
 * layout instead of inflating a new copy.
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

public abstract class ActivityStockIceEditListBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null, so callers use them without null checks.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNext;

  /**
   * Views are stored by parameter position; llBack and llStock share a type, as do tvExplain and
   * tvNext, so a subclass passing them in the wrong order would cross the fields without any
   * error.
   */
  protected ActivityStockIceEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llStock,
      RecyclerView rvView,
      TextView tvExplain,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llStock = llStock;
    this.rvView = rvView;
    this.tvExplain = tvExplain;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityStockIceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking forms end here; a null component is passed on unchanged.
    return ViewDataBinding.<ActivityStockIceEditListBinding>inflateInternal(inflater, R.layout.activity_stock_ice_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockIceEditListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root view gets no parent layout parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the no-parent inflation.
    return ViewDataBinding.<ActivityStockIceEditListBinding>inflateInternal(inflater, R.layout.activity_stock_ice_edit_list, null, false, component);
  }

  /**
   * Uses the default component for an existing view.
   */
  public static ActivityStockIceEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockIceEditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (ActivityStockIceEditListBinding)bind(component, view, R.layout.activity_stock_ice_edit_list);
  }
}
