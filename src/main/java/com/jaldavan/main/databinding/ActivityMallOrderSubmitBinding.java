/*
 * Exposes the order-submit layout's views as public final fields and offers static ways to create
 * or attach a binding for R.layout.activity_mall_order_submit. The inflate overloads load the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated Object-typed variants. The class is abstract, so its constructor only stores
 * the views that a subclass such as ActivityMallOrderSubmitBindingImpl has found by id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMallOrderSubmitBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so the constructor must receive a view for
   * each, and the layout must contain every one of them.
   */
  @NonNull
  public final FrameLayout flGoodsMore;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottomControl;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final RelativeLayout relaTimeTips;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTotalPrice;

  @NonNull
  public final TextView tvControlBottom;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumBottom;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYunPrice;

  /**
   * Each view argument is assigned to the field of the same name, one to one. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields a subclass tracks. The
   * parameter types must match the casts a subclass applies to its bindings array.
   */
  protected ActivityMallOrderSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGoodsMore, LinearLayout llAccount, LinearLayout llBack,
      RelativeLayout llBottomControl, LinearLayout llPayMethod, RelativeLayout relaTimeTips,
      RelativeLayout relaTitle, RecyclerView rvView, TextView tvAccountPrice, TextView tvAccountTips,
      TextView tvAddress, TextView tvBottomTotalPrice, TextView tvControlBottom, TextView tvGoodsNum,
      TextView tvGoodsNumBottom, TextView tvGoodsPrice, TextView tvName, TextView tvPayMethod,
      TextView tvPayPrice, TextView tvPhone, TextView tvPriceTotal, TextView tvStore,
      TextView tvTipsDesc, TextView tvTitle, TextView tvYunPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsMore = flGoodsMore;
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llPayMethod = llPayMethod;
    this.relaTimeTips = relaTimeTips;
    this.relaTitle = relaTitle;
    this.rvView = rvView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountTips = tvAccountTips;
    this.tvAddress = tvAddress;
    this.tvBottomTotalPrice = tvBottomTotalPrice;
    this.tvControlBottom = tvControlBottom;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumBottom = tvGoodsNumBottom;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvPayMethod = tvPayMethod;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStore = tvStore;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTitle = tvTitle;
    this.tvYunPrice = tvYunPrice;
  }

  /**
   * Uses the component set through DataBindingUtil, which is null when none has been set. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies this layout's id so that inflateInternal inflates exactly this layout, then binds
    // it. A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ActivityMallOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_mall_order_submit, root, attachToRoot, component);
  }

  /**
   * Has no parent to attach to, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned binding's root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityMallOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_mall_order_submit, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set as the activity content, rather than
   * inflating a new one.
   */
  @NonNull
  public static ActivityMallOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMallOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityMallOrderSubmitBinding)bind(component, view, R.layout.activity_mall_order_submit);
  }
}
