/*
 * Typed entry points for a list-item layout that exposes no child views. Inflate overloads end in
 * inflateInternal with main_item_horse_settled_list, and bind overloads end in
 * ViewDataBinding.bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class MainItemHorseSettledListBinding extends ViewDataBinding {
  /**
   * Has no view fields, so only the base state is set.
   */
  protected MainItemHorseSettledListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemHorseSettledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<MainItemHorseSettledListBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHorseSettledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached.
    return ViewDataBinding.<MainItemHorseSettledListBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static MainItemHorseSettledListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHorseSettledListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_item_horse_settled_list.
    return (MainItemHorseSettledListBinding)bind(component, view, R.layout.main_item_horse_settled_list);
  }
}
