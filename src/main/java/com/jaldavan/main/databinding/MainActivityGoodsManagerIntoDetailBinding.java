/*
 * Exposes the identified parts of main_activity_goods_manager_into_detail. Three included
 * sub-layouts come as their own binding objects, alongside a back row, three TextViews and a
 * ViewPager. The static inflate overloads build the whole tree, including the included layouts,
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from
 * this layout. Each overload without a component uses DataBindingUtil's default component, and a
 * subclass fills the final fields once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

public abstract class MainActivityGoodsManagerIntoDetailBinding extends ViewDataBinding {
  /**
   * Views inside the included layout are reached through this binding's own fields rather than
   * from this class directly.
   */
  @NonNull
  public final LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters are in alphabetical order of field name, with the three include bindings first. A
   * subclass has to pass its arguments in the same order.
   */
  protected MainActivityGoodsManagerIntoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo,
      LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo,
      LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo,
      LinearLayout llBack,
      TextView tvStatus,
      TextView tvStore,
      TextView tvTime,
      ViewPager vpContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaozhuangInfo = includeBaozhuangInfo;
    this.includeBaseInfo = includeBaseInfo;
    this.includeZizhiInfo = includeZizhiInfo;
    this.llBack = llBack;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.vpContent = vpContent;
  }

  @NonNull
  public static MainActivityGoodsManagerIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGoodsManagerIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<MainActivityGoodsManagerIntoDetailBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGoodsManagerIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGoodsManagerIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so getRoot() must be added to a hierarchy by the caller.
    return ViewDataBinding.<MainActivityGoodsManagerIntoDetailBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_into_detail, null, false, component);
  }

  public static MainActivityGoodsManagerIntoDetailBinding bind(@NonNull View view) {
    // For a tree that already exists, for example one set with setContentView from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGoodsManagerIntoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this binding class.
    return (MainActivityGoodsManagerIntoDetailBinding)bind(component, view, R.layout.main_activity_goods_manager_into_detail);
  }
}
