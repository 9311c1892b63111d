/*
 * Holds the seven views of the dialog_invoice_apply_address layout as final fields: three edit
 * fields, a close image and three text views. It also offers static ways to get an instance. Each
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view already
 * inflated from the layout. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass supplies the views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogInvoiceApplyAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
   * each view argument must be the matching view of the inflated layout; the views are stored once
   * and never reassigned.
   */
  protected DialogInvoiceApplyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etName,
      EditText etPhone,
      ImageView ivClose,
      TextView tvApply,
      TextView tvArea,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogInvoiceApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceApplyAddressBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceApplyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not turned into LayoutParams because there is no parent to build them.
    return ViewDataBinding.<DialogInvoiceApplyAddressBinding>inflateInternal(inflater, R.layout.dialog_invoice_apply_address, null, false, component);
  }

  public static DialogInvoiceApplyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceApplyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoiceApplyAddressBinding)bind(component, view, R.layout.dialog_invoice_apply_address);
  }
}
