/*
 * Gives typed entry points for inflating the view_item_mall_goos layout, or attaching to one
 * already inflated, through Android data binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * this layout id. The shorter forms fill in DataBindingUtil's default component. No view fields
 * are exposed, so callers reach the views only through getRoot.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallGoosBinding extends ViewDataBinding {
  protected ViewItemMallGoosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemMallGoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for the layout's root element.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallGoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallGoosBinding>inflateInternal(inflater, R.layout.view_item_mall_goos, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallGoosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the root element's layout attributes with no parent to build layout
   * params from.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallGoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallGoosBinding>inflateInternal(inflater, R.layout.view_item_mall_goos, null, false, component);
  }

  public static ViewItemMallGoosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding the library creates for this layout id to be a subclass of this
   * type.
   */
  @Deprecated
  public static ViewItemMallGoosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallGoosBinding)bind(component, view, R.layout.view_item_mall_goos);
  }
}
