/*
 * Holds typed references to the views of the mention order detail layout and offers static ways to
 * create them. Every inflate overload ends in inflateInternal with the same layout resource, and
 * both bind overloads go through the library bind with it. Callers therefore receive whichever
 * concrete binding the library has for that layout. Views arrive once through the constructor and
 * stay fixed for the binding's life.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityMentionOrderDetailBinding extends ViewDataBinding {
  /**
   * Fields are public and final: screens read views straight from the binding, and none can be
   * replaced after construction.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContant;

  @NonNull
  public final LinearLayout llOrderCall;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTracingCode;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final RecyclerView rvTracingView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderSendNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutCopy;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeGoods;

  /**
   * Parameter order must match the casts the subclass passes; swapping two views of the same type,
   * such as two TextViews, still compiles but wires each field to the other view.
   */
  protected MainActivityMentionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llContant,
      LinearLayout llOrderCall,
      LinearLayout llPhone,
      LinearLayout llTracingCode,
      RelativeLayout rlRootview,
      RecyclerView rvTracingView,
      RecyclerView rvView,
      TextView tvGoodsNum,
      TextView tvInput,
      TextView tvOrder,
      TextView tvOrderCopy,
      TextView tvOrderName,
      TextView tvOrderPhone,
      TextView tvOrderSendNum,
      TextView tvOrderTime,
      TextView tvOut,
      TextView tvOutCopy,
      TextView tvStatus,
      TextView tvTakeGoods) {
    // The base class uses the local field count to size its bookkeeping for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContant = llContant;
    this.llOrderCall = llOrderCall;
    this.llPhone = llPhone;
    this.llTracingCode = llTracingCode;
    this.rlRootview = rlRootview;
    this.rvTracingView = rvTracingView;
    this.rvView = rvView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInput = tvInput;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderName = tvOrderName;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderSendNum = tvOrderSendNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOut = tvOut;
    this.tvOutCopy = tvOutCopy;
    this.tvStatus = tvStatus;
    this.tvTakeGoods = tvTakeGoods;
  }

  @NonNull
  public static MainActivityMentionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMentionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; root, when given, also supplies the
    // layout parameters.
    return ViewDataBinding.<MainActivityMentionOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_mention_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMentionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMentionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached tree and must add its root view to
    // a hierarchy.
    return ViewDataBinding.<MainActivityMentionOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_mention_order_detail, null, false, component);
  }

  public static MainActivityMentionOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMentionOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, because the result is cast to
    // this layout's binding type.
    return (MainActivityMentionOrderDetailBinding)bind(component, view, R.layout.main_activity_mention_order_detail);
  }
}
