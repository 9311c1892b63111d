/*
 * Holds direct references to the 49 views of the main_item_send_order_list_gaiban layout and
 * provides static factories to obtain a binding for it. A binding comes either from inflating the
 * layout or from wrapping a view already inflated from it. Each overload lacking a component
 * argument substitutes DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes one, which hands R.layout.main_item_send_order_list_gaiban to the ViewDataBinding helpers.
 * The fields are final and set once by the constructor, and no binding variables are declared, so
 * the code that fills a row writes straight to these views. Besides standard widgets, two fields
 * use the app's own view classes, MyFontTextView and OrderNewMinTagView.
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
import com.jaldavan.main.home.order.OrderNewMinTagView;
import com.jaldavan.main.views.MyFontTextView;

/**
 * Abstract: a subclass resolves the views from the inflated tree and passes them to the protected
 * constructor.
 */
public abstract class MainItemSendOrderListGaibanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderType;

  /**
   * The phone icons and their text fields are separate views (ivContactPhone with tvContactPhone,
   * ivHorsePhone with tvHorsePhone), so each pair must be shown, hidden or given listeners
   * together by the caller.
   */
  @NonNull
  public final ImageView ivContactPhone;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivHorsePhone;

  @NonNull
  public final ImageView ivOrderQuestHint1;

  @NonNull
  public final ImageView ivRealShotArrow;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llExpensiveProductCode;

  @NonNull
  public final LinearLayout llHorse;

  /**
   * One of the LinearLayout fields; which view is the layout root is not decided in this class.
   */
  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final LinearLayout llOrderPeisong;

  @NonNull
  public final LinearLayout llPs;

  @NonNull
  public final LinearLayout llRealShotEntry;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRider;

  @NonNull
  public final LinearLayout llTypeSend;

  @NonNull
  public final RelativeLayout rlFlag;

  /**
   * Only the reference lives here; nothing in this binding sets an adapter or layout manager, so
   * the code that fills the row must provide them.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtRed;

  @NonNull
  public final TextView tvBtRider;

  @NonNull
  public final TextView tvBtScan;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpectationTime;

  @NonNull
  public final TextView tvExpensiveProductCode;

  /**
   * Typed as MyFontTextView rather than TextView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final MyFontTextView tvFlag;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvHorseName;

  @NonNull
  public final TextView tvHorsePhone;

  @NonNull
  public final TextView tvModifyRider;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The real-shot group (llRealShotEntry, ivRealShotArrow, tvRealShotStatus and this reject-reason
   * text) is not linked by any binding logic; its visibility is set only from outside.
   */
  @NonNull
  public final TextView tvRealShotRejectReason;

  @NonNull
  public final TextView tvRealShotStatus;

  @NonNull
  public final TextView tvReceivedStatus;

  @NonNull
  public final TextView tvReceivedType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSendOrderFrom;

  @NonNull
  public final TextView tvShangze;

  @NonNull
  public final TextView tvShippingStatusSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeSend;

  @NonNull
  public final View viewCover;

  /**
   * Typed as OrderNewMinTagView rather than View, so its own methods are callable directly.
   */
  @NonNull
  public final OrderNewMinTagView viewMinTag;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive
   * already resolved, so no lookup happens here. With 49 positional view arguments, many of the
   * same type, a swapped pair still compiles but sends text to the wrong view.
   */
  protected MainItemSendOrderListGaibanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOrderType, ImageView ivContactPhone, ImageView ivFlag,
      ImageView ivHorsePhone, ImageView ivOrderQuestHint1, ImageView ivRealShotArrow,
      LinearLayout llCode, LinearLayout llControl, LinearLayout llCount, LinearLayout llDetail,
      LinearLayout llExpensiveProductCode, LinearLayout llHorse, LinearLayout llOrderBg,
      LinearLayout llOrderPeisong, LinearLayout llPs, LinearLayout llRealShotEntry,
      LinearLayout llRemark, LinearLayout llRider, LinearLayout llTypeSend,
      RelativeLayout rlFlag, RecyclerView rvView, TextView tvBtRed, TextView tvBtRider,
      TextView tvBtScan, TextView tvContactName, TextView tvContactPhone, TextView tvCount,
      TextView tvExpectationTime, TextView tvExpensiveProductCode, MyFontTextView tvFlag,
      TextView tvGoodsNum, TextView tvHorseName, TextView tvHorsePhone, TextView tvModifyRider,
      TextView tvOrderSn, TextView tvOrderType, TextView tvRealShotRejectReason,
      TextView tvRealShotStatus, TextView tvReceivedStatus, TextView tvReceivedType,
      TextView tvRemark, TextView tvSendCode, TextView tvSendOrderFrom, TextView tvShangze,
      TextView tvShippingStatusSend, TextView tvStatus, TextView tvTypeSend, View viewCover,
      OrderNewMinTagView viewMinTag) {
    // The base constructor stores the root and the component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderType = flOrderType;
    this.ivContactPhone = ivContactPhone;
    this.ivFlag = ivFlag;
    this.ivHorsePhone = ivHorsePhone;
    this.ivOrderQuestHint1 = ivOrderQuestHint1;
    this.ivRealShotArrow = ivRealShotArrow;
    this.llCode = llCode;
    this.llControl = llControl;
    this.llCount = llCount;
    this.llDetail = llDetail;
    this.llExpensiveProductCode = llExpensiveProductCode;
    this.llHorse = llHorse;
    this.llOrderBg = llOrderBg;
    this.llOrderPeisong = llOrderPeisong;
    this.llPs = llPs;
    this.llRealShotEntry = llRealShotEntry;
    this.llRemark = llRemark;
    this.llRider = llRider;
    this.llTypeSend = llTypeSend;
    this.rlFlag = rlFlag;
    this.rvView = rvView;
    this.tvBtRed = tvBtRed;
    this.tvBtRider = tvBtRider;
    this.tvBtScan = tvBtScan;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCount = tvCount;
    this.tvExpectationTime = tvExpectationTime;
    this.tvExpensiveProductCode = tvExpensiveProductCode;
    this.tvFlag = tvFlag;
    this.tvGoodsNum = tvGoodsNum;
    this.tvHorseName = tvHorseName;
    this.tvHorsePhone = tvHorsePhone;
    this.tvModifyRider = tvModifyRider;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
    this.tvRealShotRejectReason = tvRealShotRejectReason;
    this.tvRealShotStatus = tvRealShotStatus;
    this.tvReceivedStatus = tvReceivedStatus;
    this.tvReceivedType = tvReceivedType;
    this.tvRemark = tvRemark;
    this.tvSendCode = tvSendCode;
    this.tvSendOrderFrom = tvSendOrderFrom;
    this.tvShangze = tvShangze;
    this.tvShippingStatusSend = tvShippingStatusSend;
    this.tvStatus = tvStatus;
    this.tvTypeSend = tvTypeSend;
    this.viewCover = viewCover;
    this.viewMinTag = viewMinTag;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters and the row stays detached.
   */
  @NonNull
  public static MainItemSendOrderListGaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_list_gaiban, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderListGaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent before use, so it must be one or null.
    return ViewDataBinding.<MainItemSendOrderListGaibanBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_gaiban, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static MainItemSendOrderListGaibanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_list_gaiban, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderListGaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the detached result of the overload above.
    return ViewDataBinding.<MainItemSendOrderListGaibanBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_gaiban, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, such as one kept by a view holder, using the
   * default component.
   */
  public static MainItemSendOrderListGaibanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainItemSendOrderListGaibanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view that already carries a binding returns that same binding; the cast holds because the
    // layout id is tied to this class.
    return (MainItemSendOrderListGaibanBinding)bind(component, view, R.layout.main_item_send_order_list_gaiban);
  }
}
