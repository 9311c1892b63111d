/*
 * Declares the binding type for main_item_pop_cuxiao, exposing a TextView and a plain View from
 * that layout. The inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id; the bind overloads do the same for a view
 * inflated earlier.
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

public abstract class MainItemPopCuxiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLeftSpace;

  /**
   * viewLeftSpace is typed as View, so only View methods such as visibility or layout params are
   * available on it without a cast.
   */
  protected MainItemPopCuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      View viewLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewLeftSpace = viewLeftSpace;
  }

  @NonNull
  public static MainItemPopCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPopCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainItemPopCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_pop_cuxiao, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPopCuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPopCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since no parent is given.
    return ViewDataBinding.<MainItemPopCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_pop_cuxiao, null, false, component);
  }

  public static MainItemPopCuxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPopCuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemPopCuxiaoBinding)bind(component, view, R.layout.main_item_pop_cuxiao);
  }
}
