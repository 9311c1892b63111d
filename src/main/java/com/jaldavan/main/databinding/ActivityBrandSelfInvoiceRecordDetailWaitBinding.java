/*
 * Declares the typed view fields for the invoice record-detail wait layout, plus static factories
 * that inflate that layout or bind an existing view of it. Twenty-one views are exposed, ranging
 * from the scroll container and action buttons to the company and consignee text fields. All of
 * them are final and set once by the protected constructor. The factories resolve the layout
 * through R.layout.activity_brand_self_invoice_record_detail_wait. Only the overloads without a
 * component parameter are not deprecated, and those supply DataBindingUtil's default component.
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

public abstract class ActivityBrandSelfInvoiceRecordDetailWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddressDesc;

  /**
   * Typed as LinearLayout despite the tv prefix, so it holds child views rather than text.
   */
  @NonNull
  public final LinearLayout tvAddressView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopSedc;

  /**
   * The twenty-one views arrive in exactly this order from the concrete subclass. Many parameters
   * share the TextView or LinearLayout type, so swapping two of them would still compile but would
   * attach a field to the wrong view.
   */
  protected ActivityBrandSelfInvoiceRecordDetailWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llBill,
      LinearLayout llBottom,
      LinearLayout llReason,
      NestedScrollView nsv,
      TextView tvAddressDesc,
      LinearLayout tvAddressView,
      TextView tvCancel,
      TextView tvCommit,
      TextView tvCompanyAddress,
      TextView tvCompanyBankInfo,
      TextView tvCompanyName,
      TextView tvCompanyTaxpayerNum,
      TextView tvConsignee,
      TextView tvConsigneeAddress,
      TextView tvConsigneePhone,
      TextView tvMailAddress,
      TextView tvNum,
      TextView tvReason,
      TextView tvStatus,
      TextView tvTopSedc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBill = llBill;
    this.llBottom = llBottom;
    this.llReason = llReason;
    this.nsv = nsv;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressView = tvAddressView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyBankInfo = tvCompanyBankInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxpayerNum = tvCompanyTaxpayerNum;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvMailAddress = tvMailAddress;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTopSedc = tvTopSedc;
  }

  @NonNull
  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it,
    // typed to this class.
    return ViewDataBinding.<ActivityBrandSelfInvoiceRecordDetailWaitBinding>inflateInternal(inflater, R.layout.activity_brand_self_invoice_record_detail_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivityBrandSelfInvoiceRecordDetailWaitBinding>inflateInternal(inflater, R.layout.activity_brand_self_invoice_record_detail_wait, null, false, component);
  }

  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSelfInvoiceRecordDetailWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for this layout id on the given view, and the cast
    // narrows the result.
    return (ActivityBrandSelfInvoiceRecordDetailWaitBinding)bind(component, view, R.layout.activity_brand_self_invoice_record_detail_wait);
  }
}
