/*
 * Exposes the 33 views of the activity_purchase_group_order_detail layout as typed, non-null final
 * fields and provides static factories that inflate that layout or bind to a view already inflated
 * from it. Overloads that omit the component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_purchase_group_order_detail
 * to ViewDataBinding.inflateInternal or bind. The library then creates the concrete subclass, and
 * that subclass sets every field once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract: the concrete subclass finds the views, and the constructor is the only place the
 * fields are set.
 */
public abstract class ActivityPurchaseGroupOrderDetailBinding extends ViewDataBinding {
  /**
   * A FrameLayout, unlike the LinearLayout fields that follow it.
   */
  @NonNull
  public final FrameLayout flGoodsMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Set from slot 0 of the bindings array, which is the layout's root view, so this field refers
   * to the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llControl2;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancleApply;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayYf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseCodeCopy;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int after the root is the number of observable local fields. After it come 33 views in
   * field order. Most of them share the TextView type, so argument order alone decides which view
   * lands in which field, and a swap still compiles.
   */
  protected ActivityPurchaseGroupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGoodsMore, ImageView ivStatus, LinearLayout llAccount,
      LinearLayout llBack, LinearLayout llBottom, LinearLayout llContainer, LinearLayout llControl,
      LinearLayout llControl2, LinearLayout llCountTime, LinearLayout llPayMethod,
      RecyclerView rvView, TextView tvAccountPrice, TextView tvAccountTips, TextView tvAddress,
      TextView tvCancleApply, TextView tvControl1, TextView tvControl2, TextView tvCountTime,
      TextView tvGoodsNum, TextView tvName, TextView tvOrder, TextView tvOrderTime,
      TextView tvPayAll, TextView tvPayMethod, TextView tvPayMoney, TextView tvPayPrice,
      TextView tvPayYf, TextView tvPhone, TextView tvPurchaseCodeCopy, TextView tvReson,
      TextView tvStatus, TextView tvStore, TextView tvTitle) {
    // The parent constructor must run first; it records the component, the root and the local
    // field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsMore = flGoodsMore;
    this.ivStatus = ivStatus;
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llControl = llControl;
    this.llControl2 = llControl2;
    this.llCountTime = llCountTime;
    this.llPayMethod = llPayMethod;
    this.rvView = rvView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountTips = tvAccountTips;
    this.tvAddress = tvAddress;
    this.tvCancleApply = tvCancleApply;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvCountTime = tvCountTime;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAll = tvPayAll;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrice = tvPayPrice;
    this.tvPayYf = tvPayYf;
    this.tvPhone = tvPhone;
    this.tvPurchaseCodeCopy = tvPurchaseCodeCopy;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding; the type argument gives
    // the typed result.
    return ViewDataBinding.<ActivityPurchaseGroupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // layout's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the no-parent overload above.
    return ViewDataBinding.<ActivityPurchaseGroupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order_detail, null, false, component);
  }

  public static ActivityPurchaseGroupOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_purchase_group_order_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityPurchaseGroupOrderDetailBinding)bind(component, view, R.layout.activity_purchase_group_order_detail);
  }
}
