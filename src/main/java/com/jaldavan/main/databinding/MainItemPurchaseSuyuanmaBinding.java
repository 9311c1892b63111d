/*
 * Provides inflate and bind factories for the main_item_purchase_suyuanma layout. It exposes no
 * view fields, so callers reach views only through getRoot(). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * the base bind with R.layout.main_item_purchase_suyuanma.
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

public abstract class MainItemPurchaseSuyuanmaBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to the base class, because there are no view references to store.
   */
  protected MainItemPurchaseSuyuanmaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemPurchaseSuyuanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseSuyuanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_item_purchase_suyuanma and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<MainItemPurchaseSuyuanmaBinding>inflateInternal(inflater, R.layout.main_item_purchase_suyuanma, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseSuyuanmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller places getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseSuyuanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemPurchaseSuyuanmaBinding>inflateInternal(inflater, R.layout.main_item_purchase_suyuanma, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating.
   */
  public static MainItemPurchaseSuyuanmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseSuyuanmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_purchase_suyuanma for the cast to succeed.
    return (MainItemPurchaseSuyuanmaBinding)bind(component, view, R.layout.main_item_purchase_suyuanma);
  }
}
