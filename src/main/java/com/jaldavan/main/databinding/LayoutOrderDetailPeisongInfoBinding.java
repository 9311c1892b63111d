/*
 * Holds typed handles for the views of layout_order_detail_peisong_info and provides static
 * factories that inflate the layout or bind an existing view of it. There are 24 handles: one
 * FrameLayout, five LinearLayouts, one LinearLayoutCompat, sixteen TextViews and one
 * OrderNewMinTagView. The constructor assigns each final field once, from views a subclass has
 * already found and cast. Overloads without a component use DataBindingUtil's default component
 * and reach ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.order.OrderNewMinTagView;

public abstract class LayoutOrderDetailPeisongInfoBinding extends ViewDataBinding {
  /**
   * Like every handle here, it is final and set only by the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContactCall;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llExpensiveProductCoder;

  /**
   * The only handle typed LinearLayoutCompat rather than LinearLayout, so code that treats the ll
   * fields alike must allow for this type.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayout llSubscribeTime;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactLeft;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryTimeEnd;

  @NonNull
  public final TextView tvDeliveryTimeStart;

  @NonNull
  public final TextView tvExpensiveProductCoder;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTypeLeft;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubscribeTimeEnd;

  @NonNull
  public final TextView tvSubscribeTimeStart;

  /**
   * Typed as the app's own OrderNewMinTagView, so the subclass's cast of its mapped slot has to
   * match that class.
   */
  @NonNull
  public final OrderNewMinTagView viewMinTag;

  /**
   * The 24 view parameters are in field-name order; the subclass must pass each view in the
   * matching position, because equal types such as the sixteen TextViews cannot catch a swap at
   * compile time.
   */
  protected LayoutOrderDetailPeisongInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrderType,
      LinearLayout llAddress,
      LinearLayout llContactCall,
      LinearLayout llDeliveryTime,
      LinearLayout llExpensiveProductCoder,
      LinearLayoutCompat llRemark,
      LinearLayout llSubscribeTime,
      TextView tvChannel,
      TextView tvContact,
      TextView tvContactAddress,
      TextView tvContactLeft,
      TextView tvContactPhone,
      TextView tvDelivery,
      TextView tvDeliveryTimeEnd,
      TextView tvDeliveryTimeStart,
      TextView tvExpensiveProductCoder,
      TextView tvOrderType,
      TextView tvPrescription,
      TextView tvPsTitle,
      TextView tvPsTypeLeft,
      TextView tvRemark,
      TextView tvSubscribeTimeEnd,
      TextView tvSubscribeTimeStart,
      OrderNewMinTagView viewMinTag) {
    // _localFieldCount goes to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderType = flOrderType;
    this.llAddress = llAddress;
    this.llContactCall = llContactCall;
    this.llDeliveryTime = llDeliveryTime;
    this.llExpensiveProductCoder = llExpensiveProductCoder;
    this.llRemark = llRemark;
    this.llSubscribeTime = llSubscribeTime;
    this.tvChannel = tvChannel;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactLeft = tvContactLeft;
    this.tvContactPhone = tvContactPhone;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTimeEnd = tvDeliveryTimeEnd;
    this.tvDeliveryTimeStart = tvDeliveryTimeStart;
    this.tvExpensiveProductCoder = tvExpensiveProductCoder;
    this.tvOrderType = tvOrderType;
    this.tvPrescription = tvPrescription;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTypeLeft = tvPsTypeLeft;
    this.tvRemark = tvRemark;
    this.tvSubscribeTimeEnd = tvSubscribeTimeEnd;
    this.tvSubscribeTimeStart = tvSubscribeTimeStart;
    this.viewMinTag = viewMinTag;
  }

  @NonNull
  public static LayoutOrderDetailPeisongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the same result as the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPeisongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to layout_order_detail_peisong_info; root and
    // attachToRoot go to the inflater as given.
    return ViewDataBinding.<LayoutOrderDetailPeisongInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_peisong_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPeisongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPeisongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<LayoutOrderDetailPeisongInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_peisong_info, null, false, component);
  }

  public static LayoutOrderDetailPeisongInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailPeisongInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_order_detail_peisong_info.
    return (LayoutOrderDetailPeisongInfoBinding)bind(component, view, R.layout.layout_order_detail_peisong_info);
  }
}
