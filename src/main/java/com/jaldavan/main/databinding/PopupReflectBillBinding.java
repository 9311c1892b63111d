/*
 * Gives typed access to the five TextViews with ids in the popup_reflect_bill layout. Three of
 * them have bill-prefixed ids and two are bottom buttons on the left and right. Each static
 * inflate or bind overload passes that layout id to ViewDataBinding.inflateInternal or bind. The
 * protected constructor stores the views in final fields, so the references never change for a
 * binding. Callers reach the text views through those fields instead of looking them up.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupReflectBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillAudit;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillYes;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  /**
   * All five arguments are TextViews in field-name order, so the compiler cannot catch a swap. A
   * subclass must match this exact order. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected PopupReflectBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBillAudit,
      TextView tvBillNo,
      TextView tvBillYes,
      TextView tvBottomLeft,
      TextView tvBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillAudit = tvBillAudit;
    this.tvBillNo = tvBillNo;
    this.tvBillYes = tvBillYes;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
  }

  @NonNull
  public static PopupReflectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot chooses between joining
    // root and only taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReflectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_reflect_bill and returns the binding for its root view;
    // component is passed along unchanged.
    return ViewDataBinding.<PopupReflectBillBinding>inflateInternal(inflater, R.layout.popup_reflect_bill, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReflectBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReflectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<PopupReflectBillBinding>inflateInternal(inflater, R.layout.popup_reflect_bill, null, false, component);
  }

  public static PopupReflectBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReflectBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popup_reflect_bill layout. The cast narrows the base type
    // that bind returns.
    return (PopupReflectBillBinding)bind(component, view, R.layout.popup_reflect_bill);
  }
}
