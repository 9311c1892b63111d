/*
 * Declares typed view handles for the activity_goods_access layout and the static entry points
 * that inflate that layout or attach to it. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload,
 * which names the layout id and lets ViewDataBinding build the concrete binding. The eleven view
 * fields are set once by the protected constructor, which ActivityGoodsAccessBindingImpl calls
 * with the views it has located, and they stay fixed afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchScanView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityGoodsAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final FrameLayout llWarsehourse;

  @NonNull
  public final SearchScanView searchView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBtAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views arrive in alphabetical field order, and subclasses must keep each argument in its
   * position; five parameters are TextViews, so swapping tvNum and tvRight would still compile but
   * bind the wrong view.
   */
  protected ActivityGoodsAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llBack,
      FrameLayout llWarsehourse,
      SearchScanView searchView,
      XTabLayout tabLayoutCommon,
      TextView tvBtAdd,
      TextView tvNum,
      TextView tvRight,
      TextView tvTitle,
      TextView tvWarsehourse,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llWarsehourse = llWarsehourse;
    this.searchView = searchView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBtAdd = tvBtAdd;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityGoodsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAccessBinding>inflateInternal(inflater, R.layout.activity_goods_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and root layout parameters from the layout are
    // not applied; the caller must add the view to a hierarchy.
    return ViewDataBinding.<ActivityGoodsAccessBinding>inflateInternal(inflater, R.layout.activity_goods_access, null, false, component);
  }

  public static ActivityGoodsAccessBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_goods_access instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsAccessBinding)bind(component, view, R.layout.activity_goods_access);
  }
}
