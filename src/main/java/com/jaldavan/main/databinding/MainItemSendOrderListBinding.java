/*
 * Holds references to the nineteen views of the main_item_send_order_list layout, and gives static
 * ways to get a binding for it, either by inflating the layout or by attaching to a view already
 * inflated from it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one, which passes
 * R.layout.main_item_send_order_list to the ViewDataBinding helpers. The binding defines no
 * variables, so callers fill the row by writing to the public final fields. One of those fields is
 * the nested RecyclerView rvView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract: MainItemSendOrderListBindingImpl locates the views and supplies them through the
 * protected constructor.
 */
public abstract class MainItemSendOrderListBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, matching the constructor's parameters one for one;
   * tvControl1 comes before tvControl2 in both.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llGoodsNum;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * This field is the layout's root LinearLayout (slot 0 in the concrete class), so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final LinearLayout llSendOrder;

  /**
   * Only the reference is held here; nothing in this binding sets an adapter or layout manager, so
   * the code that fills the row must set them.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvGoodsNun;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderFrom;

  @NonNull
  public final TextView tvReceivedType;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvShippingStatus;

  @NonNull
  public final TextView tvShippingStatusSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeSend;

  /**
   * _localFieldCount is 0 from the subclass, so no observable fields are watched. Views come in
   * already resolved, so no lookup happens here.
   */
  protected MainItemSendOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, LinearLayout llControl, LinearLayout llGoodsNum,
      LinearLayout llOrder, LinearLayout llOrderBg, LinearLayout llSendOrder, RecyclerView rvView,
      TextView tvControl1, TextView tvControl2, TextView tvGoodsNun, TextView tvOrderCode,
      TextView tvOrderFrom, TextView tvReceivedType, TextView tvSendCode, TextView tvShippingStatus,
      TextView tvShippingStatusSend, TextView tvTitle, TextView tvType, TextView tvTypeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.llControl = llControl;
    this.llGoodsNum = llGoodsNum;
    this.llOrder = llOrder;
    this.llOrderBg = llOrderBg;
    this.llSendOrder = llSendOrder;
    this.rvView = rvView;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvGoodsNun = tvGoodsNun;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderFrom = tvOrderFrom;
    this.tvReceivedType = tvReceivedType;
    this.tvSendCode = tvSendCode;
    this.tvShippingStatus = tvShippingStatus;
    this.tvShippingStatusSend = tvShippingStatusSend;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeSend = tvTypeSend;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned row is not
   * added to it; this is the form to use when a container will add the view itself.
   */
  @NonNull
  public static MainItemSendOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent before use, so it must be one or null.
    return ViewDataBinding.<MainItemSendOrderListBinding>inflateInternal(inflater, R.layout.main_item_send_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static MainItemSendOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here produce the detached result of the overload above.
    return ViewDataBinding.<MainItemSendOrderListBinding>inflateInternal(inflater, R.layout.main_item_send_order_list, null, false, component);
  }

  /**
   * Uses the default component to wrap a view that was inflated from this layout earlier.
   */
  public static MainItemSendOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainItemSendOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same object back; otherwise a new one is
    // built for this layout id and cast to this class.
    return (MainItemSendOrderListBinding)bind(component, view, R.layout.main_item_send_order_list);
  }
}
