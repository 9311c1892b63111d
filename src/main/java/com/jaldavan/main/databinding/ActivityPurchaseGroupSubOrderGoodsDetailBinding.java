/*
 * Holds typed references to twenty views of the activity_purchase_group_sub_order_goods_detail
 * layout, plus the static methods that create or attach such a binding. A subclass constructs it
 * with views already found in the inflated tree, and the constructor stores them in final fields.
 * inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * otherwise behave like the deprecated ones.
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

public abstract class ActivityPurchaseGroupSubOrderGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGourpOrder;

  @NonNull
  public final TextView tvGourpSubOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvWlOrder;

  @NonNull
  public final TextView tvWlSee;

  /**
   * Parameter order equals field order. Fifteen of the twenty are TextViews, so passing two of
   * them in swapped positions compiles and silently crosses their fields.
   */
  protected ActivityPurchaseGroupSubOrderGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llBack,
      LinearLayout llContainer,
      LinearLayout llWl,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvAllNum,
      TextView tvGoodsNum,
      TextView tvGourpOrder,
      TextView tvGourpSubOrder,
      TextView tvName,
      TextView tvOrderTime,
      TextView tvPayMode,
      TextView tvPayMoney,
      TextView tvPhone,
      TextView tvSendTime,
      TextView tvStatus,
      TextView tvStore,
      TextView tvWlOrder,
      TextView tvWlSee) {
    // ViewDataBinding records the component, the root and the count of watched fields first; only
    // then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llWl = llWl;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGourpOrder = tvGourpOrder;
    this.tvGourpSubOrder = tvGourpSubOrder;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvWlOrder = tvWlOrder;
    this.tvWlSee = tvWlSee;
  }

  @NonNull
  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub order detail layout and returns its binding; root may be null.
    return ViewDataBinding.<ActivityPurchaseGroupSubOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_sub_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPurchaseGroupSubOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_sub_order_goods_detail, null, false, component);
  }

  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding bind(@NonNull View view) {
    // For a view inflated from this layout outside this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupSubOrderGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from that layout.
    return (ActivityPurchaseGroupSubOrderGoodsDetailBinding)bind(component, view, R.layout.activity_purchase_group_sub_order_goods_detail);
  }
}
