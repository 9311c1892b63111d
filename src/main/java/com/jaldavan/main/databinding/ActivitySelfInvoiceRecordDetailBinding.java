/*
 * Exposes twenty-two final view references for the activity_self_invoice_record_detail layout: one
 * ImageView, eight LinearLayouts, one LinearLayoutCompat, one NestedScrollView, one RecyclerView
 * and ten TextViews. It also provides the static factories that build or recover the binding. A
 * subclass locates the views and passes them through the protected constructor, which assigns each
 * once. Callers then read the public fields directly. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the base class lookup for an
 * existing view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivitySelfInvoiceRecordDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps the same view for
   * the binding's life.
   */
  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llClickBg;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llPrompt;

  /**
   * The only field typed as LinearLayoutCompat, unlike the plain LinearLayouts beside it.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The only RecyclerView here. Its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvInvoiceCategoryDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * All twenty-two parameters are in field-name order. A subclass must pass its views in exactly
   * this order, since two same-typed views swapped still compile but wire the wrong view to a
   * field.
   */
  protected ActivitySelfInvoiceRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClick,
      LinearLayout llAddress,
      LinearLayout llBack,
      LinearLayout llBill,
      LinearLayout llBottom,
      LinearLayout llClick,
      LinearLayout llClickBg,
      LinearLayout llExpressNo,
      LinearLayout llPrompt,
      LinearLayoutCompat llRemark,
      NestedScrollView nsv,
      RecyclerView rvView,
      TextView tvAddressDesc,
      TextView tvClick,
      TextView tvCommit,
      TextView tvExpressNo,
      TextView tvFailReason,
      TextView tvInvoiceCategoryDesc,
      TextView tvNum,
      TextView tvRemark,
      TextView tvSerialNumber,
      TextView tvStatus) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClick = ivClick;
    this.llAddress = llAddress;
    this.llBack = llBack;
    this.llBill = llBill;
    this.llBottom = llBottom;
    this.llClick = llClick;
    this.llClickBg = llClickBg;
    this.llExpressNo = llExpressNo;
    this.llPrompt = llPrompt;
    this.llRemark = llRemark;
    this.nsv = nsv;
    this.rvView = rvView;
    this.tvAddressDesc = tvAddressDesc;
    this.tvClick = tvClick;
    this.tvCommit = tvCommit;
    this.tvExpressNo = tvExpressNo;
    this.tvFailReason = tvFailReason;
    this.tvInvoiceCategoryDesc = tvInvoiceCategoryDesc;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySelfInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this path wraps an
    // activity_self_invoice_record_detail tree.
    return ViewDataBinding.<ActivitySelfInvoiceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_self_invoice_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivitySelfInvoiceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_self_invoice_record_detail, null, false, component);
  }

  public static ActivitySelfInvoiceRecordDetailBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvoiceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySelfInvoiceRecordDetailBinding)bind(component, view, R.layout.activity_self_invoice_record_detail);
  }
}
