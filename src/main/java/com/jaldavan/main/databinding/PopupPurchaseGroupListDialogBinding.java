/*
 * Gives typed access to the popup_purchase_group_list_dialog layout, exposing an ImageView as
 * ivCancle, a RecyclerView as rvView and a TextView as tvTitle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_purchase_group_list_dialog, and the bind
 * overloads wrap an existing root. The protected constructor receives the three views in field
 * order. The concrete subclass maps its slot numbers onto that order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupPurchaseGroupListDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null; no click listener is set by the binding, so the dialog code must add any.
   */
  @NonNull
  public final ImageView ivCancle;

  /**
   * Only the reference is kept; adapter and data are supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * The binding never writes text here; callers set the title.
   */
  @NonNull
  public final TextView tvTitle;

  protected PopupPurchaseGroupListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle,
      RecyclerView rvView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupPurchaseGroupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true makes root the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseGroupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated, so new code should use the overloads that
    // pick the default component.
    return ViewDataBinding.<PopupPurchaseGroupListDialogBinding>inflateInternal(inflater, R.layout.popup_purchase_group_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPurchaseGroupListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseGroupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPurchaseGroupListDialogBinding>inflateInternal(inflater, R.layout.popup_purchase_group_list_dialog, null, false, component);
  }

  public static PopupPurchaseGroupListDialogBinding bind(@NonNull View view) {
    // The view should be the root of popup_purchase_group_list_dialog, because the overload below
    // casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPurchaseGroupListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPurchaseGroupListDialogBinding)bind(component, view, R.layout.popup_purchase_group_list_dialog);
  }
}
