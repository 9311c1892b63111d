/*
 * Exposes a close image, a RecyclerView and an apply text view from the dialog_invoice_apply
 * layout as final fields, along with static factories. The inflate overloads differ only in
 * whether a parent and attach flag are given and whether the component is explicit. All of them
 * reach inflateInternal with that layout id. bind wraps a view already inflated from that layout
 * and casts the result.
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

public abstract class DialogInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApply;

  /**
   * The fields are set once here from views the subclass has already found; nothing reassigns
   * them, so they hold for the binding's whole life.
   */
  protected DialogInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvList,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvApply = tvApply;
  }

  @NonNull
  public static DialogInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent shape the root's LayoutParams
    // without adding it; with true the root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceApplyBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceApplyBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply, null, false, component);
  }

  public static DialogInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoiceApplyBinding)bind(component, view, R.layout.dialog_invoice_apply);
  }
}
