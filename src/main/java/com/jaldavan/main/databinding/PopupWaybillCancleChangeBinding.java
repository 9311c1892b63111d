/*
 * Exposes thirteen views of the popup_waybill_cancle_change layout as typed, non-null fields: one
 * ImageView, five LinearLayouts and seven TextViews. The inflate methods build the tree from the
 * layout, and bind wraps a tree that already exists. Each of these paths passes through
 * ViewDataBinding, which creates the concrete subclass that supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupWaybillCancleChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDdPic;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llXsTime;

  @NonNull
  public final LinearLayout llYyTime;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDdTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXsTime;

  @NonNull
  public final TextView tvYyTimeNo;

  @NonNull
  public final TextView tvYyTimeYes;

  /**
   * The parameters follow the fields' alphabetical name order, not their order in the layout.
   * Seven of them are TextViews, so passing two of them in swapped places would still compile but
   * would bind the wrong views. The caller must keep the positions matched.
   */
  protected PopupWaybillCancleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDdPic,
      LinearLayout llCancle,
      LinearLayout llClose,
      LinearLayout llDd,
      LinearLayout llXsTime,
      LinearLayout llYyTime,
      TextView tvBottom,
      TextView tvCancel,
      TextView tvDdTitle1,
      TextView tvTitle,
      TextView tvXsTime,
      TextView tvYyTimeNo,
      TextView tvYyTimeYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDdPic = ivDdPic;
    this.llCancle = llCancle;
    this.llClose = llClose;
    this.llDd = llDd;
    this.llXsTime = llXsTime;
    this.llYyTime = llYyTime;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvDdTitle1 = tvDdTitle1;
    this.tvTitle = tvTitle;
    this.tvXsTime = tvXsTime;
    this.tvYyTimeNo = tvYyTimeNo;
    this.tvYyTimeYes = tvYyTimeYes;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static PopupWaybillCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.popup_waybill_cancle_change under the given parent. The result is added to
   * that parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleChangeBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaybillCancleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new root is left unattached.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleChangeBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_change, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the result is cast to this type.
   */
  public static PopupWaybillCancleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaybillCancleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWaybillCancleChangeBinding)bind(component, view, R.layout.popup_waybill_cancle_change);
  }
}
