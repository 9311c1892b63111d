/*
 * Gives typed, final access to the six views of the dialog_waybill_detail_cancel layout and the
 * static ways to create or attach that access. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads that take no component fill in
 * DataBindingUtil's default one. The fields are set once by the constructor from views that a
 * subclass has already looked up.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogWaybillDetailCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass calls this once it has located the views. Each view argument is stored unchanged in
   * its same-named field, and _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected DialogWaybillDetailCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llTime,
      RadioButton rbNo,
      RadioButton rbYes,
      TextView tvConfirm,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTime = llTime;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogWaybillDetailCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true the
    // inflated layout is added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaybillDetailCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaybillDetailCancelBinding>inflateInternal(inflater, R.layout.dialog_waybill_detail_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaybillDetailCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaybillDetailCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is neither attached nor given layout
    // parameters from a parent. The caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DialogWaybillDetailCancelBinding>inflateInternal(inflater, R.layout.dialog_waybill_detail_cancel, null, false, component);
  }

  public static DialogWaybillDetailCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaybillDetailCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup yields the binding for a view inflated from this layout,
    // then casts the result to this type.
    return (DialogWaybillDetailCancelBinding)bind(component, view, R.layout.dialog_waybill_detail_cancel);
  }
}
