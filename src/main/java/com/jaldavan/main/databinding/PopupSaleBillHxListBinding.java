/*
 * Gives typed access to the close ImageView and list RecyclerView of the popup_sale_bill_hx_list
 * layout, and creates bindings for it. The inflate overloads that take no component pass
 * DataBindingUtil's default one to inflateInternal with this layout's id. The bind overloads bind
 * an existing view against the same id. Both fields are final and set only through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupSaleBillHxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Views arrive in the order ivClose, rvView, and the local field count is handed unchanged to
   * the base class.
   */
  protected PopupSaleBillHxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvView = rvView;
  }

  @NonNull
  public static PopupSaleBillHxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleBillHxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and returns its binding.
    return ViewDataBinding.<PopupSaleBillHxListBinding>inflateInternal(inflater, R.layout.popup_sale_bill_hx_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSaleBillHxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleBillHxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root view comes back unattached.
    return ViewDataBinding.<PopupSaleBillHxListBinding>inflateInternal(inflater, R.layout.popup_sale_bill_hx_list, null, false, component);
  }

  public static PopupSaleBillHxListBinding bind(@NonNull View view) {
    // For views already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaleBillHxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from popup_sale_bill_hx_list, since the cast assumes that layout's
    // binding type.
    return (PopupSaleBillHxListBinding)bind(component, view, R.layout.popup_sale_bill_hx_list);
  }
}
