/*
 * Declares the view fields for the after-sales detail screen and the static ways to get an
 * instance. Each field is a final reference handed in by a subclass constructor. In this document
 * that is ActivityMeiTuanAfterSalesBindingImpl, which pulls the views out of its mapped bindings
 * array. Callers either inflate R.layout.activity_mei_tuan_after_sales through the inflate
 * overloads or wrap an already inflated view with bind. The overloads without a component argument
 * forward to the ones with one, passing DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMeiTuanAfterSalesBinding extends ViewDataBinding {
  /**
   * The constructor assigns each field below exactly once, and the subclass passes views it found
   * through its id table.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDeliveryStatus;

  /**
   * The subclass fills this from slot 0, the root of the inflated layout, so it is the same view
   * as the binding's root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llLastPickTime;

  @NonNull
  public final LinearLayout llPickTime;

  @NonNull
  public final RecyclerView rvApplyImage;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvApplyImageHint;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyReasonHint;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeHint;

  @NonNull
  public final TextView tvAuditResultReasonContent;

  @NonNull
  public final TextView tvAuditResultReasonType;

  @NonNull
  public final TextView tvAuditResultUser;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStatusHint;

  @NonNull
  public final TextView tvExpressStatus;

  @NonNull
  public final TextView tvExpressStatusHint;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsHome;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * tvOrderNumber1 and its Copy and Hint views are three separate TextViews, taken from slots 49,
   * 48 and 47 of the subclass's array. The same pattern holds for tvOrderNumber2 with slots 52, 51
   * and 50.
   */
  @NonNull
  public final TextView tvOrderNumber1;

  @NonNull
  public final TextView tvOrderNumber1Copy;

  @NonNull
  public final TextView tvOrderNumber1Hint;

  @NonNull
  public final TextView tvOrderNumber2;

  @NonNull
  public final TextView tvOrderNumber2Copy;

  @NonNull
  public final TextView tvOrderNumber2Hint;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvPickTimeHint;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlastPickTime;

  @NonNull
  public final ConstraintLayout vAddressParent;

  @NonNull
  public final LinearLayoutCompat vAuditResultParent;

  @NonNull
  public final LinearLayoutCompat vAuditResultReasonContentParent;

  @NonNull
  public final LinearLayoutCompat vAuditResultReasonTypeParent;

  @NonNull
  public final LinearLayoutCompat vAuditResultUserParent;

  @NonNull
  public final LinearLayoutCompat vAuditTimeParent;

  /**
   * Filled from slot 1, which the subclass's table assigns to R.id.vBack.
   */
  @NonNull
  public final LinearLayout vBack;

  @NonNull
  public final LinearLayout vBottomParent;

  @NonNull
  public final LinearLayoutCompat vGoodsHintParent;

  @NonNull
  public final ConstraintLayout vGoodsParent;

  @NonNull
  public final ConstraintLayout vInfoParent;

  /**
   * Stores each view argument in the field of the same name, after passing the component, root and
   * local field count to ViewDataBinding. Parameters run in alphabetical order of field name, and
   * ActivityMeiTuanAfterSalesBindingImpl supplies them by position. Dozens of them are TextView,
   * so reordering parameters here without reordering the subclass's casts would still compile but
   * would wire the wrong views to fields.
   */
  protected ActivityMeiTuanAfterSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, ImageView ivDeliveryStatus, LinearLayout llContainer,
      LinearLayoutCompat llLastPickTime, LinearLayout llPickTime, RecyclerView rvApplyImage,
      RecyclerView rvGoods, TextView tvAddress, TextView tvAddressHint, TextView tvAgain,
      TextView tvAgree, TextView tvApplyContent, TextView tvApplyImageHint, TextView tvApplyReason,
      TextView tvApplyReasonHint, TextView tvApplyTime, TextView tvApplyTimeHint,
      TextView tvAuditResultReasonContent, TextView tvAuditResultReasonType,
      TextView tvAuditResultUser, TextView tvAuditTime, TextView tvDeliveryStatus,
      TextView tvDeliveryStatusHint, TextView tvExpressStatus, TextView tvExpressStatusHint,
      TextView tvGoodsHint, TextView tvGoodsHome, TextView tvGoodsNumber, TextView tvGoodsTitle,
      TextView tvInfoTitle, TextView tvName, TextView tvNumber, TextView tvOrderNumber1,
      TextView tvOrderNumber1Copy, TextView tvOrderNumber1Hint, TextView tvOrderNumber2,
      TextView tvOrderNumber2Copy, TextView tvOrderNumber2Hint, TextView tvPhoneNumber,
      TextView tvPickTime, TextView tvPickTimeHint, TextView tvRefuse, TextView tvRemarks,
      TextView tvRemarksHint, TextView tvStatus, TextView tvTitle, TextView tvlastPickTime,
      ConstraintLayout vAddressParent, LinearLayoutCompat vAuditResultParent,
      LinearLayoutCompat vAuditResultReasonContentParent,
      LinearLayoutCompat vAuditResultReasonTypeParent, LinearLayoutCompat vAuditResultUserParent,
      LinearLayoutCompat vAuditTimeParent, LinearLayout vBack, LinearLayout vBottomParent,
      LinearLayoutCompat vGoodsHintParent, ConstraintLayout vGoodsParent,
      ConstraintLayout vInfoParent) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.llContainer = llContainer;
    this.llLastPickTime = llLastPickTime;
    this.llPickTime = llPickTime;
    this.rvApplyImage = rvApplyImage;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvAgain = tvAgain;
    this.tvAgree = tvAgree;
    this.tvApplyContent = tvApplyContent;
    this.tvApplyImageHint = tvApplyImageHint;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonHint = tvApplyReasonHint;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeHint = tvApplyTimeHint;
    this.tvAuditResultReasonContent = tvAuditResultReasonContent;
    this.tvAuditResultReasonType = tvAuditResultReasonType;
    this.tvAuditResultUser = tvAuditResultUser;
    this.tvAuditTime = tvAuditTime;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStatusHint = tvDeliveryStatusHint;
    this.tvExpressStatus = tvExpressStatus;
    this.tvExpressStatusHint = tvExpressStatusHint;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsHome = tvGoodsHome;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber1Copy = tvOrderNumber1Copy;
    this.tvOrderNumber1Hint = tvOrderNumber1Hint;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderNumber2Copy = tvOrderNumber2Copy;
    this.tvOrderNumber2Hint = tvOrderNumber2Hint;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPickTime = tvPickTime;
    this.tvPickTimeHint = tvPickTimeHint;
    this.tvRefuse = tvRefuse;
    this.tvRemarks = tvRemarks;
    this.tvRemarksHint = tvRemarksHint;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvlastPickTime = tvlastPickTime;
    this.vAddressParent = vAddressParent;
    this.vAuditResultParent = vAuditResultParent;
    this.vAuditResultReasonContentParent = vAuditResultReasonContentParent;
    this.vAuditResultReasonTypeParent = vAuditResultReasonTypeParent;
    this.vAuditResultUserParent = vAuditResultUserParent;
    this.vAuditTimeParent = vAuditTimeParent;
    this.vBack = vBack;
    this.vBottomParent = vBottomParent;
    this.vGoodsHintParent = vGoodsHintParent;
    this.vGoodsParent = vGoodsParent;
    this.vInfoParent = vInfoParent;
  }

  @NonNull
  public static ActivityMeiTuanAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest path: no parent, no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is still what the overload above calls.
   */
  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not built for
    // any container. The caller attaches the returned binding's root itself.
    return ViewDataBinding.<ActivityMeiTuanAfterSalesBinding>inflateInternal(inflater, R.layout.activity_mei_tuan_after_sales, null, false, component);
  }

  @NonNull
  public static ActivityMeiTuanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is the overload the three-argument form calls.
   */
  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    // With attachToRoot true, the inflated hierarchy is also added to root.
    return ViewDataBinding.<ActivityMeiTuanAfterSalesBinding>inflateInternal(inflater, R.layout.activity_mei_tuan_after_sales, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityMeiTuanAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeiTuanAfterSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is built, and the result is cast to this
    // type.
    return (ActivityMeiTuanAfterSalesBinding)bind(component, view, R.layout.activity_mei_tuan_after_sales);
  }
}
