/*
 * Declares typed handles for the views of the main_activity_waybill_detail layout, along with the
 * static entry points that produce them. The inflate overloads build a new view tree from
 * R.layout.main_activity_waybill_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that is already inflated. Both return an instance whose concrete subclass
 * has filled every field. Each field is final and is assigned once in the constructor, so callers
 * read views directly and never search the tree. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which do the
 * actual work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract, so an instance exists only through a subclass that maps layout slots to these fields;
 * callers get one from inflate or bind, because the constructor is protected.
 */
public abstract class MainActivityWaybillDetailBinding extends ViewDataBinding {
  /**
   * The three pickup proof images and the three sign proof images are separate fields rather than
   * an array, so code that shows fewer proofs must address each view by name.
   */
  @NonNull
  public final ImageView ivPickupProof1;

  @NonNull
  public final ImageView ivPickupProof2;

  @NonNull
  public final ImageView ivPickupProof3;

  @NonNull
  public final ImageView ivSignProof1;

  @NonNull
  public final ImageView ivSignProof2;

  @NonNull
  public final ImageView ivSignProof3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llHorse;

  @NonNull
  public final LinearLayout llHorsemanCall;

  @NonNull
  public final LinearLayout llHorsemanPhone;

  @NonNull
  public final LinearLayout llHorsemen;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llReceiveCall;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llWaybillDetail;

  /**
   * rlRootview is the only RelativeLayout handle. The Impl fills it from layout slot 14, while the
   * real root of the layout is a LinearLayout that the Impl keeps privately.
   */
  @NonNull
  public final RelativeLayout rlRootview;

  /**
   * Declared as LinearLayout, and the Impl casts slot 15 to LinearLayout, so the view with id
   * rly_content must stay a LinearLayout or construction fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlyContent;

  /**
   * tvControl1 to tvControl6 are not filled in slot order. The Impl passes slots 6, 5, 3, 2, 4 and
   * 12 for them, following the id table rather than the number in the field name.
   */
  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvControl3;

  @NonNull
  public final TextView tvControl4;

  @NonNull
  public final TextView tvControl5;

  @NonNull
  public final TextView tvControl6;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvExpectedTime2;

  @NonNull
  public final TextView tvExternalCode;

  @NonNull
  public final TextView tvExternalCopy;

  @NonNull
  public final TextView tvHorseman;

  @NonNull
  public final TextView tvHorsemanPhone;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeCopy;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPickupCode;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptMobile;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvSignCause;

  @NonNull
  public final TextView tvSignMode;

  @NonNull
  public final TextView tvSignRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRemark;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWaybillCode;

  @NonNull
  public final TextView tvWaybillCopy;

  /**
   * Parameter order must match the Impl's argument list exactly, because both lists are positional
   * and many neighbours share a type. Swapping two TextView arguments would still compile but
   * would silently swap the views. _localFieldCount goes straight to ViewDataBinding; the Impl
   * passes 0.
   */
  protected MainActivityWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPickupProof1,
      ImageView ivPickupProof2,
      ImageView ivPickupProof3,
      ImageView ivSignProof1,
      ImageView ivSignProof2,
      ImageView ivSignProof3,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llHorse,
      LinearLayout llHorsemanCall,
      LinearLayout llHorsemanPhone,
      LinearLayout llHorsemen,
      LinearLayout llOrderTime,
      LinearLayout llPickup,
      LinearLayout llReceiveCall,
      LinearLayout llSign,
      LinearLayout llSignUp,
      LinearLayout llWaybillDetail,
      RelativeLayout rlRootview,
      LinearLayout rlyContent,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvControl3,
      TextView tvControl4,
      TextView tvControl5,
      TextView tvControl6,
      TextView tvCreateTime,
      TextView tvDeliveryType,
      TextView tvExpectedTime,
      TextView tvExpectedTime2,
      TextView tvExternalCode,
      TextView tvExternalCopy,
      TextView tvHorseman,
      TextView tvHorsemanPhone,
      TextView tvOrderCode,
      TextView tvOrderCodeCopy,
      TextView tvOrderTime,
      TextView tvPickupCode,
      TextView tvReceiptAddress,
      TextView tvReceiptMobile,
      TextView tvReceiptName,
      TextView tvShippingMethod,
      TextView tvSignCause,
      TextView tvSignMode,
      TextView tvSignRemark,
      TextView tvTitle,
      TextView tvUserRemark,
      TextView tvWarehouseName,
      TextView tvWaybillCode,
      TextView tvWaybillCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickupProof1 = ivPickupProof1;
    this.ivPickupProof2 = ivPickupProof2;
    this.ivPickupProof3 = ivPickupProof3;
    this.ivSignProof1 = ivSignProof1;
    this.ivSignProof2 = ivSignProof2;
    this.ivSignProof3 = ivSignProof3;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llHorse = llHorse;
    this.llHorsemanCall = llHorsemanCall;
    this.llHorsemanPhone = llHorsemanPhone;
    this.llHorsemen = llHorsemen;
    this.llOrderTime = llOrderTime;
    this.llPickup = llPickup;
    this.llReceiveCall = llReceiveCall;
    this.llSign = llSign;
    this.llSignUp = llSignUp;
    this.llWaybillDetail = llWaybillDetail;
    this.rlRootview = rlRootview;
    this.rlyContent = rlyContent;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvControl3 = tvControl3;
    this.tvControl4 = tvControl4;
    this.tvControl5 = tvControl5;
    this.tvControl6 = tvControl6;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvExpectedTime = tvExpectedTime;
    this.tvExpectedTime2 = tvExpectedTime2;
    this.tvExternalCode = tvExternalCode;
    this.tvExternalCopy = tvExternalCopy;
    this.tvHorseman = tvHorseman;
    this.tvHorsemanPhone = tvHorsemanPhone;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeCopy = tvOrderCodeCopy;
    this.tvOrderTime = tvOrderTime;
    this.tvPickupCode = tvPickupCode;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptMobile = tvReceiptMobile;
    this.tvReceiptName = tvReceiptName;
    this.tvShippingMethod = tvShippingMethod;
    this.tvSignCause = tvSignCause;
    this.tvSignMode = tvSignMode;
    this.tvSignRemark = tvSignRemark;
    this.tvTitle = tvTitle;
    this.tvUserRemark = tvUserRemark;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWaybillCode = tvWaybillCode;
    this.tvWaybillCopy = tvWaybillCopy;
  }

  /**
   * Suited to adapters and fragments: root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to root at once. This overload forwards with the default
   * component.
   */
  @NonNull
  public static MainActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: inflateInternal inflates the detail layout and returns its
   * binding, typed to this class through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static MainActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.main_activity_waybill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false, which fits a call such as setContentView(binding.getRoot()).
   */
  @NonNull
  public static MainActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.main_activity_waybill_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of creating one; the view must be the root of a
   * main_activity_waybill_detail tree.
   */
  public static MainActivityWaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout id, and the result is cast to
    // this type.
    return (MainActivityWaybillDetailBinding)bind(component, view, R.layout.main_activity_waybill_detail);
  }
}
