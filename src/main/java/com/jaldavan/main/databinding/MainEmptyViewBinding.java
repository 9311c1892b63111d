/*
 * Exposes the main_empty_view layout as a binding type with no view fields of its own. The inflate
 * overloads load the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in one of two
 * library calls keyed by R.layout.main_empty_view.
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

public abstract class MainEmptyViewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count is how many observable slots the base class
   * tracks, and MainEmptyViewBindingImpl passes 0.
   */
  protected MainEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainEmptyViewBinding>inflateInternal(inflater, R.layout.main_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<MainEmptyViewBinding>inflateInternal(inflater, R.layout.main_empty_view, null, false, component);
  }

  public static MainEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainEmptyViewBinding)bind(component, view, R.layout.main_empty_view);
  }
}
