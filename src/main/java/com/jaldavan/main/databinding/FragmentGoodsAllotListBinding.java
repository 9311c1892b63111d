/*
 * Binding for the fragment_goods_allot_list layout. It exposes no views as fields, so callers
 * reach only the root through the base class's getRoot. The inflate and bind overloads all route
 * to ViewDataBinding with this layout's resource id. Those without a component supply
 * DataBindingUtil's default.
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

public abstract class FragmentGoodsAllotListBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign. The subclass only forwards its component, root and field
   * count.
   */
  protected FragmentGoodsAllotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsAllotListBinding>inflateInternal(inflater, R.layout.fragment_goods_allot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent, so the caller places it.
    return ViewDataBinding.<FragmentGoodsAllotListBinding>inflateInternal(inflater, R.layout.fragment_goods_allot_list, null, false, component);
  }

  public static FragmentGoodsAllotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsAllotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick this binding type, then casts the result.
    return (FragmentGoodsAllotListBinding)bind(component, view, R.layout.fragment_goods_allot_list);
  }
}
