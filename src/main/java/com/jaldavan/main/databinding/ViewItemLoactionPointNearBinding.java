/*
 * Gives typed access to the three TextViews of the view_item_loaction_point_near layout. A binding
 * is built either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, and fills in DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass finds the views and hands them to the protected constructor, which only stores
 * them.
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

public abstract class ViewItemLoactionPointNearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvPointDetailName;

  @NonNull
  public final TextView tvPointName;

  /**
   * Views are matched by position, so a subclass must pass them in tvCur, tvPointDetailName,
   * tvPointName order; swapping two TextViews would still compile.
   */
  protected ViewItemLoactionPointNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCur,
      TextView tvPointDetailName,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCur = tvCur;
    this.tvPointDetailName = tvPointDetailName;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ViewItemLoactionPointNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemLoactionPointNearBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_near, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLoactionPointNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ViewItemLoactionPointNearBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_near, null, false, component);
  }

  public static ViewItemLoactionPointNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLoactionPointNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewItemLoactionPointNearBinding)bind(component, view, R.layout.view_item_loaction_point_near);
  }
}
