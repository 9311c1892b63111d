/*
 * Gives typed access to the dialog_invoice_apply_time layout, which exposes no views as fields, so
 * callers get only the binding object and its root. Each inflate overload reaches inflateInternal
 * with that layout id, using DataBindingUtil's default component when none is passed. bind wraps a
 * view that was already inflated from the layout and casts the result to this type.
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

public abstract class DialogInvoiceApplyTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, where the local field count sets how many observable fields
   * it watches.
   */
  protected DialogInvoiceApplyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInvoiceApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceApplyTimeBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceApplyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and its layout_ attributes
    // get no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceApplyTimeBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply_time, null, false, component);
  }

  public static DialogInvoiceApplyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceApplyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoiceApplyTimeBinding)bind(component, view, R.layout.dialog_invoice_apply_time);
  }
}
