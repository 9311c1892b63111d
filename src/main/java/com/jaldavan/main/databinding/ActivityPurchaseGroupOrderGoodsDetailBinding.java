/*
 * Exposes the views of the activity_purchase_group_order_goods_detail layout as typed, non-null
 * final fields and offers static factories that inflate that layout or bind to an existing view
 * from it. Overloads without a component obtain DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.activity_purchase_group_order_goods_detail to
 * ViewDataBinding.inflateInternal or bind. The constructor is the only writer of the fields, and a
 * subclass supplies the views found for each id; after a factory returns, callers only read them.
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
 * Abstract: a concrete subclass must pass in every view, and the fields cannot change after
 * construction.
 */
public abstract class ActivityPurchaseGroupOrderGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBh;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike llOther, this is a LinearLayout, so the ll prefix alone does not show the widget type
   * in this class.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a FrameLayout despite its ll prefix, so layout calls on it must follow FrameLayout
   * rules.
   */
  @NonNull
  public final FrameLayout llOther;

  @NonNull
  public final LinearLayout llTipsBh;

  @NonNull
  public final LinearLayout llTipsOther;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllNum2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNum2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum3Title;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseCodeCopy;

  @NonNull
  public final TextView tvQuitNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTipsBh;

  @NonNull
  public final TextView tvTipsOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods such as visibility and layout parameters are
   * available without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * The int after the root is the number of observable local fields. The 31 views follow in field
   * order, and many are TextViews, so only argument order ties each view to its field.
   */
  protected ActivityPurchaseGroupOrderGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llBack, LinearLayout llBh,
      LinearLayout llBottom, LinearLayout llContainer, FrameLayout llOther,
      LinearLayout llTipsBh, LinearLayout llTipsOther, RecyclerView rvView,
      RecyclerView rvView2, TextView tvAddress, TextView tvAllNum, TextView tvAllNum2,
      TextView tvBottom, TextView tvGoodsNum, TextView tvGoodsNum2, TextView tvName,
      TextView tvNum3Title, TextView tvOrder, TextView tvOrderTime, TextView tvPayMode,
      TextView tvPayMoney, TextView tvPhone, TextView tvPurchaseCodeCopy, TextView tvQuitNum,
      TextView tvStatus, TextView tvStore, TextView tvTipsBh, TextView tvTipsOther,
      TextView tvTitle, View vSpace) {
    // Must precede the assignments, since Java requires the superclass constructor to run first;
    // it records the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llBh = llBh;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llOther = llOther;
    this.llTipsBh = llTipsBh;
    this.llTipsOther = llTipsOther;
    this.rvView = rvView;
    this.rvView2 = rvView2;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvAllNum2 = tvAllNum2;
    this.tvBottom = tvBottom;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNum2 = tvGoodsNum2;
    this.tvName = tvName;
    this.tvNum3Title = tvNum3Title;
    this.tvOrder = tvOrder;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvPurchaseCodeCopy = tvPurchaseCodeCopy;
    this.tvQuitNum = tvQuitNum;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTipsBh = tvTipsBh;
    this.tvTipsOther = tvTipsOther;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ActivityPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding, returning it already typed
    // through the type argument.
    return ViewDataBinding.<ActivityPurchaseGroupOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so this behaves like the parentless overload with an explicit
    // component.
    return ViewDataBinding.<ActivityPurchaseGroupOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order_goods_detail, null, false, component);
  }

  public static ActivityPurchaseGroupOrderGoodsDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_purchase_group_order_goods_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupOrderGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityPurchaseGroupOrderGoodsDetailBinding)bind(component, view, R.layout.activity_purchase_group_order_goods_detail);
  }
}
