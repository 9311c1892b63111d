/*
 * Holds the twenty views of the bill record detail layout as public final fields and provides
 * static entry points to inflate that layout or bind an existing view from it. Every inflate
 * overload reaches inflateInternal with R.layout.activity_bill_record_detail, and every bind
 * overload reaches ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so only the deprecated forms take a custom one. The
 * fields are assigned once in the constructor and cannot change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityBillRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llShow;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields, so the view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRejectReason;

  @NonNull
  public final RelativeLayout rlTracingNum;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCancelBill;

  @NonNull
  public final TextView tvLsNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTracingNum;

  /**
   * Views arrive in field-name order; among the twelve TextView parameters a swapped argument
   * still compiles, so a subclass must keep each position exact.
   */
  protected ActivityBillRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llOrder,
      LinearLayout llShow,
      RelativeLayout rlRejectReason,
      RelativeLayout rlTracingNum,
      RecyclerView rvView,
      TextView tvAddInfo,
      TextView tvBillType,
      TextView tvCancelBill,
      TextView tvLsNum,
      TextView tvOrderNum,
      TextView tvPrice,
      TextView tvRejectReason,
      TextView tvRemark,
      TextView tvShow,
      TextView tvTime,
      TextView tvTitle,
      TextView tvTracingNum) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llOrder = llOrder;
    this.llShow = llShow;
    this.rlRejectReason = rlRejectReason;
    this.rlTracingNum = rlTracingNum;
    this.rvView = rvView;
    this.tvAddInfo = tvAddInfo;
    this.tvBillType = tvBillType;
    this.tvCancelBill = tvCancelBill;
    this.tvLsNum = tvLsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvRejectReason = tvRejectReason;
    this.tvRemark = tvRemark;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTracingNum = tvTracingNum;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bill_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bill_record_detail, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout.
   */
  public static ActivityBillRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_bill_record_detail; the layout id selects which
    // binding is returned.
    return (ActivityBillRecordDetailBinding)bind(component, view, R.layout.activity_bill_record_detail);
  }
}
