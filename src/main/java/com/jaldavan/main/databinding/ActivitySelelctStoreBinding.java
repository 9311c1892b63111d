/*
 * Provides static factories for the activity_selelct_store layout and declares no view fields.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * methods cast the result of the base class lookup for an existing view. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an
 * explicit component.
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

public abstract class ActivitySelelctStoreBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are kept, since this type exposes no views.
   */
  protected ActivitySelelctStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelelctStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this overload wraps an
    // activity_selelct_store tree.
    return ViewDataBinding.<ActivitySelelctStoreBinding>inflateInternal(inflater, R.layout.activity_selelct_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelelctStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySelelctStoreBinding>inflateInternal(inflater, R.layout.activity_selelct_store, null, false, component);
  }

  public static ActivitySelelctStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelelctStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivitySelelctStoreBinding)bind(component, view, R.layout.activity_selelct_store);
  }
}
