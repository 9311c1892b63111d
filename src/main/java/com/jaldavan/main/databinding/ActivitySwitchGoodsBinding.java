/*
 * Declares the views of the switch goods layout as final fields, along with static factories that
 * inflate or bind R.layout.activity_switch_goods. The inflate overloads go through
 * ViewDataBinding.inflateInternal. The bind overloads cast the base class's result to this type.
 * Overloads without a component argument use DataBindingUtil's default component. The protected
 * constructor takes the views from ActivitySwitchGoodsBindingImpl.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivitySwitchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * XTabLayout is the project's own tab view; its code is not in this package.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivitySwitchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llBottom,
      XTabLayout tabLayoutCommon,
      TextView tvBottom,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivitySwitchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchGoodsBinding>inflateInternal(inflater, R.layout.activity_switch_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchGoodsBinding>inflateInternal(inflater, R.layout.activity_switch_goods, null, false, component);
  }

  /**
   * The view should already be the root of activity_switch_goods.
   */
  public static ActivitySwitchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (ActivitySwitchGoodsBinding)bind(component, view, R.layout.activity_switch_goods);
  }
}
