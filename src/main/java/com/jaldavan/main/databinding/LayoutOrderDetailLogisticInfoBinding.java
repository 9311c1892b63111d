/*
 * Gives non-null access to the seventeen views of layout_order_detail_logistic_info: one
 * ImageView, seven LinearLayouts and nine TextViews. A binding is created in one of two ways. The
 * inflate overloads inflate the layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a root view that was already inflated. Overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected
 * constructor once, and the final fields keep them for the binding's lifetime.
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

public abstract class LayoutOrderDetailLogisticInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeliveryPhone;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDeliveryCall;

  @NonNull
  public final LinearLayout llDeliveryOrder;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llOrderExpress;

  @NonNull
  public final LinearLayout llPeisongyuan;

  @NonNull
  public final LinearLayout llPushTime;

  @NonNull
  public final TextView tvBtCancel;

  @NonNull
  public final TextView tvBtFenpei;

  @NonNull
  public final TextView tvBtGaipai;

  @NonNull
  public final TextView tvBtZhuan;

  @NonNull
  public final TextView tvCompony;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryOrder;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvPushTime;

  /**
   * Parameters follow the field order: the ImageView first, then the LinearLayouts, then the
   * TextViews, each group sorted by name. A subclass must pass views in exactly this order,
   * because each parameter is stored in the field of the same name.
   */
  protected LayoutOrderDetailLogisticInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeliveryPhone, LinearLayout llCompany,
      LinearLayout llDeliveryCall, LinearLayout llDeliveryOrder, LinearLayout llLogistics,
      LinearLayout llOrderExpress, LinearLayout llPeisongyuan, LinearLayout llPushTime,
      TextView tvBtCancel, TextView tvBtFenpei, TextView tvBtGaipai, TextView tvBtZhuan,
      TextView tvCompony, TextView tvDeliveryName, TextView tvDeliveryOrder,
      TextView tvDeliveryPhone, TextView tvPushTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryPhone = ivDeliveryPhone;
    this.llCompany = llCompany;
    this.llDeliveryCall = llDeliveryCall;
    this.llDeliveryOrder = llDeliveryOrder;
    this.llLogistics = llLogistics;
    this.llOrderExpress = llOrderExpress;
    this.llPeisongyuan = llPeisongyuan;
    this.llPushTime = llPushTime;
    this.tvBtCancel = tvBtCancel;
    this.tvBtFenpei = tvBtFenpei;
    this.tvBtGaipai = tvBtGaipai;
    this.tvBtZhuan = tvBtZhuan;
    this.tvCompony = tvCompony;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryOrder = tvDeliveryOrder;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvPushTime = tvPushTime;
  }

  /**
   * With attachToRoot false, the parent only shapes the layout parameters, and the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailLogisticInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_logistic_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent-derived layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailLogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailLogisticInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_logistic_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_order_detail_logistic_info; the view must be
   * that layout's root.
   */
  public static LayoutOrderDetailLogisticInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding returned for this layout id is cast to this type, so the view must come from this
   * layout.
   */
  @Deprecated
  public static LayoutOrderDetailLogisticInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailLogisticInfoBinding)bind(component, view, R.layout.layout_order_detail_logistic_info);
  }
}
