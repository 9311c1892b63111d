/*
 * Holds the three views of the activity_after_sale_apply_type layout, a back row, a list and a
 * title, as final fields. Static inflate and bind methods go through the data binding library,
 * which returns the concrete subclass that fills them.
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

/**
 * Abstract with a protected constructor, so an instance exists only through a subclass that has
 * already found these views.
 */
public abstract class ActivityAfterSaleApplyTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given; _localFieldCount is passed to ViewDataBinding for its
   * observed-field table.
   */
  protected ActivityAfterSaleApplyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout parameters and, if attachToRoot is true,
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_after_sale_apply_type and returns the binding the library registers
    // for it.
    return ViewDataBinding.<ActivityAfterSaleApplyTypeBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplyTypeBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_type, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ActivityAfterSaleApplyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type for this layout id, so the view
    // must come from activity_after_sale_apply_type.
    return (ActivityAfterSaleApplyTypeBinding)bind(component, view, R.layout.activity_after_sale_apply_type);
  }
}
