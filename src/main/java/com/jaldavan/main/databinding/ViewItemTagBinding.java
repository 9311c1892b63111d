/*
 * Exposes the single text view of the view_item_tag layout and the factories that create or attach
 * a binding for it. Every inflate overload ends in inflateInternal with that layout id, and bind
 * wraps an existing view. The overloads that take no component pass DataBindingUtil's default
 * component.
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

public abstract class ViewItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass looks up and casts tvTag, and the constructor stores it in a final field.
   */
  protected ViewItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with the layout id that bind also uses.
    return ViewDataBinding.<ViewItemTagBinding>inflateInternal(inflater, R.layout.view_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTagBinding>inflateInternal(inflater, R.layout.view_item_tag, null, false, component);
  }

  public static ViewItemTagBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_item_tag, since the layout id picks the
    // binding class.
    return (ViewItemTagBinding)bind(component, view, R.layout.view_item_tag);
  }
}
