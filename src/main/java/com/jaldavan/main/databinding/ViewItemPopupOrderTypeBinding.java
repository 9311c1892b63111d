/*
 * Wraps the one text view of the view_item_popup_order_type layout, plus the static ways to create
 * or attach its binding. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter forms add DataBindingUtil.getDefaultComponent() first, and the object returned is the
 * subclass that found tvType.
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

public abstract class ViewItemPopupOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * tvType is assigned once from the view the subclass found; the field count passes straight to
   * ViewDataBinding.
   */
  protected ViewItemPopupOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewItemPopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderTypeBinding>inflateInternal(inflater, R.layout.view_item_popup_order_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached.
   */
  @NonNull
  public static ViewItemPopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderTypeBinding>inflateInternal(inflater, R.layout.view_item_popup_order_type, null, false, component);
  }

  public static ViewItemPopupOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopupOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_popup_order_type layout, and the result
    // is cast to this type.
    return (ViewItemPopupOrderTypeBinding)bind(component, view, R.layout.view_item_popup_order_type);
  }
}
