/*
 * Declares a binding for the main_item_invoice_record layout that exposes no view fields, only the
 * root reachable through the base class. The inflate overloads call inflateInternal with that
 * layout id, defaulting the component and, in the shorter forms, inflating without a parent. bind
 * wraps a view already inflated from the layout.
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

public abstract class MainItemInvoiceRecordBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected MainItemInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.main_item_invoice_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<MainItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.main_item_invoice_record, null, false, component);
  }

  public static MainItemInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_invoice_record.
    return (MainItemInvoiceRecordBinding)bind(component, view, R.layout.main_item_invoice_record);
  }
}
