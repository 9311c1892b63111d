/*
 * Gives callers typed access to the thirty-three views with ids in the purchase-order detail
 * layout. Among them are a RecyclerView, a FrameLayout, seven LinearLayouts, twenty-one TextViews
 * and a plain View. The inflate overloads create the views from the layout, and bind wraps views
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which names the layout resource.
 * ViewDataBinding then creates the concrete subclass, whose constructor sets every field once; the
 * subclass fills llContainer with the view from the root slot.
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
 * The fields are final references, so code that needs to change a view edits its properties, not
 * the reference.
 */
public abstract class ActivityPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoodsMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBhReason;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final RelativeLayout relaBottom;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYunPrice;

  /**
   * Typed only as View, so callers that need a subtype must cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * Parameters follow field names alphabetically. The list has twenty-one TextViews and seven
   * LinearLayouts, so a subclass that passes two same-typed views in swapped positions still
   * compiles. Order must therefore be checked against names, not types.
   */
  protected ActivityPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGoodsMore, ImageView ivStatus, LinearLayout llAccount,
      LinearLayout llBack, LinearLayout llBhReason, LinearLayout llBottomControl,
      LinearLayout llContainer, LinearLayout llCountTime, LinearLayout llPayMethod,
      RelativeLayout relaBottom, RecyclerView rvView, TextView tvAccountPrice,
      TextView tvAccountTips, TextView tvAddress, TextView tvAgain, TextView tvAllPrice,
      TextView tvControl1, TextView tvControl2, TextView tvCountTime, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvName, TextView tvOrderCode, TextView tvOrderTime,
      TextView tvPayMethod, TextView tvPayPrice, TextView tvPhone, TextView tvReason,
      TextView tvStatus, TextView tvStore, TextView tvTitle, TextView tvYunPrice, View vSpace) {
    // The base class keeps the component and root; a count of 0 means no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsMore = flGoodsMore;
    this.ivStatus = ivStatus;
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.llBhReason = llBhReason;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llCountTime = llCountTime;
    this.llPayMethod = llPayMethod;
    this.relaBottom = relaBottom;
    this.rvView = rvView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountTips = tvAccountTips;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvAllPrice = tvAllPrice;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvCountTime = tvCountTime;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMethod = tvPayMethod;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvYunPrice = tvYunPrice;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root, when given, shapes the layout parameters, and
    // attachToRoot decides whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view returned by getRoot() stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mirror the single-argument form.
    return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, null, false, component);
  }

  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view) {
    // Takes the same default-component path as inflate, but for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns belongs to this layout.
    return (ActivityPurchaseOrderDetailBinding)bind(component, view, R.layout.activity_purchase_order_detail);
  }
}
