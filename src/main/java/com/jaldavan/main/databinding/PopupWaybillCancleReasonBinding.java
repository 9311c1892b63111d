/*
 * Exposes three views of the popup_waybill_cancle_reason layout as typed, non-null fields: a
 * LinearLayout named llClose, a RecyclerView and a TextView. An instance comes from inflate, which
 * builds the tree from the layout, or from bind, which wraps a tree that already exists. Both
 * paths rely on ViewDataBinding to produce the concrete subclass.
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

public abstract class PopupWaybillCancleReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  /**
   * The views arrive in field-name order from the subclass. They are stored in final fields, so
   * they never change afterwards.
   */
  protected PopupWaybillCancleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView rvView,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupWaybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleReasonBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the new root unattached.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillCancleReasonBinding>inflateInternal(inflater, R.layout.popup_waybill_cancle_reason, null, false, component);
  }

  /**
   * The view must be this layout's root, because the result is cast to this type.
   */
  public static PopupWaybillCancleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaybillCancleReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWaybillCancleReasonBinding)bind(component, view, R.layout.popup_waybill_cancle_reason);
  }
}
