/*
 * Holds typed references to the 52 views with ids in the activity_margin_water_list_details layout
 * and offers static factories that either inflate that layout or attach to a tree already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. A
 * subclass such as ActivityMarginWaterListDetailsBindingImpl finds the views and passes them to
 * the protected constructor, which stores each one once in a final field. Many fields form rows of
 * code value, hint and copy TextViews under a container, and the field type of each container must
 * match the view type in the layout.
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

public abstract class ActivityMarginWaterListDetailsBinding extends ViewDataBinding {
  /**
   * Receives slot 3 of the subclass's mapped array, the view with R.id.iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * One of nine RelativeLayout fields; the subclass casts each to RelativeLayout, so changing that
   * view's type in the layout breaks construction with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAfterSaleCodeParent;

  /**
   * A plain LinearLayout in slot 1, the same slot and name as in the margin water binding.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llInOutCode;

  @NonNull
  public final RelativeLayout llMaterialCode;

  @NonNull
  public final RelativeLayout llOrderCodeGroup;

  @NonNull
  public final RelativeLayout llOrderCodeParent;

  @NonNull
  public final RelativeLayout llPurchaseCodeChild;

  @NonNull
  public final RelativeLayout llPurchaseCodeParent;

  @NonNull
  public final RelativeLayout llReasonParent;

  /**
   * First of five LinearLayoutCompat fields; the ll prefix here covers three types, LinearLayout,
   * LinearLayoutCompat and RelativeLayout, so the declared type is what must match the layout.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayoutCompat llStatusParent;

  @NonNull
  public final LinearLayoutCompat llStoreParent;

  @NonNull
  public final LinearLayoutCompat llTimeApply;

  @NonNull
  public final LinearLayoutCompat llTimeChange;

  @NonNull
  public final RelativeLayout llWaterOrderCodeParent;

  /**
   * The only RecyclerView, in slot 52, the last id in the subclass's map.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Value, Copy and Hint TextViews come in triples for the after-sale, in/out, material, order,
   * purchase, purchase child, reason and water order codes; tvCodeGroup has only a Copy partner
   * and no Hint.
   */
  @NonNull
  public final TextView tvAfterSaleCode;

  @NonNull
  public final TextView tvAfterSaleCodeCopy;

  @NonNull
  public final TextView tvAfterSaleCodeHint;

  @NonNull
  public final TextView tvCodeGroup;

  @NonNull
  public final TextView tvCodeGroupCopy;

  @NonNull
  public final TextView tvInOutCode;

  @NonNull
  public final TextView tvInOutCodeCopy;

  @NonNull
  public final TextView tvInOutCodeHint;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeCopy;

  @NonNull
  public final TextView tvMaterialCodeHint;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeCopy;

  @NonNull
  public final TextView tvOrderCodeHint;

  /**
   * Receives slot 5, the view with R.id.tv_price.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseCode;

  /**
   * Sorts by name between tvPurchaseCode and tvPurchaseCodeCopy, which is why the constructor
   * places the child triple inside the purchase code triple.
   */
  @NonNull
  public final TextView tvPurchaseCodeChild;

  @NonNull
  public final TextView tvPurchaseCodeChildCopy;

  @NonNull
  public final TextView tvPurchaseCodeChildHint;

  @NonNull
  public final TextView tvPurchaseCodeCopy;

  @NonNull
  public final TextView tvPurchaseCodeHint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonCopy;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTimeApply;

  @NonNull
  public final TextView tvTimeChange;

  /**
   * Slot 13, which the map places between ll_time_change at 12 and tv_time_change at 14.
   */
  @NonNull
  public final TextView tvTimeHint;

  /**
   * Slot 2, as tvTitle also is in the margin water binding.
   */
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
   * Arguments follow the alphabetical order of the field names, and the subclass passes its slots
   * in that order: tvPurchaseCodeCopy is the 37th view argument and gets bindings[29], the slot
   * the map gives R.id.tv_purchase_code_copy. An added or renamed view must change the parameter
   * list, the assignments and the subclass's call together.
   */
  protected ActivityMarginWaterListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RelativeLayout llAfterSaleCodeParent,
      LinearLayout llBack, RelativeLayout llInOutCode, RelativeLayout llMaterialCode,
      RelativeLayout llOrderCodeGroup, RelativeLayout llOrderCodeParent,
      RelativeLayout llPurchaseCodeChild, RelativeLayout llPurchaseCodeParent,
      RelativeLayout llReasonParent, LinearLayoutCompat llRemark,
      LinearLayoutCompat llStatusParent, LinearLayoutCompat llStoreParent,
      LinearLayoutCompat llTimeApply, LinearLayoutCompat llTimeChange,
      RelativeLayout llWaterOrderCodeParent, RecyclerView recy, TextView tvAfterSaleCode,
      TextView tvAfterSaleCodeCopy, TextView tvAfterSaleCodeHint, TextView tvCodeGroup,
      TextView tvCodeGroupCopy, TextView tvInOutCode, TextView tvInOutCodeCopy,
      TextView tvInOutCodeHint, TextView tvMaterialCode, TextView tvMaterialCodeCopy,
      TextView tvMaterialCodeHint, TextView tvOrderCode, TextView tvOrderCodeCopy,
      TextView tvOrderCodeHint, TextView tvPrice, TextView tvPurchaseCode,
      TextView tvPurchaseCodeChild, TextView tvPurchaseCodeChildCopy,
      TextView tvPurchaseCodeChildHint, TextView tvPurchaseCodeCopy, TextView tvPurchaseCodeHint,
      TextView tvReason, TextView tvReasonCopy, TextView tvReasonHint, TextView tvRemark,
      TextView tvStatus, TextView tvStore, TextView tvTimeApply, TextView tvTimeChange,
      TextView tvTimeHint, TextView tvTitle, TextView tvType, TextView tvWaterOrderCode,
      TextView tvWaterOrderCodeCopy, TextView tvWaterOrderCodeHint) {
    // Stores the root and the local field count, for which the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAfterSaleCodeParent = llAfterSaleCodeParent;
    this.llBack = llBack;
    this.llInOutCode = llInOutCode;
    this.llMaterialCode = llMaterialCode;
    this.llOrderCodeGroup = llOrderCodeGroup;
    this.llOrderCodeParent = llOrderCodeParent;
    this.llPurchaseCodeChild = llPurchaseCodeChild;
    this.llPurchaseCodeParent = llPurchaseCodeParent;
    this.llReasonParent = llReasonParent;
    this.llRemark = llRemark;
    this.llStatusParent = llStatusParent;
    this.llStoreParent = llStoreParent;
    this.llTimeApply = llTimeApply;
    this.llTimeChange = llTimeChange;
    this.llWaterOrderCodeParent = llWaterOrderCodeParent;
    this.recy = recy;
    this.tvAfterSaleCode = tvAfterSaleCode;
    this.tvAfterSaleCodeCopy = tvAfterSaleCodeCopy;
    this.tvAfterSaleCodeHint = tvAfterSaleCodeHint;
    this.tvCodeGroup = tvCodeGroup;
    this.tvCodeGroupCopy = tvCodeGroupCopy;
    this.tvInOutCode = tvInOutCode;
    this.tvInOutCodeCopy = tvInOutCodeCopy;
    this.tvInOutCodeHint = tvInOutCodeHint;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeCopy = tvMaterialCodeCopy;
    this.tvMaterialCodeHint = tvMaterialCodeHint;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeCopy = tvOrderCodeCopy;
    this.tvOrderCodeHint = tvOrderCodeHint;
    this.tvPrice = tvPrice;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvPurchaseCodeChild = tvPurchaseCodeChild;
    this.tvPurchaseCodeChildCopy = tvPurchaseCodeChildCopy;
    this.tvPurchaseCodeChildHint = tvPurchaseCodeChildHint;
    this.tvPurchaseCodeCopy = tvPurchaseCodeCopy;
    this.tvPurchaseCodeHint = tvPurchaseCodeHint;
    this.tvReason = tvReason;
    this.tvReasonCopy = tvReasonCopy;
    this.tvReasonHint = tvReasonHint;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTimeApply = tvTimeApply;
    this.tvTimeChange = tvTimeChange;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWaterOrderCode = tvWaterOrderCode;
    this.tvWaterOrderCodeCopy = tvWaterOrderCodeCopy;
    this.tvWaterOrderCodeHint = tvWaterOrderCodeHint;
  }

  @NonNull
  public static ActivityMarginWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityMarginWaterListDetailsBinding>inflateInternal(inflater, R.layout.activity_margin_water_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarginWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent until the caller adds it.
    return ViewDataBinding.<ActivityMarginWaterListDetailsBinding>inflateInternal(inflater, R.layout.activity_margin_water_list_details, null, false, component);
  }

  public static ActivityMarginWaterListDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarginWaterListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding, hence the cast; the view must come
    // from activity_margin_water_list_details.
    return (ActivityMarginWaterListDetailsBinding)bind(component, view, R.layout.activity_margin_water_list_details);
  }
}
