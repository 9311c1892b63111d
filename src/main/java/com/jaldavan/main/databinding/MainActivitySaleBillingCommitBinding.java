/*
 * Gives typed access to the views of the main_activity_sale_billing_commit layout, so screen code
 * can read the form fields and attach click handlers without looking views up by id. Instances
 * come only from the static inflate and bind methods. These pass the layout resource to
 * ViewDataBinding, and the concrete subclass then sets every final view field once through the
 * protected constructor. The overloads that take no component pass the default
 * DataBindingComponent on to their deprecated counterparts, so callers normally use the shorter
 * forms.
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

public abstract class MainActivitySaleBillingCommitBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though etDetailAddress, etName, etPhone and etRemark are EditText, so
   * only TextView methods such as setText apply to it.
   */
  @NonNull
  public final TextView etAddreess;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivSaleNo;

  @NonNull
  public final ImageView ivSaleYes;

  @NonNull
  public final ImageView ivSendPs;

  @NonNull
  public final ImageView ivSendZt;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llJbInto;

  @NonNull
  public final LinearLayout llJbSelect;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final LinearLayout llPayOther;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayXx;

  @NonNull
  public final LinearLayout llSaleNo;

  @NonNull
  public final LinearLayout llSaleYes;

  @NonNull
  public final LinearLayout llSendPs;

  @NonNull
  public final LinearLayout llSendZt;

  /**
   * Root view of the layout; the concrete binding fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RecyclerView rvProofView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvChooseInput;

  @NonNull
  public final TextView tvCommitPay;

  /**
   * An ImageView despite its tv prefix, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvJbInto;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvJbPrompt;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberSale;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Typed as AppCompatImageView rather than ImageView; the concrete binding casts the layout view
   * to exactly this class, so the layout element must produce one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvRightArrow;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace;

  /**
   * Parameters come in the same order as the fields, and many share a type (four ImageViews, many
   * LinearLayouts and TextViews), so a caller that passes them out of order compiles but swaps
   * views.
   */
  protected MainActivitySaleBillingCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddreess, EditText etDetailAddress, EditText etName,
      EditText etPhone, EditText etRemark, ImageView ivSaleNo, ImageView ivSaleYes,
      ImageView ivSendPs, ImageView ivSendZt, LinearLayout llAddress, LinearLayout llBack,
      LinearLayout llBottomControl, LinearLayout llJb, LinearLayout llJbInto,
      LinearLayout llJbSelect, LinearLayout llLevel, LinearLayout llMemberInfo,
      LinearLayout llPayOther, LinearLayout llPayWx, LinearLayout llPayXx, LinearLayout llSaleNo,
      LinearLayout llSaleYes, LinearLayout llSendPs, LinearLayout llSendZt,
      RelativeLayout lyContent, RecyclerView rvProofView, RecyclerView rvView, TextView tvChooseInput,
      TextView tvCommitPay, ImageView tvJbInto, TextView tvJbNum, TextView tvJbPrice,
      TextView tvJbPrompt, TextView tvLevel, TextView tvMemberSale, TextView tvPriceTotal,
      androidx.appcompat.widget.AppCompatImageView tvRightArrow, TextView tvStep, TextView tvTitle,
      View vSpace) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddreess = etAddreess;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivSaleNo = ivSaleNo;
    this.ivSaleYes = ivSaleYes;
    this.ivSendPs = ivSendPs;
    this.ivSendZt = ivSendZt;
    this.llAddress = llAddress;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llJb = llJb;
    this.llJbInto = llJbInto;
    this.llJbSelect = llJbSelect;
    this.llLevel = llLevel;
    this.llMemberInfo = llMemberInfo;
    this.llPayOther = llPayOther;
    this.llPayWx = llPayWx;
    this.llPayXx = llPayXx;
    this.llSaleNo = llSaleNo;
    this.llSaleYes = llSaleYes;
    this.llSendPs = llSendPs;
    this.llSendZt = llSendZt;
    this.lyContent = lyContent;
    this.rvProofView = rvProofView;
    this.rvView = rvView;
    this.tvChooseInput = tvChooseInput;
    this.tvCommitPay = tvCommitPay;
    this.tvJbInto = tvJbInto;
    this.tvJbNum = tvJbNum;
    this.tvJbPrice = tvJbPrice;
    this.tvJbPrompt = tvJbPrompt;
    this.tvLevel = tvLevel;
    this.tvMemberSale = tvMemberSale;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRightArrow = tvRightArrow;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters. Either way the default component is used.
   */
  @NonNull
  public static MainActivitySaleBillingCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the binding class registered for this layout, and
    // the generic type fixes the return type.
    return ViewDataBinding.<MainActivitySaleBillingCommitBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters until it
   * is added to one.
   */
  @NonNull
  public static MainActivitySaleBillingCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySaleBillingCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached hierarchy.
    return ViewDataBinding.<MainActivitySaleBillingCommitBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_commit, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example in a list item or a fragment view.
   */
  public static MainActivitySaleBillingCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from main_activity_sale_billing_commit, whose id is
    // passed so the matching binding class is chosen.
    return (MainActivitySaleBillingCommitBinding)bind(component, view, R.layout.main_activity_sale_billing_commit);
  }
}
