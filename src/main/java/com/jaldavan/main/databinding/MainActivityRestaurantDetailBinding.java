/*
 * Exposes the 49 id-carrying views of main_activity_restaurant_detail as typed final fields, and
 * offers static factories that inflate that layout or attach to an existing view from it. Every
 * factory ends in a ViewDataBinding call given the layout id, and the concrete subclass fills the
 * fields through the protected constructor. Most fields are LinearLayout, TextView or
 * RecyclerView, but several are typed otherwise. Callers must use each field's declared type
 * rather than assume one from its prefix.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;

public abstract class MainActivityRestaurantDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBankAccountTypeDesc;

  /**
   * Typed as FrameLayout despite the ll prefix, so code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final FrameLayout llBottomUpdateInfo;

  @NonNull
  public final LinearLayout llBusinessLegalEntityName;

  @NonNull
  public final LinearLayout llBusinessLicenseCode;

  @NonNull
  public final LinearLayout llBusinessLicenseName;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llCooMerchantPic;

  @NonNull
  public final LinearLayout llLicenise;

  @NonNull
  public final LinearLayout llMaterialsInfo;

  @NonNull
  public final LinearLayout llMaterialsVideo;

  @NonNull
  public final LinearLayout llMerchantMaterialsPic;

  /**
   * A LinearLayoutCompat, which extends ViewGroup rather than LinearLayout, so it cannot be passed
   * where a LinearLayout is expected.
   */
  @NonNull
  public final LinearLayoutCompat llRejectDesc;

  @NonNull
  public final LinearLayout llRelatedInformation;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llStoreAreaPic;

  /**
   * Also a FrameLayout. It and llRelatedInformation are separate views with separate ids.
   */
  @NonNull
  public final FrameLayout rlRelatedInformation;

  @NonNull
  public final RecyclerView rvCooMerchantPic;

  @NonNull
  public final RecyclerView rvMaterialsVideo;

  @NonNull
  public final RecyclerView rvMerchantMaterialsPic;

  @NonNull
  public final RecyclerView rvStoreAreaPic;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAverageSpending;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountTypeDesc;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankRoutingNumber;

  @NonNull
  public final TextView tvBankTransactionAccount;

  @NonNull
  public final TextView tvBusinessLegalEntityName;

  @NonNull
  public final TextView tvBusinessLicenseCode;

  @NonNull
  public final TextView tvBusinessLicenseName;

  /**
   * Declared as the app's MyFontTextView, so the view at this id must be that class or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final MyFontTextView tvBz;

  @NonNull
  public final TextView tvChainFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromoterAccount;

  @NonNull
  public final TextView tvPromoterName;

  /**
   * AppCompatTextView extends TextView, so this field can still be handled anywhere a TextView is
   * accepted.
   */
  @NonNull
  public final AppCompatTextView tvRejectDesc;

  @NonNull
  public final TextView tvRestaurantTypeDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateRestaurantInfo;

  /**
   * Typed only as View, like vSpace2, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace2;

  /**
   * Takes all 49 views in the same name-sorted order as the fields. With so many same-typed
   * neighbours, a swapped pair of arguments compiles but fills the wrong fields, so any change
   * must keep this order and the subclass's argument list in step.
   */
  protected MainActivityRestaurantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccount, LinearLayout llBack,
      LinearLayout llBankAccountTypeDesc, FrameLayout llBottomUpdateInfo,
      LinearLayout llBusinessLegalEntityName, LinearLayout llBusinessLicenseCode,
      LinearLayout llBusinessLicenseName, LinearLayout llBz, LinearLayout llCooMerchantPic,
      LinearLayout llLicenise, LinearLayout llMaterialsInfo, LinearLayout llMaterialsVideo,
      LinearLayout llMerchantMaterialsPic, LinearLayoutCompat llRejectDesc,
      LinearLayout llRelatedInformation, LinearLayout llRootview, LinearLayout llStoreAreaPic,
      FrameLayout rlRelatedInformation, RecyclerView rvCooMerchantPic,
      RecyclerView rvMaterialsVideo, RecyclerView rvMerchantMaterialsPic,
      RecyclerView rvStoreAreaPic, RecyclerView rvView, TextView tvAddress,
      TextView tvAverageSpending, TextView tvBankAccountName, TextView tvBankAccountTypeDesc,
      TextView tvBankBranchName, TextView tvBankRoutingNumber, TextView tvBankTransactionAccount,
      TextView tvBusinessLegalEntityName, TextView tvBusinessLicenseCode,
      TextView tvBusinessLicenseName, MyFontTextView tvBz, TextView tvChainFlag, TextView tvCode,
      TextView tvContact, TextView tvContactPhone, TextView tvName, TextView tvPromoterAccount,
      TextView tvPromoterName, AppCompatTextView tvRejectDesc, TextView tvRestaurantTypeDesc,
      TextView tvStatus, TextView tvStoreName, TextView tvTitle, TextView tvUpdateRestaurantInfo,
      View vSpace, View vSpace2) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.llBankAccountTypeDesc = llBankAccountTypeDesc;
    this.llBottomUpdateInfo = llBottomUpdateInfo;
    this.llBusinessLegalEntityName = llBusinessLegalEntityName;
    this.llBusinessLicenseCode = llBusinessLicenseCode;
    this.llBusinessLicenseName = llBusinessLicenseName;
    this.llBz = llBz;
    this.llCooMerchantPic = llCooMerchantPic;
    this.llLicenise = llLicenise;
    this.llMaterialsInfo = llMaterialsInfo;
    this.llMaterialsVideo = llMaterialsVideo;
    this.llMerchantMaterialsPic = llMerchantMaterialsPic;
    this.llRejectDesc = llRejectDesc;
    this.llRelatedInformation = llRelatedInformation;
    this.llRootview = llRootview;
    this.llStoreAreaPic = llStoreAreaPic;
    this.rlRelatedInformation = rlRelatedInformation;
    this.rvCooMerchantPic = rvCooMerchantPic;
    this.rvMaterialsVideo = rvMaterialsVideo;
    this.rvMerchantMaterialsPic = rvMerchantMaterialsPic;
    this.rvStoreAreaPic = rvStoreAreaPic;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvAverageSpending = tvAverageSpending;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountTypeDesc = tvBankAccountTypeDesc;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankRoutingNumber = tvBankRoutingNumber;
    this.tvBankTransactionAccount = tvBankTransactionAccount;
    this.tvBusinessLegalEntityName = tvBusinessLegalEntityName;
    this.tvBusinessLicenseCode = tvBusinessLicenseCode;
    this.tvBusinessLicenseName = tvBusinessLicenseName;
    this.tvBz = tvBz;
    this.tvChainFlag = tvChainFlag;
    this.tvCode = tvCode;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvName = tvName;
    this.tvPromoterAccount = tvPromoterAccount;
    this.tvPromoterName = tvPromoterName;
    this.tvRejectDesc = tvRejectDesc;
    this.tvRestaurantTypeDesc = tvRestaurantTypeDesc;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvUpdateRestaurantInfo = tvUpdateRestaurantInfo;
    this.vSpace = vSpace;
    this.vSpace2 = vSpace2;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static MainActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component. The non-deprecated overloads
   * reach it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MainActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantDetailBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are ignored and the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static MainActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRestaurantDetailBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_detail, null, false, component);
  }

  /**
   * For a view already inflated from main_activity_restaurant_detail; no new views are created.
   */
  public static MainActivityRestaurantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast back to this
    // class.
    return (MainActivityRestaurantDetailBinding)bind(component, view, R.layout.main_activity_restaurant_detail);
  }
}
