/*
 * Gives typed access to the popup_order_tips layout, whose only view with an id is an ImageView
 * exposed as tvBt. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_order_tips. The bind overloads wrap a view that is already inflated. A concrete
 * subclass finds the view and passes it in through the protected constructor.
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

public abstract class PopupOrderTipsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the same ImageView for the
   * life of this binding.
   */
  @NonNull
  public final ImageView tvBt;

  protected PopupOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBt = tvBt;
  }

  @NonNull
  public static PopupOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; passing attachToRoot
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTipsBinding>inflateInternal(inflater, R.layout.popup_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTipsBinding>inflateInternal(inflater, R.layout.popup_order_tips, null, false, component);
  }

  public static PopupOrderTipsBinding bind(@NonNull View view) {
    // The view should be the root of popup_order_tips, because the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderTipsBinding)bind(component, view, R.layout.popup_order_tips);
  }
}
