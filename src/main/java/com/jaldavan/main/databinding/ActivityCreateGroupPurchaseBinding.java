/*
 * Holds thirty-nine views of the activity_create_group_purchase layout as final fields, plus
 * static factories that inflate that layout or bind to a view already inflated from it. The fields
 * are assigned once in the constructor and never change, so callers read views straight off the
 * binding instead of looking them up by id. The component-less overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Inflation ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind ends in the base lookup, whose result is cast to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SelectOrInputView;
import com.jaldavan.main.views.TitleView;
import com.jaldavan.main.views.XButton;

public abstract class ActivityCreateGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final SelectOrInputView activityName;

  @NonNull
  public final XButton btnBindStore;

  @NonNull
  public final ConstraintLayout clFaHuoType;

  @NonNull
  public final TitleView creatGroupTitle;

  @NonNull
  public final FrameLayout flOkuraGroup;

  @NonNull
  public final FrameLayout flStoreGroup;

  @NonNull
  public final SelectOrInputView inputContactMobile;

  @NonNull
  public final SelectOrInputView inputUserMobile;

  /**
   * ivSelectedIcon1 comes from mapped slot 13 and ivSelectedIcon2 from slot 16.
   */
  @NonNull
  public final AppCompatImageView ivSelectedIcon1;

  @NonNull
  public final AppCompatImageView ivSelectedIcon2;

  @NonNull
  public final LinearLayoutCompat llAddressLineView;

  @NonNull
  public final LinearLayoutCompat llInputContactMobile;

  @NonNull
  public final LinearLayoutCompat llLineView;

  @NonNull
  public final LinearLayoutCompat llLineView2;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvCombinationSku;

  @NonNull
  public final SelectOrInputView sIChooseSale;

  @NonNull
  public final SelectOrInputView sIChooseStore;

  @NonNull
  public final SelectOrInputView sIDetailAddress;

  @NonNull
  public final SelectOrInputView sIUseWindTime;

  @NonNull
  public final SelectOrInputView sMemberInfo;

  @NonNull
  public final LinearLayoutCompat slAddress;

  @NonNull
  public final TextView tvChooseInput;

  @NonNull
  public final TextView tvFaHuo1;

  @NonNull
  public final TextView tvMoreSeleted;

  @NonNull
  public final TextView tvOkura;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedShouHuoAddress;

  @NonNull
  public final TextView tvSelfPay;

  @NonNull
  public final TextView tvShouHuoAddress;

  @NonNull
  public final TextView tvSkuAllPrice;

  @NonNull
  public final TextView tvSkuNumAndTypeNum;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed as AppCompatTextView, as is tvUserPickUp, while the other text fields are plain
   * TextView. The implementation casts to these exact types, so a changed element class in the
   * layout with no matching change here fails with ClassCastException at construction.
   */
  @NonNull
  public final AppCompatTextView tvStoreDelivery;

  @NonNull
  public final TextView tvUpdateGoods;

  @NonNull
  public final AppCompatTextView tvUserPickUp;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitingPayment;

  @NonNull
  public final TextView tvZuHe;

  /**
   * Takes the views sorted by field name in character-code order, uppercase before lowercase, so
   * sMemberInfo precedes slAddress. The implementation passes its mapped slots in this same order,
   * so renaming a field moves its parameter, and the argument list there must be reordered to
   * match. _localFieldCount is the number of observable fields the base class tracks; the
   * implementation passes 0.
   */
  protected ActivityCreateGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectOrInputView activityName, XButton btnBindStore,
      ConstraintLayout clFaHuoType, TitleView creatGroupTitle, FrameLayout flOkuraGroup,
      FrameLayout flStoreGroup, SelectOrInputView inputContactMobile,
      SelectOrInputView inputUserMobile, AppCompatImageView ivSelectedIcon1,
      AppCompatImageView ivSelectedIcon2, LinearLayoutCompat llAddressLineView,
      LinearLayoutCompat llInputContactMobile, LinearLayoutCompat llLineView,
      LinearLayoutCompat llLineView2, RecyclerView rvCombinationSku, SelectOrInputView sIChooseSale,
      SelectOrInputView sIChooseStore, SelectOrInputView sIDetailAddress,
      SelectOrInputView sIUseWindTime, SelectOrInputView sMemberInfo,
      LinearLayoutCompat slAddress, TextView tvChooseInput, TextView tvFaHuo1,
      TextView tvMoreSeleted, TextView tvOkura, TextView tvPayType, TextView tvSelectedAddress,
      TextView tvSelectedShouHuoAddress, TextView tvSelfPay, TextView tvShouHuoAddress,
      TextView tvSkuAllPrice, TextView tvSkuNumAndTypeNum, TextView tvStore,
      AppCompatTextView tvStoreDelivery, TextView tvUpdateGoods,
      AppCompatTextView tvUserPickUp, TextView tvWaitPay, TextView tvWaitingPayment,
      TextView tvZuHe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.btnBindStore = btnBindStore;
    this.clFaHuoType = clFaHuoType;
    this.creatGroupTitle = creatGroupTitle;
    this.flOkuraGroup = flOkuraGroup;
    this.flStoreGroup = flStoreGroup;
    this.inputContactMobile = inputContactMobile;
    this.inputUserMobile = inputUserMobile;
    this.ivSelectedIcon1 = ivSelectedIcon1;
    this.ivSelectedIcon2 = ivSelectedIcon2;
    this.llAddressLineView = llAddressLineView;
    this.llInputContactMobile = llInputContactMobile;
    this.llLineView = llLineView;
    this.llLineView2 = llLineView2;
    this.rvCombinationSku = rvCombinationSku;
    this.sIChooseSale = sIChooseSale;
    this.sIChooseStore = sIChooseStore;
    this.sIDetailAddress = sIDetailAddress;
    this.sIUseWindTime = sIUseWindTime;
    this.sMemberInfo = sMemberInfo;
    this.slAddress = slAddress;
    this.tvChooseInput = tvChooseInput;
    this.tvFaHuo1 = tvFaHuo1;
    this.tvMoreSeleted = tvMoreSeleted;
    this.tvOkura = tvOkura;
    this.tvPayType = tvPayType;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedShouHuoAddress = tvSelectedShouHuoAddress;
    this.tvSelfPay = tvSelfPay;
    this.tvShouHuoAddress = tvShouHuoAddress;
    this.tvSkuAllPrice = tvSkuAllPrice;
    this.tvSkuNumAndTypeNum = tvSkuNumAndTypeNum;
    this.tvStore = tvStore;
    this.tvStoreDelivery = tvStoreDelivery;
    this.tvUpdateGoods = tvUpdateGoods;
    this.tvUserPickUp = tvUserPickUp;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitingPayment = tvWaitingPayment;
    this.tvZuHe = tvZuHe;
  }

  @NonNull
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed with
    // DataBindingUtil.setDefaultComponent reaches the binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_create_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // attach, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_create_group_purchase, null, false, component);
  }

  public static ActivityCreateGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_group_purchase, since the base
    // bind picks the binding class by that layout id.
    return (ActivityCreateGroupPurchaseBinding)bind(component, view, R.layout.activity_create_group_purchase);
  }
}
