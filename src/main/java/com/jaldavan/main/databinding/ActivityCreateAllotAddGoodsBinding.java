/*
 * Gives typed entry points for the activity_create_allot_add_goods layout. The inflate overloads
 * build a new view tree, and the bind overloads wrap a tree that already exists. All of them end
 * in ViewDataBinding helpers that return the concrete binding. No view fields are declared, so
 * callers reach the layout only through getRoot(). The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ActivityCreateAllotAddGoodsBinding extends ViewDataBinding {
  /**
   * Hands the component, the inflated root and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected ActivityCreateAllotAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateAllotAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<ActivityCreateAllotAddGoodsBinding>inflateInternal(inflater, R.layout.activity_create_allot_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAllotAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached, so the top view's layout_ attributes stay unresolved
    // until it is placed somewhere.
    return ViewDataBinding.<ActivityCreateAllotAddGoodsBinding>inflateInternal(inflater, R.layout.activity_create_allot_add_goods, null, false, component);
  }

  public static ActivityCreateAllotAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAllotAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (ActivityCreateAllotAddGoodsBinding)bind(component, view, R.layout.activity_create_allot_add_goods);
  }
}
