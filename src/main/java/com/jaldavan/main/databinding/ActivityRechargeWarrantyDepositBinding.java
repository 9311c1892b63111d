/*
 * Declares typed handles for the views of the warranty-deposit recharge layout and the static
 * factories that inflate or bind it. Each inflate overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.activity_recharge_warranty_deposit to ViewDataBinding.inflateInternal; bind works the
 * same way through the base bind and a cast. The protected constructor only stores the views it is
 * given, so a concrete subclass must find each view and pass it in the declared parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract so a subclass supplies the view lookup; the public final fields stay fixed for the
 * binding's lifetime.
 */
public abstract class ActivityRechargeWarrantyDepositBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView imgvTips;

  @NonNull
  public final LinearLayout llAccountList;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView recyAccount;

  @NonNull
  public final RelativeLayout relaCountDetail;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopy3;

  @NonNull
  public final TextView tvCopy4;

  @NonNull
  public final TextView tvDescCopy1;

  @NonNull
  public final TextView tvDescCopy2;

  @NonNull
  public final TextView tvDescCopy3;

  @NonNull
  public final TextView tvDescCopy4;

  @NonNull
  public final TextView tvGoWater;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are assigned one to one in this fixed order; swapping two of the same type, such as
   * tvCopy1 and tvCopy2, would still compile but point each field at the other view.
   */
  protected ActivityRechargeWarrantyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPrice,
      ImageView imgvTips,
      LinearLayout llAccountList,
      LinearLayout llBack,
      LinearLayout lyContent,
      RecyclerView recyAccount,
      RelativeLayout relaCountDetail,
      RecyclerView rvView,
      TextView tvBottom,
      TextView tvCancel,
      TextView tvCopy1,
      TextView tvCopy2,
      TextView tvCopy3,
      TextView tvCopy4,
      TextView tvDescCopy1,
      TextView tvDescCopy2,
      TextView tvDescCopy3,
      TextView tvDescCopy4,
      TextView tvGoWater,
      TextView tvTips) {
    // Hands the base class the component, the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPrice = etInputPrice;
    this.imgvTips = imgvTips;
    this.llAccountList = llAccountList;
    this.llBack = llBack;
    this.lyContent = lyContent;
    this.recyAccount = recyAccount;
    this.relaCountDetail = relaCountDetail;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCopy3 = tvCopy3;
    this.tvCopy4 = tvCopy4;
    this.tvDescCopy1 = tvDescCopy1;
    this.tvDescCopy2 = tvDescCopy2;
    this.tvDescCopy3 = tvDescCopy3;
    this.tvDescCopy4 = tvDescCopy4;
    this.tvGoWater = tvGoWater;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityRechargeWarrantyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeWarrantyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeWarrantyDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_warranty_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeWarrantyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeWarrantyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the tree is inflated detached from any parent.
    return ViewDataBinding.<ActivityRechargeWarrantyDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_warranty_deposit, null, false, component);
  }

  public static ActivityRechargeWarrantyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeWarrantyDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for this layout resource on an already inflated view and casts the result
    // to this type.
    return (ActivityRechargeWarrantyDepositBinding)bind(component, view, R.layout.activity_recharge_warranty_deposit);
  }
}
