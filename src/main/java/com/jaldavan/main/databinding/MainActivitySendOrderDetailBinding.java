/*
 * Holds a typed, final reference to each view of the main_activity_send_order_detail layout, and
 * provides static ways to get an instance of a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either inside a parent or detached. Each
 * bind overload wraps a view that already holds the layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the sibling that takes one, so each entry point
 * reaches the library through one line. The subclass fills every field once, through the protected
 * constructor. After that, callers read the fields directly to set text, visibility, listeners or
 * adapters.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * The class is abstract because it never looks up a view itself. A subclass finds the views and
 * hands them to the constructor. Callers only need this type and its public fields.
 */
public abstract class MainActivitySendOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final ImageView ivDeliveryPhone;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final ImageView ivYhInto;

  @NonNull
  public final LinearLayout llAddressCopy;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llBzj;

  @NonNull
  public final LinearLayout llCancleGoods;

  @NonNull
  public final LinearLayout llCompletTime;

  @NonNull
  public final LinearLayout llContactCall;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeliveryCall;

  @NonNull
  public final LinearLayout llDeliveryOrder;

  @NonNull
  public final LinearLayout llDeliveryStoreParent;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llOrderDetailAdd;

  @NonNull
  public final LinearLayout llOrderExpress;

  @NonNull
  public final LinearLayout llPsOrder;

  /**
   * This field is declared as a RelativeLayout, although its name starts like the LinearLayout
   * fields. A cast or assignment to LinearLayout would fail at compile time or at run time.
   */
  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final LinearLayout llResponsible;

  @NonNull
  public final LinearLayout llSeeSuyuan;

  @NonNull
  public final LinearLayout llSendGoods;

  @NonNull
  public final LinearLayout llSendOrder;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubscribeTime;

  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final LinearLayout llSyInfo;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final LinearLayout llTracingCode;

  @NonNull
  public final LinearLayout llYdStatus;

  @NonNull
  public final LinearLayout llYgsyInfo;

  /**
   * This is a RelativeLayout that sits inside the layout. It is not the root view, which is
   * reached through getRoot().
   */
  @NonNull
  public final RelativeLayout rlRootview;

  /**
   * Nothing in this class sets an adapter or a layout manager on either RecyclerView. Callers that
   * fill these lists have to attach their own.
   */
  @NonNull
  public final RecyclerView rvTracingView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvCancleGoods;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCompony;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryOrder;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryStatus1;

  @NonNull
  public final TextView tvDeliveryStatus2;

  @NonNull
  public final TextView tvDeliveryStatus3;

  @NonNull
  public final TextView tvDeliveryStoreName;

  @NonNull
  public final TextView tvDeliveryTimeEnd;

  @NonNull
  public final TextView tvDeliveryTimeStart;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherCopy;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutCopy;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendCopy;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribeTimeEnd;

  @NonNull
  public final TextView tvSubscribeTimeHint;

  @NonNull
  public final TextView tvSubscribeTimeStart;

  @NonNull
  public final TextView tvSyPrice;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYgbzjPrice;

  @NonNull
  public final TextView tvYgsyPrice;

  @NonNull
  public final TextView tvYouPrice;

  @NonNull
  public final TextView tvYunPrice;

  /**
   * This field and vSendGoods are typed as plain View. Only View methods, such as visibility
   * changes, are available on them without a cast.
   */
  @NonNull
  public final View vCancleGoods;

  @NonNull
  public final View vSendGoods;

  /**
   * The parameters arrive in the same order as the field declarations. Many neighbouring
   * parameters share a type, such as the run of TextViews, so a swapped argument in a subclass
   * would compile. It would then silently point a field at the wrong view. The view list must
   * change together in the fields, this signature and the subclass call.
   */
  protected MainActivitySendOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOrderType, ImageView ivDeliveryPhone, ImageView ivStatus,
      ImageView ivTimeout, ImageView ivYhInto, LinearLayout llAddressCopy, LinearLayout llBack,
      LinearLayout llBottomControl, LinearLayout llBzj, LinearLayout llCancleGoods,
      LinearLayout llCompletTime, LinearLayout llContactCall, LinearLayout llContainer,
      LinearLayout llDeliveryCall,
      LinearLayout llDeliveryOrder, LinearLayout llDeliveryStoreParent,
      LinearLayout llDeliveryTime, LinearLayout llGoodsPrice, LinearLayout llJb,
      LinearLayout llLogistics, LinearLayout llOrderDetailAdd, LinearLayout llOrderExpress,
      LinearLayout llPsOrder, RelativeLayout llRemark, LinearLayout llResponsible,
      LinearLayout llSeeSuyuan, LinearLayout llSendGoods, LinearLayout llSendOrder,
      LinearLayout llStatus, LinearLayout llSubscribeTime, LinearLayout llSy, LinearLayout llSyInfo,
      LinearLayout llTimeout, LinearLayout llTracingCode, LinearLayout llYdStatus,
      LinearLayout llYgsyInfo, RelativeLayout rlRootview, RecyclerView rvTracingView,
      RecyclerView rvView, TextView tvAddressCopy, TextView tvAllPrice, TextView tvBzjPrice,
      TextView tvCancleGoods, TextView tvChannel, TextView tvCompleteTime, TextView tvCompony,
      TextView tvContact, TextView tvContactAddress, TextView tvContactPhone, TextView tvControl1,
      TextView tvControl2, TextView tvCreateTime, TextView tvCreateTitle, TextView tvDelivery,
      TextView tvDeliveryName, TextView tvDeliveryOrder, TextView tvDeliveryPhone,
      TextView tvDeliveryStatus1, TextView tvDeliveryStatus2, TextView tvDeliveryStatus3,
      TextView tvDeliveryStoreName, TextView tvDeliveryTimeEnd, TextView tvDeliveryTimeStart,
      TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvInput, TextView tvJbPrice,
      TextView tvOrder, TextView tvOrderCopy, TextView tvOrderType, TextView tvOther,
      TextView tvOtherCopy, TextView tvOut, TextView tvOutCopy, TextView tvPrescription,
      TextView tvPsTitle, TextView tvPushTime, TextView tvRemark, TextView tvResponsible,
      TextView tvSend, TextView tvSendCopy, TextView tvSendGoods, TextView tvSendStatus,
      TextView tvStatus, TextView tvSubscribeTimeEnd, TextView tvSubscribeTimeHint,
      TextView tvSubscribeTimeStart, TextView tvSyPrice, TextView tvTimeout, TextView tvTitle,
      TextView tvYgbzjPrice, TextView tvYgsyPrice, TextView tvYouPrice, TextView tvYunPrice,
      View vCancleGoods, View vSendGoods) {
    // The base class keeps the root view and the binding component. _localFieldCount sizes its
    // table of watched observable objects; the subclass shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderType = flOrderType;
    this.ivDeliveryPhone = ivDeliveryPhone;
    this.ivStatus = ivStatus;
    this.ivTimeout = ivTimeout;
    this.ivYhInto = ivYhInto;
    this.llAddressCopy = llAddressCopy;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llBzj = llBzj;
    this.llCancleGoods = llCancleGoods;
    this.llCompletTime = llCompletTime;
    this.llContactCall = llContactCall;
    this.llContainer = llContainer;
    this.llDeliveryCall = llDeliveryCall;
    this.llDeliveryOrder = llDeliveryOrder;
    this.llDeliveryStoreParent = llDeliveryStoreParent;
    this.llDeliveryTime = llDeliveryTime;
    this.llGoodsPrice = llGoodsPrice;
    this.llJb = llJb;
    this.llLogistics = llLogistics;
    this.llOrderDetailAdd = llOrderDetailAdd;
    this.llOrderExpress = llOrderExpress;
    this.llPsOrder = llPsOrder;
    this.llRemark = llRemark;
    this.llResponsible = llResponsible;
    this.llSeeSuyuan = llSeeSuyuan;
    this.llSendGoods = llSendGoods;
    this.llSendOrder = llSendOrder;
    this.llStatus = llStatus;
    this.llSubscribeTime = llSubscribeTime;
    this.llSy = llSy;
    this.llSyInfo = llSyInfo;
    this.llTimeout = llTimeout;
    this.llTracingCode = llTracingCode;
    this.llYdStatus = llYdStatus;
    this.llYgsyInfo = llYgsyInfo;
    this.rlRootview = rlRootview;
    this.rvTracingView = rvTracingView;
    this.rvView = rvView;
    this.tvAddressCopy = tvAddressCopy;
    this.tvAllPrice = tvAllPrice;
    this.tvBzjPrice = tvBzjPrice;
    this.tvCancleGoods = tvCancleGoods;
    this.tvChannel = tvChannel;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCompony = tvCompony;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPhone = tvContactPhone;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTitle = tvCreateTitle;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryOrder = tvDeliveryOrder;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryStatus1 = tvDeliveryStatus1;
    this.tvDeliveryStatus2 = tvDeliveryStatus2;
    this.tvDeliveryStatus3 = tvDeliveryStatus3;
    this.tvDeliveryStoreName = tvDeliveryStoreName;
    this.tvDeliveryTimeEnd = tvDeliveryTimeEnd;
    this.tvDeliveryTimeStart = tvDeliveryTimeStart;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInput = tvInput;
    this.tvJbPrice = tvJbPrice;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderType = tvOrderType;
    this.tvOther = tvOther;
    this.tvOtherCopy = tvOtherCopy;
    this.tvOut = tvOut;
    this.tvOutCopy = tvOutCopy;
    this.tvPrescription = tvPrescription;
    this.tvPsTitle = tvPsTitle;
    this.tvPushTime = tvPushTime;
    this.tvRemark = tvRemark;
    this.tvResponsible = tvResponsible;
    this.tvSend = tvSend;
    this.tvSendCopy = tvSendCopy;
    this.tvSendGoods = tvSendGoods;
    this.tvSendStatus = tvSendStatus;
    this.tvStatus = tvStatus;
    this.tvSubscribeTimeEnd = tvSubscribeTimeEnd;
    this.tvSubscribeTimeHint = tvSubscribeTimeHint;
    this.tvSubscribeTimeStart = tvSubscribeTimeStart;
    this.tvSyPrice = tvSyPrice;
    this.tvTimeout = tvTimeout;
    this.tvTitle = tvTitle;
    this.tvYgbzjPrice = tvYgbzjPrice;
    this.tvYgsyPrice = tvYgsyPrice;
    this.tvYouPrice = tvYouPrice;
    this.tvYunPrice = tvYunPrice;
    this.vCancleGoods = vCancleGoods;
    this.vSendGoods = vSendGoods;
  }

  /**
   * This overload suits adapter or fragment use. Root supplies the layout parameters, and
   * attachToRoot decides whether the inflated view is also added to root. It forwards with the
   * default component, which stays null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static MainActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller choose the binding component for one inflation, instead of using
   * the process-wide default.
   */
  @Deprecated
  @NonNull
  public static MainActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The library returns the binding subclass that
    // matches that layout, typed here as this class by the explicit type argument.
    return ViewDataBinding.<MainActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_send_order_detail, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, for cases such as
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static MainActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater cannot resolve the root element's
    // layout_ attributes. The returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MainActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_send_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated main_activity_send_order_detail layout, for
   * example one created by setContentView with the layout id. The call goes through the default
   * component.
   */
  public static MainActivitySendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding. The lookup is keyed
    // by this layout id, so the object it returns is a binding for this layout.
    return (MainActivitySendOrderDetailBinding)bind(component, view, R.layout.main_activity_send_order_detail);
  }
}
