/*
 * Abstract binding for the main_activity_start layout that holds the layout's one ImageView. Its
 * static factories either inflate the layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with the short forms filling in DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityStartBinding extends ViewDataBinding {
  /**
   * Set once, by the subclass constructor, to the view mapped from R.id.iv_log_bg.
   */
  @NonNull
  public final ImageView ivLogBg;

  protected MainActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogBg = ivLogBg;
  }

  @NonNull
  public static MainActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStartBinding>inflateInternal(inflater, R.layout.main_activity_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStartBinding>inflateInternal(inflater, R.layout.main_activity_start, null, false, component);
  }

  /**
   * The view should be the root of an inflated main_activity_start layout, since that layout id is
   * what picks the binding.
   */
  public static MainActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityStartBinding)bind(component, view, R.layout.main_activity_start);
  }
}
