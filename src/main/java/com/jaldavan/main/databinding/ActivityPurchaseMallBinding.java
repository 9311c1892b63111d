/*
 * Declares final, typed references to the views of the activity_purchase_mall layout, plus the
 * static factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_purchase_mall, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Only a subclass can call the constructor, after it has
 * found the views, so each field is set exactly once. Two fields hold nested bindings for included
 * layouts rather than views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.views.ShopBottomInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgvScan;

  /**
   * Binding of an included layout, not a plain view; the views inside it are reached through it.
   */
  @NonNull
  public final LayoutPurchaseMallFilterViewBinding includeFilter;

  /**
   * Also a nested binding, for the second included layout.
   */
  @NonNull
  public final LayoutPurchaseMallTopBannerBinding includeTopMenu;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaFirstTips;

  @NonNull
  public final RelativeLayout relaWarehouse;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Custom view from the app's purchase views package, typed here so callers need no cast.
   */
  @NonNull
  public final ShopBottomInfoView shopBottomInfoView;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount sets how many observed fields the superclass tracks; the subclass passes 2,
   * one per included binding. Arguments are assigned by position, so swapping two of the same
   * type, such as the two RelativeLayouts, would compile but point the fields at the wrong views.
   */
  protected ActivityPurchaseMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      EditText editInput,
      ImageView imgvScan,
      LayoutPurchaseMallFilterViewBinding includeFilter,
      LayoutPurchaseMallTopBannerBinding includeTopMenu,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llContainer,
      LinearLayout lySearchContent,
      SmartRefreshLayout refreshLayout,
      RelativeLayout relaFirstTips,
      RelativeLayout relaWarehouse,
      RecyclerView rvCheckView,
      ShopBottomInfoView shopBottomInfoView,
      TextView tvCangName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editInput = editInput;
    this.imgvScan = imgvScan;
    this.includeFilter = includeFilter;
    this.includeTopMenu = includeTopMenu;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.relaFirstTips = relaFirstTips;
    this.relaWarehouse = relaWarehouse;
    this.rvCheckView = rvCheckView;
    this.shopBottomInfoView = shopBottomInfoView;
    this.tvCangName = tvCangName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Per LayoutInflater rules, the view is only added to root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate calls end here with the fixed layout id.
    return ViewDataBinding.<ActivityPurchaseMallBinding>inflateInternal(inflater, R.layout.activity_purchase_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new view stays detached, so no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseMallBinding>inflateInternal(inflater, R.layout.activity_purchase_mall, null, false, component);
  }

  public static ActivityPurchaseMallBinding bind(@NonNull View view) {
    // Meant for a root view already inflated from activity_purchase_mall; the result of the
    // generic bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged to the generic bind.
    return (ActivityPurchaseMallBinding)bind(component, view, R.layout.activity_purchase_mall);
  }
}
