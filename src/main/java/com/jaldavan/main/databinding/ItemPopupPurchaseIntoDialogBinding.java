/*
 * Gives callers a typed binding object for the item_popup_purchase_into_dialog layout, either by
 * inflating that layout or by attaching to a view already inflated from it. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * overloads that accept one. Only those overloads name the layout resource id and hand the work to
 * ViewDataBinding. The layout exposes no child view fields, so callers reach its views only
 * through the base class root.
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

public abstract class ItemPopupPurchaseIntoDialogBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; the subclass chooses the value.
   */
  protected ItemPopupPurchaseIntoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupPurchaseIntoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPurchaseIntoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPopupPurchaseIntoDialogBinding>inflateInternal(inflater, R.layout.item_popup_purchase_into_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPurchaseIntoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPurchaseIntoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPopupPurchaseIntoDialogBinding>inflateInternal(inflater, R.layout.item_popup_purchase_into_dialog, null, false, component);
  }

  public static ItemPopupPurchaseIntoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupPurchaseIntoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through the base class under this layout's id,
    // then narrows the result to this type.
    return (ItemPopupPurchaseIntoDialogBinding)bind(component, view, R.layout.item_popup_purchase_into_dialog);
  }
}
