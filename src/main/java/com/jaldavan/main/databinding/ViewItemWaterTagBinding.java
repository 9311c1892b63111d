/*
 * Wraps the single TextView tvTag of the view_item_water_tag layout in a typed binding. The
 * inflate overloads create the layout, and the bind overloads attach to an existing view. Each
 * delegates to ViewDataBinding with R.layout.view_item_water_tag, and the result is cast to this
 * class.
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

public abstract class ViewItemWaterTagBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks; tvTag is stored
   * once and never reassigned.
   */
  protected ViewItemWaterTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTag
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemWaterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ViewItemWaterTagBinding>inflateInternal(inflater, R.layout.view_item_water_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view without parent layout params until it is placed.
    return ViewDataBinding.<ViewItemWaterTagBinding>inflateInternal(inflater, R.layout.view_item_water_tag, null, false, component);
  }

  public static ViewItemWaterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type built for the view before the cast.
    return (ViewItemWaterTagBinding)bind(component, view, R.layout.view_item_water_tag);
  }
}
