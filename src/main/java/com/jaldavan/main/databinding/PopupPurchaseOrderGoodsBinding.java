/*
 * Gives typed access to the thirteen views with ids in the popup_purchase_order_goods layout:
 * eleven TextViews and two LinearLayouts. Callers then need no findViewById lookups. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout
 * id. The binding that comes back has already had its views passed to the protected constructor.
 * The fields are final and set once there, so each reference stays fixed for the life of the
 * binding.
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

import com.jaldavan.main.R;

public abstract class PopupPurchaseOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llNumWxiafa;

  @NonNull
  public final TextView tvGoodsSkuName;

  @NonNull
  public final TextView tvNumBeihuo;

  @NonNull
  public final TextView tvNumCaigou;

  @NonNull
  public final TextView tvNumChuku;

  @NonNull
  public final TextView tvNumShouhuo;

  @NonNull
  public final TextView tvNumTuikuan;

  @NonNull
  public final TextView tvNumWxiafa;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must match its arguments to
   * this list. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected PopupPurchaseOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel,
      LinearLayout llClose,
      LinearLayout llNumWxiafa,
      TextView tvGoodsSkuName,
      TextView tvNumBeihuo,
      TextView tvNumCaigou,
      TextView tvNumChuku,
      TextView tvNumShouhuo,
      TextView tvNumTuikuan,
      TextView tvNumWxiafa,
      TextView tvReason,
      TextView tvTab3,
      TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.llClose = llClose;
    this.llNumWxiafa = llNumWxiafa;
    this.tvGoodsSkuName = tvGoodsSkuName;
    this.tvNumBeihuo = tvNumBeihuo;
    this.tvNumCaigou = tvNumCaigou;
    this.tvNumChuku = tvNumChuku;
    this.tvNumShouhuo = tvNumShouhuo;
    this.tvNumTuikuan = tvNumTuikuan;
    this.tvNumWxiafa = tvNumWxiafa;
    this.tvReason = tvReason;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root, if given, only
   * supplies layout parameters. The component is the default one held by DataBindingUtil.
   */
  @NonNull
  public static PopupPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root view;
    // component is passed along unchanged.
    return ViewDataBinding.<PopupPurchaseOrderGoodsBinding>inflateInternal(inflater, R.layout.popup_purchase_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it to a
    // container such as a popup window.
    return ViewDataBinding.<PopupPurchaseOrderGoodsBinding>inflateInternal(inflater, R.layout.popup_purchase_order_goods, null, false, component);
  }

  public static PopupPurchaseOrderGoodsBinding bind(@NonNull View view) {
    // The view should be the root of a popup_purchase_order_goods layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPurchaseOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (PopupPurchaseOrderGoodsBinding)bind(component, view, R.layout.popup_purchase_order_goods);
  }
}
