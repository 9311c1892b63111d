/*
 * Exposes the fourteen views of the popup_delivery_send_one layout as public final fields, and
 * offers static factories that inflate that layout or bind to an existing view. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which inflates the layout or maps it onto the
 * existing view and returns a binding of this type. A subclass finds the views and passes them in
 * through the protected constructor, so each field is set exactly once and never changes
 * afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupDeliverySendOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTime1;

  @NonNull
  public final FrameLayout flTime2;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTimeselect1;

  @NonNull
  public final ImageView ivTimeselect2;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llTimebt;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvTransportation;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimebt;

  /**
   * The parameters arrive in field-name order, and each one is stored in the field of the same
   * name. _localFieldCount tells the base class how many observable fields it must track; the
   * subclass shown in this package passes 0.
   */
  protected PopupDeliverySendOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTime1,
      FrameLayout flTime2,
      ImageView ivTime,
      ImageView ivTimeselect1,
      ImageView ivTimeselect2,
      LinearLayout llClose,
      LinearLayout llFee,
      LinearLayout llTimebt,
      RecyclerView rvPrice,
      RecyclerView rvTransportation,
      TextView tvSend,
      TextView tvTime,
      TextView tvTimeTitle,
      TextView tvTimebt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime1 = flTime1;
    this.flTime2 = flTime2;
    this.ivTime = ivTime;
    this.ivTimeselect1 = ivTimeselect1;
    this.ivTimeselect2 = ivTimeselect2;
    this.llClose = llClose;
    this.llFee = llFee;
    this.llTimebt = llTimebt;
    this.rvPrice = rvPrice;
    this.rvTransportation = rvTransportation;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimebt = tvTimebt;
  }

  @NonNull
  public static PopupDeliverySendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not need a DataBindingComponent of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With attachToRoot false, root
    // only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<PopupDeliverySendOneBinding>inflateInternal(inflater, R.layout.popup_delivery_send_one, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeliverySendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller decides
    // where to place it.
    return ViewDataBinding.<PopupDeliverySendOneBinding>inflateInternal(inflater, R.layout.popup_delivery_send_one, null, false, component);
  }

  public static PopupDeliverySendOneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeliverySendOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told this layout id, and the result is cast to this type; the view passed
    // in must therefore come from popup_delivery_send_one.
    return (PopupDeliverySendOneBinding)bind(component, view, R.layout.popup_delivery_send_one);
  }
}
