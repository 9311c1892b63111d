/*
 * Gives the brand bill detail screen typed access to twenty views of its layout, and creates or
 * wraps that view tree. Among the views are a CoordinatorLayout holding an AppBarLayout, a
 * SmartRefreshLayout and three RecyclerViews. Inflate overloads without a component add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with
 * R.layout.activity_brand_bill_detail. The bind overloads wrap an existing view through
 * ViewDataBinding.bind. Each reference is set once in the protected constructor and is final
 * afterwards, so a view that is replaced at runtime is not tracked here.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityBrandBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coorderLayout;

  @NonNull
  public final ImageView imgvCateArrow;

  @NonNull
  public final ImageView imgvSwitchIcon;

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

  /**
   * One of three RecyclerViews, with recyBill and recyOrder. Each stays empty until it gets its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyBill;

  @NonNull
  public final RecyclerView recyOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaBankInfo;

  /**
   * Typed as LinearLayout, unlike relaBankInfo and marketTitleLayout, which are RelativeLayouts.
   * Children added to it take LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * The only field here whose type comes from the com.jaldavan.common.views package, not from the
   * platform or a library.
   */
  @NonNull
  public final MiMediumTextView tvPriceTotal;

  @NonNull
  public final TextView tvSwitchText;

  /**
   * Twenty views arrive in alphabetical field order. Many share a type, so passing recyBill where
   * recyOrder belongs compiles and silently binds the wrong list.
   */
  protected ActivityBrandBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coorderLayout,
      ImageView imgvCateArrow, ImageView imgvSwitchIcon, LinearLayout llCate, LinearLayout llInfo,
      LinearLayout llSwitchLayout, ImageView marketBack, TextView marketTitle,
      RelativeLayout marketTitleLayout, RecyclerView recy, RecyclerView recyBill,
      RecyclerView recyOrder, SmartRefreshLayout refreshLayout, RelativeLayout relaBankInfo,
      LinearLayout relaContainer, TextView tvCate, TextView tvOrderSn, MiMediumTextView tvPriceTotal,
      TextView tvSwitchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coorderLayout = coorderLayout;
    this.imgvCateArrow = imgvCateArrow;
    this.imgvSwitchIcon = imgvSwitchIcon;
    this.llCate = llCate;
    this.llInfo = llInfo;
    this.llSwitchLayout = llSwitchLayout;
    this.marketBack = marketBack;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.recy = recy;
    this.recyBill = recyBill;
    this.recyOrder = recyOrder;
    this.refreshLayout = refreshLayout;
    this.relaBankInfo = relaBankInfo;
    this.relaContainer = relaContainer;
    this.tvCate = tvCate;
    this.tvOrderSn = tvOrderSn;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSwitchText = tvSwitchText;
  }

  @NonNull
  public static ActivityBrandBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only resolves the root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_bill_detail through the library, which returns a binding
    // for that layout with every field filled.
    return ViewDataBinding.<ActivityBrandBillDetailBinding>inflateInternal(inflater, R.layout.activity_brand_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout params are not resolved and the caller must
    // attach the detached root.
    return ViewDataBinding.<ActivityBrandBillDetailBinding>inflateInternal(inflater, R.layout.activity_brand_bill_detail, null, false, component);
  }

  public static ActivityBrandBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_brand_bill_detail. A view from
    // another layout gives a binding of another type.
    return (ActivityBrandBillDetailBinding)bind(component, view, R.layout.activity_brand_bill_detail);
  }
}
