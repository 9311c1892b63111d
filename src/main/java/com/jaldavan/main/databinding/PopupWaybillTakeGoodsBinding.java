/*
 * Exposes six views of the popup_waybill_take_goods layout as typed, non-null fields: two
 * ImageViews, three LinearLayouts and one TextView. Their names suggest a success and a fail
 * choice, each with its own row and flag image. The inflate methods build the tree and bind wraps
 * an existing one, and ViewDataBinding creates the concrete subclass in both cases.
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

public abstract class PopupWaybillTakeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlagFail;

  @NonNull
  public final ImageView ivFlagSuccess;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTakeFail;

  @NonNull
  public final LinearLayout llTakeSuccess;

  @NonNull
  public final TextView tvBottom;

  /**
   * The parameters are in field-name order, so ivFlagFail comes before ivFlagSuccess and
   * llTakeFail before llTakeSuccess. Each pair shares a type, so swapping the two would still
   * compile but would bind the wrong views.
   */
  protected PopupWaybillTakeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlagFail,
      ImageView ivFlagSuccess,
      LinearLayout llClose,
      LinearLayout llTakeFail,
      LinearLayout llTakeSuccess,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlagFail = ivFlagFail;
    this.ivFlagSuccess = ivFlagSuccess;
    this.llClose = llClose;
    this.llTakeFail = llTakeFail;
    this.llTakeSuccess = llTakeSuccess;
    this.tvBottom = tvBottom;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static PopupWaybillTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.popup_waybill_take_goods under the parent and adds it there only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillTakeGoodsBinding>inflateInternal(inflater, R.layout.popup_waybill_take_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaybillTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static PopupWaybillTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillTakeGoodsBinding>inflateInternal(inflater, R.layout.popup_waybill_take_goods, null, false, component);
  }

  /**
   * Accepts only the root of this layout, because the returned binding is cast to this type.
   */
  public static PopupWaybillTakeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaybillTakeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWaybillTakeGoodsBinding)bind(component, view, R.layout.popup_waybill_take_goods);
  }
}
