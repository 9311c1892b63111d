/*
 * Declares the typed view handles for the popup_self_invoice_address layout: a close control, a
 * nested scroll view, a content container, and text views named for company, mail and consignee
 * details. Static inflate and bind methods hand off to the data binding library. The library
 * builds the concrete subclass, which fills every final field once in its constructor; the class
 * keeps no other state.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupSelfInvoiceAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddressDesc;

  /**
   * Typed as LinearLayout despite its tv prefix, so it has no setText; casting it to TextView
   * would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAddressView;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyBankInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTaxpayerNum;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvMailAddress;

  /**
   * Each view argument is stored as given, and the subclass passes a local field count of 0. The
   * argument order is alphabetical, which does not match the slot order used by the subclass.
   */
  protected PopupSelfInvoiceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, LinearLayout lyListContent, NestedScrollView nsv,
      TextView tvAddressDesc, LinearLayout tvAddressView, TextView tvCompanyAddress,
      TextView tvCompanyBankInfo, TextView tvCompanyName, TextView tvCompanyTaxpayerNum,
      TextView tvConsignee, TextView tvConsigneeAddress, TextView tvConsigneePhone,
      TextView tvMailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.lyListContent = lyListContent;
    this.nsv = nsv;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressView = tvAddressView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyBankInfo = tvCompanyBankInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxpayerNum = tvCompanyTaxpayerNum;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvMailAddress = tvMailAddress;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PopupSelfInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_self_invoice_address and returns the binding tied to
    // its root.
    return ViewDataBinding.<PopupSelfInvoiceAddressBinding>inflateInternal(inflater, R.layout.popup_self_invoice_address, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static PopupSelfInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelfInvoiceAddressBinding>inflateInternal(inflater, R.layout.popup_self_invoice_address, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes it was inflated from
   * popup_self_invoice_address.
   */
  public static PopupSelfInvoiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelfInvoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelfInvoiceAddressBinding)bind(component, view, R.layout.popup_self_invoice_address);
  }
}
