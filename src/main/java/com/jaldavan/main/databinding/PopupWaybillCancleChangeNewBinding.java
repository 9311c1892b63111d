/*
 * Exposes thirteen views of the popup_waybill_cancle_change_new layout as typed, non-null fields:
 * five LinearLayouts, two RecyclerViews and six TextViews. Compared with
 * popup_waybill_cancle_change, this layout has the fee row and two lists in place of that layout's
 * image and its extra title text. The inflate methods create the tree, bind wraps a tree that
 * already exists, and ViewDataBinding supplies the concrete subclass.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupWaybillCancleChangeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llXsTime;

  @NonNull
  public final LinearLayout llYyTime;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXsTime;

  @NonNull
  public final TextView tvYyTimeNo;

  @NonNull
  public final TextView tvYyTimeYes;

  /**
   * The arguments follow the alphabetical order of the fields. rvPrice and rvTransport have the
   * same type, as do the six TextViews, so a mix-up inside either group would still compile. Each
   * position must match its field.
   */
  protected PopupWaybillCancleChangeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancle,
      LinearLayout llClose,
      LinearLayout llFee,
      LinearLayout llXsTime,
      LinearLayout llYyTime,
      RecyclerView rvPrice,
      RecyclerView rvTransport,
      TextView tvBottom,
      TextView tvCancel,
      TextView tvTitle,
      TextView tvXsTime,
      TextView tvYyTimeNo,
      TextView tvYyTimeYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancle = llCancle;
    this.llClose = llClose;
    this.llFee = llFee;
    this.llXsTime = llXsTime;
    this.llYyTime = llYyTime;
    this.rvPrice = rvPrice;
    this.rvTransport = rvTransport;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvXsTime = tvXsTime;
    this.tvYyTimeNo = tvYyTimeNo;
    this.tvYyTimeYes = tvYyTimeYes;
  }

  /**
   * Hands the call to the deprecated four-argument form, filling in DataBindingUtil's default
   * component.
   */
  @NonNull
  public static PopupWaybillCancleChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.popup_waybill_cancle_change_new under the given parent. It is attached to
   * that parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillCancleChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleChangeNewBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_change_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaybillCancleChangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller gets back a detached root.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillCancleChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleChangeNewBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_change_new, null, false, component);
  }

  /**
   * Works only on the root of this layout, because the returned binding is cast to this type.
   */
  public static PopupWaybillCancleChangeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaybillCancleChangeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWaybillCancleChangeNewBinding)bind(component, view, R.layout.popup_waybill_cancle_change_new);
  }
}
