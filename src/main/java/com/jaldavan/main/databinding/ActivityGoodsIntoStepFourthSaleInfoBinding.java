/*
 * Declares the view handles for the activity_goods_into_step_fourth_sale_info layout, plus static
 * factories that inflate it or attach to an existing view. The twelve public final fields are one
 * ImageView, two LinearLayouts, two RecyclerViews, one RelativeLayout, three TextViews and three
 * MyItemInputView rows. A concrete subclass sets them once through the protected constructor. When
 * no component is given, the factories use DataBindingUtil's default component.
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
import com.jaldavan.main.views.MyItemInputView;

public abstract class ActivityGoodsIntoStepFourthSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTipTupian;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final RecyclerView recyGoodsDetail;

  /**
   * rootView is a RelativeLayout inside the layout, found by its id. It is not the view returned
   * by getRoot(), which the concrete binding treats as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyItemInputView viewDuokuan;

  @NonNull
  public final MyItemInputView viewPriceChengben;

  @NonNull
  public final MyItemInputView viewPriceLingshou;

  /**
   * The parameters follow alphabetical field order. The two RecyclerViews and the three
   * MyItemInputViews share types, so swapping any pair still compiles and mixes up those fields.
   */
  protected ActivityGoodsIntoStepFourthSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTipTupian,
      LinearLayout llBack,
      LinearLayout llMore,
      RecyclerView recyGoods,
      RecyclerView recyGoodsDetail,
      RelativeLayout rootView,
      TextView tvBtLeft,
      TextView tvTips,
      TextView tvTitle,
      MyItemInputView viewDuokuan,
      MyItemInputView viewPriceChengben,
      MyItemInputView viewPriceLingshou) {
    // Hands the local field count to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTipTupian = imgvTipTupian;
    this.llBack = llBack;
    this.llMore = llMore;
    this.recyGoods = recyGoods;
    this.recyGoodsDetail = recyGoodsDetail;
    this.rootView = rootView;
    this.tvBtLeft = tvBtLeft;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewDuokuan = viewDuokuan;
    this.viewPriceChengben = viewPriceChengben;
    this.viewPriceLingshou = viewPriceLingshou;
  }

  @NonNull
  public static ActivityGoodsIntoStepFourthSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepFourthSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityGoodsIntoStepFourthSaleInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_fourth_sale_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoStepFourthSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepFourthSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityGoodsIntoStepFourthSaleInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_fourth_sale_info, null, false, component);
  }

  public static ActivityGoodsIntoStepFourthSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoStepFourthSaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityGoodsIntoStepFourthSaleInfoBinding)bind(component, view, R.layout.activity_goods_into_step_fourth_sale_info);
  }
}
