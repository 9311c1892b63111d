/*
 * Exposes the twenty-one views of activity_settlement_bill_detail as final typed fields, including
 * the root container, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. All factories end in ViewDataBinding, which creates the concrete binding and
 * fills these fields through the protected constructor. Callers use the title bar, the switch and
 * category rows, the TextViews, the refresh layout and the RecyclerView directly from the fields.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySettlementBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCateArrow;

  @NonNull
  public final ImageView imgvSwitchIcon;

  /**
   * llCate and llSwitchLayout are LinearLayouts, and imgvCateArrow and imgvSwitchIcon are the
   * ImageViews declared above. The fields alone do not show which views sit inside which row.
   */
  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSwitchLayout;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RelativeLayout marketTitleLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name this is a LinearLayout, and it is the layout's root: the concrete binding
   * fills it from slot 0, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final TextView tvNumShouhou;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPriceChengben;

  @NonNull
  public final TextView tvPriceOrder;

  @NonNull
  public final TextView tvPriceShouhou;

  /**
   * Typed as MiMediumTextView from the common views package, unlike the other price fields, which
   * are plain TextView, so callers get that class's API directly.
   */
  @NonNull
  public final MiMediumTextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTuikuanChengben;

  @NonNull
  public final TextView tvSwitchText;

  /**
   * Parameters follow alphabetical field order, and the concrete subclass must pass views in
   * exactly this order. Many neighbours are TextViews, so a swapped argument would compile but
   * bind the wrong view.
   */
  protected ActivitySettlementBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvCateArrow, ImageView imgvSwitchIcon, LinearLayout llCate,
      LinearLayout llInfo, LinearLayout llSwitchLayout, ImageView marketBack, TextView marketTitle,
      RelativeLayout marketTitleLayout, RecyclerView recy, SmartRefreshLayout refreshLayout,
      LinearLayout relaContainer, TextView tvCate, TextView tvNumOrder, TextView tvNumShouhou,
      TextView tvOrderSn, TextView tvPriceChengben, TextView tvPriceOrder, TextView tvPriceShouhou,
      MiMediumTextView tvPriceTotal, TextView tvPriceTuikuanChengben, TextView tvSwitchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCateArrow = imgvCateArrow;
    this.imgvSwitchIcon = imgvSwitchIcon;
    this.llCate = llCate;
    this.llInfo = llInfo;
    this.llSwitchLayout = llSwitchLayout;
    this.marketBack = marketBack;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.relaContainer = relaContainer;
    this.tvCate = tvCate;
    this.tvNumOrder = tvNumOrder;
    this.tvNumShouhou = tvNumShouhou;
    this.tvOrderSn = tvOrderSn;
    this.tvPriceChengben = tvPriceChengben;
    this.tvPriceOrder = tvPriceOrder;
    this.tvPriceShouhou = tvPriceShouhou;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTuikuanChengben = tvPriceTuikuanChengben;
    this.tvSwitchText = tvSwitchText;
  }

  @NonNull
  public static ActivitySettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree joins
    // root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pass its own binding component; the layout inflated is the same.
    return ViewDataBinding.<ActivitySettlementBillDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBillDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_bill_detail, null, false, component);
  }

  public static ActivitySettlementBillDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_settlement_bill_detail view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (ActivitySettlementBillDetailBinding)bind(component, view, R.layout.activity_settlement_bill_detail);
  }
}
