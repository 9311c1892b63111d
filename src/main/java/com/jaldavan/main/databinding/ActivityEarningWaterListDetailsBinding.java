/*
 * Holds typed references to the views of activity_earning_water_list_details, so callers reach
 * each widget as a public final field instead of searching by id. A subclass finds the views and
 * hands them to the protected constructor, which stores each one once. The static inflate and bind
 * overloads create or wrap that subclass through ViewDataBinding. The views include two
 * RecyclerViews, one RelativeLayout, one LinearLayoutCompat, and groups of LinearLayout containers
 * with matching TextViews.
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

public abstract class ActivityEarningWaterListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llQudao;

  /**
   * This field is typed as the AppCompat LinearLayoutCompat, not android.widget.LinearLayout, so
   * code that handles all ll fields alike must allow for a different class here.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayout llStoreNameParent;

  @NonNull
  public final LinearLayout llType;

  /**
   * Both lists are plain RecyclerViews; this class sets no adapter or layout manager, and a
   * RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyExplain;

  /**
   * Seven rela…Parent LinearLayouts each have a tv…Code and a tv…CodeCopy TextView with the same
   * middle part, from AfterSale through PurchaseSon. The three are separate references, so
   * changing the parent's visibility is a separate call from setting either text.
   */
  @NonNull
  public final LinearLayout relaAfterSaleParent;

  @NonNull
  public final LinearLayout relaCompensationParent;

  @NonNull
  public final LinearLayout relaEntryCodeParent;

  /**
   * Unlike the other rela fields, this one is a RelativeLayout, so layout-params code written for
   * the LinearLayout rows does not apply to it.
   */
  @NonNull
  public final RelativeLayout relaIncomeTips;

  @NonNull
  public final LinearLayout relaOrderCodeParent;

  @NonNull
  public final LinearLayout relaPolicyCodeParent;

  @NonNull
  public final LinearLayout relaPurchaseCodeParent;

  @NonNull
  public final LinearLayout relaPurchaseSonCodeParent;

  @NonNull
  public final TextView tvAfterSaleCode;

  @NonNull
  public final TextView tvAfterSaleCodeCopy;

  @NonNull
  public final TextView tvCompensationCode;

  @NonNull
  public final TextView tvCompensationCodeCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEntryCode;

  @NonNull
  public final TextView tvEntryCodeCopy;

  @NonNull
  public final TextView tvExplainPrice;

  @NonNull
  public final TextView tvExplainType;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeCopy;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPolicyCode;

  @NonNull
  public final TextView tvPolicyCodeCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseCode;

  @NonNull
  public final TextView tvPurchaseCodeCopy;

  @NonNull
  public final TextView tvPurchaseSonCode;

  @NonNull
  public final TextView tvPurchaseSonCodeCopy;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSource;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical field order, not layout order, and each is assigned once to
   * the final field at its position. A subclass must pass views in exactly this sequence: swapping
   * two TextViews would still compile but would mix up the fields.
   */
  protected ActivityEarningWaterListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout llBack,
      LinearLayout llQudao,
      LinearLayoutCompat llRemark,
      LinearLayout llStoreNameParent,
      LinearLayout llType,
      RecyclerView recy,
      RecyclerView recyExplain,
      LinearLayout relaAfterSaleParent,
      LinearLayout relaCompensationParent,
      LinearLayout relaEntryCodeParent,
      RelativeLayout relaIncomeTips,
      LinearLayout relaOrderCodeParent,
      LinearLayout relaPolicyCodeParent,
      LinearLayout relaPurchaseCodeParent,
      LinearLayout relaPurchaseSonCodeParent,
      TextView tvAfterSaleCode,
      TextView tvAfterSaleCodeCopy,
      TextView tvCompensationCode,
      TextView tvCompensationCodeCopy,
      TextView tvCreateTime,
      TextView tvEntryCode,
      TextView tvEntryCodeCopy,
      TextView tvExplainPrice,
      TextView tvExplainType,
      TextView tvIncomeType,
      TextView tvOrderCode,
      TextView tvOrderCodeCopy,
      TextView tvOrderName,
      TextView tvPolicyCode,
      TextView tvPolicyCodeCopy,
      TextView tvPrice,
      TextView tvPurchaseCode,
      TextView tvPurchaseCodeCopy,
      TextView tvPurchaseSonCode,
      TextView tvPurchaseSonCodeCopy,
      TextView tvRemark,
      TextView tvStoreName,
      TextView tvStoreSource,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBack = llBack;
    this.llQudao = llQudao;
    this.llRemark = llRemark;
    this.llStoreNameParent = llStoreNameParent;
    this.llType = llType;
    this.recy = recy;
    this.recyExplain = recyExplain;
    this.relaAfterSaleParent = relaAfterSaleParent;
    this.relaCompensationParent = relaCompensationParent;
    this.relaEntryCodeParent = relaEntryCodeParent;
    this.relaIncomeTips = relaIncomeTips;
    this.relaOrderCodeParent = relaOrderCodeParent;
    this.relaPolicyCodeParent = relaPolicyCodeParent;
    this.relaPurchaseCodeParent = relaPurchaseCodeParent;
    this.relaPurchaseSonCodeParent = relaPurchaseSonCodeParent;
    this.tvAfterSaleCode = tvAfterSaleCode;
    this.tvAfterSaleCodeCopy = tvAfterSaleCodeCopy;
    this.tvCompensationCode = tvCompensationCode;
    this.tvCompensationCodeCopy = tvCompensationCodeCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvEntryCode = tvEntryCode;
    this.tvEntryCodeCopy = tvEntryCodeCopy;
    this.tvExplainPrice = tvExplainPrice;
    this.tvExplainType = tvExplainType;
    this.tvIncomeType = tvIncomeType;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeCopy = tvOrderCodeCopy;
    this.tvOrderName = tvOrderName;
    this.tvPolicyCode = tvPolicyCode;
    this.tvPolicyCodeCopy = tvPolicyCodeCopy;
    this.tvPrice = tvPrice;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvPurchaseCodeCopy = tvPurchaseCodeCopy;
    this.tvPurchaseSonCode = tvPurchaseSonCode;
    this.tvPurchaseSonCodeCopy = tvPurchaseSonCodeCopy;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvStoreSource = tvStoreSource;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityEarningWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns, which is null unless the app
    // has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; either way, the returned binding
    // belongs to the inflated layout's top view.
    return ViewDataBinding.<ActivityEarningWaterListDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_water_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningWaterListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the top view's layout_
    // attributes are not applied until it is placed in a parent.
    return ViewDataBinding.<ActivityEarningWaterListDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_water_list_details, null, false, component);
  }

  public static ActivityEarningWaterListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningWaterListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a tree inflated
    // from this layout.
    return (ActivityEarningWaterListDetailsBinding)bind(component, view, R.layout.activity_earning_water_list_details);
  }
}
