/*
 * Declares typed references to the views of the sale billing detail layout, plus static entry
 * points that inflate or bind that layout. The protected constructor sets each final field exactly
 * once, from views a subclass has already looked up. The factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_sale_billing_detail. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract, so instances come from a subclass that the inflate and bind methods obtain through the
 * data binding library.
 */
public abstract class MainActivitySaleBillingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBh;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llBtPrice;

  @NonNull
  public final LinearLayout llCancleTime;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDyScan;

  @NonNull
  public final LinearLayout llJbInto;

  @NonNull
  public final LinearLayout llJbNum;

  @NonNull
  public final LinearLayout llJbSelect;

  @NonNull
  public final LinearLayout llMemberInfoView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llPayOther;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayXx;

  @NonNull
  public final LinearLayout llProof;

  @NonNull
  public final LinearLayout llShTime;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llZf2;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it holds the layout's root
   * RelativeLayout rather than a child view.
   */
  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Each of these three lists needs its own adapter and layout manager set by screen code before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final RecyclerView rvProofView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtPrice;

  @NonNull
  public final TextView tvCancleApply;

  @NonNull
  public final TextView tvCancleBt;

  @NonNull
  public final TextView tvCancleTime;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvHxPrice;

  /**
   * Despite its tv prefix this field is an ImageView, taken from the tv_jb_into view, so TextView
   * calls on it will not compile.
   */
  @NonNull
  public final ImageView tvJbInto;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvMemberInfoDesc;

  @NonNull
  public final TextView tvOrderBh;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderLeleve;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPay2;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSale;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSendMode;

  @NonNull
  public final TextView tvShTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadProof;

  /**
   * A plain View with no widget type, taken from the v_space id.
   */
  @NonNull
  public final View vSpace;

  /**
   * Views arrive in the same fixed order as the fields. Many neighbours share a type, so a
   * subclass that swaps two of them still compiles but assigns the wrong view to a field.
   */
  protected MainActivitySaleBillingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShow, ImageView ivStatus, LinearLayout llBack,
      LinearLayout llBh, LinearLayout llBottomControl, LinearLayout llBtPrice,
      LinearLayout llCancleTime, LinearLayout llContact, LinearLayout llContactPhone,
      LinearLayout llContent, LinearLayout llDyScan, LinearLayout llJbInto, LinearLayout llJbNum,
      LinearLayout llJbSelect, LinearLayout llMemberInfoView, LinearLayout llPay,
      LinearLayout llPayMethod, LinearLayout llPayOther, LinearLayout llPayWx, LinearLayout llPayXx,
      LinearLayout llProof, LinearLayout llShTime, LinearLayout llShow, LinearLayout llZf2,
      RelativeLayout lyContent, RelativeLayout rlAddress, RecyclerView rvGoodsView,
      RecyclerView rvProofView, RecyclerView rvView, TextView tvBtPrice, TextView tvCancleApply,
      TextView tvCancleBt, TextView tvCancleTime, TextView tvCommitTime, TextView tvContact,
      TextView tvContactAddress, TextView tvContactPhone, TextView tvHxPrice, ImageView tvJbInto,
      TextView tvJbNum, TextView tvJbPrice, TextView tvMemberInfoDesc, TextView tvOrderBh,
      TextView tvOrderCode, TextView tvOrderLeleve, TextView tvOrderNum, TextView tvOrderPay,
      TextView tvOrderPay2, TextView tvOrderPrice, TextView tvOrderSale, TextView tvOtherPrice,
      TextView tvPayMethod, TextView tvRemark, TextView tvSeeDetail, TextView tvSendMode,
      TextView tvShTime, TextView tvStatus, TextView tvTitle, TextView tvUploadProof, View vSpace) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llBh = llBh;
    this.llBottomControl = llBottomControl;
    this.llBtPrice = llBtPrice;
    this.llCancleTime = llCancleTime;
    this.llContact = llContact;
    this.llContactPhone = llContactPhone;
    this.llContent = llContent;
    this.llDyScan = llDyScan;
    this.llJbInto = llJbInto;
    this.llJbNum = llJbNum;
    this.llJbSelect = llJbSelect;
    this.llMemberInfoView = llMemberInfoView;
    this.llPay = llPay;
    this.llPayMethod = llPayMethod;
    this.llPayOther = llPayOther;
    this.llPayWx = llPayWx;
    this.llPayXx = llPayXx;
    this.llProof = llProof;
    this.llShTime = llShTime;
    this.llShow = llShow;
    this.llZf2 = llZf2;
    this.lyContent = lyContent;
    this.rlAddress = rlAddress;
    this.rvGoodsView = rvGoodsView;
    this.rvProofView = rvProofView;
    this.rvView = rvView;
    this.tvBtPrice = tvBtPrice;
    this.tvCancleApply = tvCancleApply;
    this.tvCancleBt = tvCancleBt;
    this.tvCancleTime = tvCancleTime;
    this.tvCommitTime = tvCommitTime;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPhone = tvContactPhone;
    this.tvHxPrice = tvHxPrice;
    this.tvJbInto = tvJbInto;
    this.tvJbNum = tvJbNum;
    this.tvJbPrice = tvJbPrice;
    this.tvMemberInfoDesc = tvMemberInfoDesc;
    this.tvOrderBh = tvOrderBh;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderLeleve = tvOrderLeleve;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPay2 = tvOrderPay2;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSale = tvOrderSale;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPayMethod = tvPayMethod;
    this.tvRemark = tvRemark;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSendMode = tvSendMode;
    this.tvShTime = tvShTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUploadProof = tvUploadProof;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainActivitySaleBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it; with true, it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument chooses which DataBindingComponent is used for this binding; the
    // non-deprecated overload above passes the default one.
    return ViewDataBinding.<MainActivitySaleBillingDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySaleBillingDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_detail, null, false, component);
  }

  /**
   * For a view already inflated from main_activity_sale_billing_detail, bound with the default
   * component.
   */
  public static MainActivitySaleBillingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told this layout id, and the cast assumes the view really came from this
    // layout.
    return (MainActivitySaleBillingDetailBinding)bind(component, view, R.layout.main_activity_sale_billing_detail);
  }
}
