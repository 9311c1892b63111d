/*
 * Provides factories for a binding over the view_item_tag_40 layout, which exposes no named views.
 * Every inflate overload ends in inflateInternal with that layout id, and bind wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewItemTag40Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected ViewItemTag40Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemTag40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTag40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id that bind uses.
    return ViewDataBinding.<ViewItemTag40Binding>inflateInternal(inflater, R.layout.view_item_tag_40, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTag40Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTag40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTag40Binding>inflateInternal(inflater, R.layout.view_item_tag_40, null, false, component);
  }

  public static ViewItemTag40Binding bind(@NonNull View view) {
    // Shares the default component with the non-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTag40Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from view_item_tag_40, since the layout id selects the
    // binding class.
    return (ViewItemTag40Binding)bind(component, view, R.layout.view_item_tag_40);
  }
}
