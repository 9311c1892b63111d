/*
 * Exposes an image view and a text view from the view_item_popup_order_type_list layout, plus
 * static factories. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads hand it to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is
 * used when no component is passed. Callers get the concrete subclass, which finds both views.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemPopupOrderTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final TextView tvContent;

  /**
   * imgvFlag and tvContent arrive in alphabetical order, and the subclass swaps its mapped slots
   * to match.
   */
  protected ViewItemPopupOrderTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvFlag,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvFlag = imgvFlag;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ViewItemPopupOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderTypeListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_type_list, root, attachToRoot, component);
  }

  /**
   * A null parent is passed, so the row is inflated detached.
   */
  @NonNull
  public static ViewItemPopupOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopupOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopupOrderTypeListBinding>inflateInternal(inflater, R.layout.view_item_popup_order_type_list, null, false, component);
  }

  public static ViewItemPopupOrderTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopupOrderTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_popup_order_type_list layout, and the
    // result is cast to this type.
    return (ViewItemPopupOrderTypeListBinding)bind(component, view, R.layout.view_item_popup_order_type_list);
  }
}
