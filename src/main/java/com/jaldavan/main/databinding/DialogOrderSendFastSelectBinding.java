/*
 * Exposes ten views of the dialog_order_send_fast_select layout (two ImageViews, two
 * LinearLayouts, two RadioButtons and four TextViews) as public final fields. Static inflate and
 * bind factories load R.layout.dialog_order_send_fast_select or wrap a view that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A subclass supplies
 * the views, already cast, through the protected constructor.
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

public abstract class DialogOrderSendFastSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDdPic;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvCallLogistics;

  @NonNull
  public final TextView tvDdNum;

  @NonNull
  public final TextView tvDdTitle1;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field name, ivClose through tvTime, so a subclass must
   * pass views in that order, not in layout order; swapping two views of the same type would still
   * compile but would bind the wrong view.
   */
  protected DialogOrderSendFastSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivDdPic,
      LinearLayout llDd,
      LinearLayout llTime,
      RadioButton rbNo,
      RadioButton rbYes,
      TextView tvCallLogistics,
      TextView tvDdNum,
      TextView tvDdTitle1,
      TextView tvTime) {
    // The local field count only reaches ViewDataBinding; this class tracks no observable fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDdPic = ivDdPic;
    this.llDd = llDd;
    this.llTime = llTime;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvCallLogistics = tvCallLogistics;
    this.tvDdNum = tvDdNum;
    this.tvDdTitle1 = tvDdTitle1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogOrderSendFastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSendFastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSendFastSelectBinding>inflateInternal(inflater, R.layout.dialog_order_send_fast_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSendFastSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, through inflateInternal with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSendFastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogOrderSendFastSelectBinding>inflateInternal(inflater, R.layout.dialog_order_send_fast_select, null, false, component);
  }

  public static DialogOrderSendFastSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSendFastSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates for the view, and the result is
    // cast to this class.
    return (DialogOrderSendFastSelectBinding)bind(component, view, R.layout.dialog_order_send_fast_select);
  }
}
