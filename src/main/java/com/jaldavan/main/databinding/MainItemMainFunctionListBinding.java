/*
 * Holds typed references to the five id-bearing views of the main function list item layout. It
 * also offers static entry points that inflate that layout or attach to an already inflated view.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the work to the ViewDataBinding helpers
 * with R.layout.main_item_main_function_list, and the library then builds the concrete subclass
 * that fills these fields.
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

public abstract class MainItemMainFunctionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDai;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvRed;

  /**
   * The subclass passes the views in this parameter order, so adding or reordering a field must be
   * matched in its super call.
   */
  protected MainItemMainFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDai,
      ImageView ivFunction,
      LinearLayout llFunction,
      TextView tvFunction,
      TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDai = ivDai;
    this.ivFunction = ivFunction;
    this.llFunction = llFunction;
    this.tvFunction = tvFunction;
    this.tvRed = tvRed;
  }

  @NonNull
  public static MainItemMainFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMainFunctionListBinding>inflateInternal(inflater, R.layout.main_item_main_function_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMainFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MainItemMainFunctionListBinding>inflateInternal(inflater, R.layout.main_item_main_function_list, null, false, component);
  }

  public static MainItemMainFunctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMainFunctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view must have been inflated from, and the returned
    // binding is cast to this type.
    return (MainItemMainFunctionListBinding)bind(component, view, R.layout.main_item_main_function_list);
  }
}
