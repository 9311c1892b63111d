/*
 * Holds final references to twenty-three views of the activity_purchase_subsidy_flow_detail
 * layout. They include views named for a back row, a title, type, price, store, time, order codes
 * and a remark, their containers, and two RecyclerViews, recy and recyChild. A subclass locates
 * every view and hands it to the protected constructor, which stores each one unchanged. Instances
 * come from the static inflate overloads, which inflate the layout resource, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseSubsidyFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Despite its ll prefix this is a RelativeLayout, so code that assigns it to a LinearLayout
   * variable will not compile.
   */
  @NonNull
  public final RelativeLayout llOrderFrozen;

  @NonNull
  public final RelativeLayout llPurchaseCodeChild;

  /**
   * llRemark, llStoreParent and llTimeChange are AppCompat LinearLayoutCompat views, not platform
   * LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayoutCompat llStoreParent;

  @NonNull
  public final LinearLayoutCompat llTimeChange;

  /**
   * Also a RelativeLayout despite the ll prefix, like llOrderFrozen and llPurchaseCodeChild.
   */
  @NonNull
  public final RelativeLayout llWaterOrderCodeParent;

  /**
   * recy and recyChild are separate RecyclerViews; each needs its own layout manager and adapter
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyChild;

  @NonNull
  public final TextView tvCodeCopyFrozen;

  @NonNull
  public final TextView tvCodeFrozen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseCodeChildHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTimeChange;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaterOrderCode;

  @NonNull
  public final TextView tvWaterOrderCodeCopy;

  @NonNull
  public final TextView tvWaterOrderCodeHint;

  /**
   * Parameters follow field-name order, not layout order; many neighbors share a type, so each
   * argument must line up exactly with the field it fills.
   */
  protected ActivityPurchaseSubsidyFlowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llBack, RelativeLayout llOrderFrozen,
      RelativeLayout llPurchaseCodeChild, LinearLayoutCompat llRemark,
      LinearLayoutCompat llStoreParent, LinearLayoutCompat llTimeChange,
      RelativeLayout llWaterOrderCodeParent, RecyclerView recy, RecyclerView recyChild,
      TextView tvCodeCopyFrozen, TextView tvCodeFrozen, TextView tvPrice,
      TextView tvPurchaseCodeChildHint, TextView tvRemark, TextView tvStore, TextView tvTimeChange,
      TextView tvTimeHint, TextView tvTitle, TextView tvType, TextView tvWaterOrderCode,
      TextView tvWaterOrderCodeCopy, TextView tvWaterOrderCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBack = llBack;
    this.llOrderFrozen = llOrderFrozen;
    this.llPurchaseCodeChild = llPurchaseCodeChild;
    this.llRemark = llRemark;
    this.llStoreParent = llStoreParent;
    this.llTimeChange = llTimeChange;
    this.llWaterOrderCodeParent = llWaterOrderCodeParent;
    this.recy = recy;
    this.recyChild = recyChild;
    this.tvCodeCopyFrozen = tvCodeCopyFrozen;
    this.tvCodeFrozen = tvCodeFrozen;
    this.tvPrice = tvPrice;
    this.tvPurchaseCodeChildHint = tvPurchaseCodeChildHint;
    this.tvRemark = tvRemark;
    this.tvStore = tvStore;
    this.tvTimeChange = tvTimeChange;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWaterOrderCode = tvWaterOrderCode;
    this.tvWaterOrderCodeCopy = tvWaterOrderCodeCopy;
    this.tvWaterOrderCodeHint = tvWaterOrderCodeHint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ActivityPurchaseSubsidyFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubsidyFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSubsidyFlowDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_subsidy_flow_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static ActivityPurchaseSubsidyFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubsidyFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSubsidyFlowDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_subsidy_flow_detail, null, false, component);
  }

  /**
   * Uses the default component; the view must come from this layout.
   */
  public static ActivityPurchaseSubsidyFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseSubsidyFlowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for this layout's resource id on an existing view and casts the result to
    // this type.
    return (ActivityPurchaseSubsidyFlowDetailBinding)bind(component, view, R.layout.activity_purchase_subsidy_flow_detail);
  }
}
