/*
 * Gives typed access to fifteen views of the brand self invoice address info layout: one
 * LinearLayout, a NestedScrollView and thirteen TextViews. The static inflate overloads create the
 * tree from R.layout.activity_brand_self_invoice_address_info through inflateInternal,
 * substituting DataBindingUtil's default component when none is passed. The bind overloads wrap a
 * tree that already exists. The fields are final and assigned only in the constructor, so an
 * instance refers to one view tree for its lifetime.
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

public abstract class ActivityBrandSelfInvoiceAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Held as a NestedScrollView so callers can scroll the content directly.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddressDeatilDesc;

  @NonNull
  public final TextView tvAddressDesc;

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
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Thirteen parameters share the TextView type, so passing two in the wrong order still compiles
   * and silently swaps the fields. The order must match the field declarations.
   */
  protected ActivityBrandSelfInvoiceAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      NestedScrollView nsv,
      TextView tvAddressDeatilDesc,
      TextView tvAddressDesc,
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
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.nsv = nsv;
    this.tvAddressDeatilDesc = tvAddressDeatilDesc;
    this.tvAddressDesc = tvAddressDesc;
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
  public static ActivityBrandSelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSelfInvoiceAddressInfoBinding>inflateInternal(inflater, R.layout.activity_brand_self_invoice_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelfInvoiceAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityBrandSelfInvoiceAddressInfoBinding>inflateInternal(inflater, R.layout.activity_brand_self_invoice_address_info, null, false, component);
  }

  public static ActivityBrandSelfInvoiceAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSelfInvoiceAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_brand_self_invoice_address_info.
    return (ActivityBrandSelfInvoiceAddressInfoBinding)bind(component, view, R.layout.activity_brand_self_invoice_address_info);
  }
}
