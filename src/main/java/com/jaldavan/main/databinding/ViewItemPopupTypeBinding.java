/*
 * Gives typed access to the single TextView in the view_item_popup_type layout and the entry
 * points that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_item_popup_type. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id, and DataBindingUtil's default component is used when the caller passes none.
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

public abstract class ViewItemPopupTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The concrete subclass calls this after mapping the view tree and passes the TextView it found,
   * so tvContent is assigned once and never changes.
   */
  protected ViewItemPopupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewItemPopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewItemPopupTypeBinding>inflateInternal(inflater, R.layout.view_item_popup_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is neither attached to a parent nor
    // given layout parameters from one.
    return ViewDataBinding.<ViewItemPopupTypeBinding>inflateInternal(inflater, R.layout.view_item_popup_type, null, false, component);
  }

  public static ViewItemPopupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopupTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (ViewItemPopupTypeBinding)bind(component, view, R.layout.view_item_popup_type);
  }
}
