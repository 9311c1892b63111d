/*
 * Wraps the sub-function row, whose only exposed view is the TextView tvFunction, and provides
 * inflate and bind helpers for R.layout.view_item_sub_function. Every non-deprecated helper adds
 * DataBindingUtil's default component and calls its deprecated twin, which passes this layout's id
 * to the base class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSubFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFunction;

  /**
   * Stores the single view after the base class is set up.
   */
  protected ViewItemSubFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static ViewItemSubFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<ViewItemSubFunctionBinding>inflateInternal(inflater, R.layout.view_item_sub_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSubFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the row is never attached.
    return ViewDataBinding.<ViewItemSubFunctionBinding>inflateInternal(inflater, R.layout.view_item_sub_function, null, false, component);
  }

  public static ViewItemSubFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSubFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ViewItemSubFunctionBinding)bind(component, view, R.layout.view_item_sub_function);
  }
}
