/*
 * Declares the binding type for the view_item_wine_tag layout, holding its RelativeLayout and tag
 * TextView as final fields that a subclass fills through the protected constructor. Each inflate
 * overload ends in inflateInternal with R.layout.view_item_wine_tag. Each bind overload casts what
 * the base bind returns for an existing view, and overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemWineTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the views arrive already
   * located and cast by the subclass.
   */
  protected ViewItemWineTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one get the same
    // result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWineTagBinding>inflateInternal(inflater, R.layout.view_item_wine_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is neither attached nor given layout
    // params from a container.
    return ViewDataBinding.<ViewItemWineTagBinding>inflateInternal(inflater, R.layout.view_item_wine_tag, null, false, component);
  }

  public static ViewItemWineTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWineTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_item_wine_tag layout.
    return (ViewItemWineTagBinding)bind(component, view, R.layout.view_item_wine_tag);
  }
}
