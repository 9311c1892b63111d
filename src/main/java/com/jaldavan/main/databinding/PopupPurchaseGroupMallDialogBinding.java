/*
 * Gives typed access to the popup_purchase_group_mall_dialog layout, which has no views with ids,
 * so the binding holds no view fields beyond the root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.popup_purchase_group_mall_dialog, and the bind
 * overloads wrap an existing root. The protected constructor takes no view arguments at all.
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

public abstract class PopupPurchaseGroupMallDialogBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count up, as there are no views with ids to
   * store.
   */
  protected PopupPurchaseGroupMallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupPurchaseGroupMallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseGroupMallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers reach the layout's root through the base class, since this binding exposes no other
    // views.
    return ViewDataBinding.<PopupPurchaseGroupMallDialogBinding>inflateInternal(inflater, R.layout.popup_purchase_group_mall_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPurchaseGroupMallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseGroupMallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPurchaseGroupMallDialogBinding>inflateInternal(inflater, R.layout.popup_purchase_group_mall_dialog, null, false, component);
  }

  public static PopupPurchaseGroupMallDialogBinding bind(@NonNull View view) {
    // The view should be the root of popup_purchase_group_mall_dialog, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPurchaseGroupMallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPurchaseGroupMallDialogBinding)bind(component, view, R.layout.popup_purchase_group_mall_dialog);
  }
}
