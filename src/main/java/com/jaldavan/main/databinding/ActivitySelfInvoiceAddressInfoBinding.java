/*
 * Exposes thirteen final view references for the activity_self_invoice_address_info layout, plus
 * static factories that create or recover the binding. A subclass locates the views and passes
 * them through the protected constructor, which stores each one once. Callers then read the public
 * fields directly. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout id. bind returns a binding for a view already inflated from that layout.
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

public abstract class ActivitySelfInvoiceAddressInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * The only scrolling container among the exposed views.
   */
  @NonNull
  public final NestedScrollView nsv;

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
   * Kept beside tvNum and tvPrice in the order of the field names, not their layout position.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in field-name order. A subclass must pass views in exactly this order, because
   * swapping two TextView arguments compiles but wires the wrong view to a field.
   */
  protected ActivitySelfInvoiceAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      NestedScrollView nsv,
      TextView tvCompanyAddress,
      TextView tvCompanyBankInfo,
      TextView tvCompanyName,
      TextView tvCompanyTaxpayerNum,
      TextView tvConsignee,
      TextView tvConsigneeAddress,
      TextView tvConsigneePhone,
      TextView tvMailAddress,
      TextView tvNext,
      TextView tvNum,
      TextView tvPrice) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.nsv = nsv;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyBankInfo = tvCompanyBankInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxpayerNum = tvCompanyTaxpayerNum;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvMailAddress = tvMailAddress;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps this layout's tree.
    return ViewDataBinding.<ActivitySelfInvoiceAddressInfoBinding>inflateInternal(inflater, R.layout.activity_self_invoice_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySelfInvoiceAddressInfoBinding>inflateInternal(inflater, R.layout.activity_self_invoice_address_info, null, false, component);
  }

  public static ActivitySelfInvoiceAddressInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvoiceAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base lookup selects the binding type, and the result is cast to
    // this class.
    return (ActivitySelfInvoiceAddressInfoBinding)bind(component, view, R.layout.activity_self_invoice_address_info);
  }
}
