/*
 * Wraps the single text view of the view_item_popup_order_filter_child_list layout and offers
 * static ways to get a binding for it. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with that
 * layout id. Both fill in DataBindingUtil.getDefaultComponent() when no component is passed. The
 * instance returned is the subclass that found tvContent.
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

public abstract class ViewItemPopupOrderFilterChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is fixed once here, and the field count is handed to ViewDataBinding unchanged.
   */
  protected ViewItemPopupOrderFilterChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The row joins root only when attachToRoot is true; otherwise root just provides layout
   * parameters.
   */
  @NonNull
  public static ViewItemPopupOrderFilterChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderFilterChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderFilterChildListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_filter_child_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewItemPopupOrderFilterChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderFilterChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderFilterChildListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_filter_child_list, null, false, component);
  }

  public static ViewItemPopupOrderFilterChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopupOrderFilterChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_item_popup_order_filter_child_list layout, and the
    // result is cast to this type.
    return (ViewItemPopupOrderFilterChildListBinding)bind(component, view, R.layout.view_item_popup_order_filter_child_list);
  }
}
