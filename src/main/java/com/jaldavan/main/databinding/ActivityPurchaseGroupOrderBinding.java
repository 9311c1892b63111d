/*
 * Exposes the views of the activity_purchase_group_order layout as typed, non-null final fields
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand
 * R.layout.activity_purchase_group_order to ViewDataBinding.inflateInternal or bind. The data
 * binding library then builds the concrete subclass, which passes every view to the protected
 * constructor, so callers only read the fields afterwards.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a concrete subclass finds the views and supplies them through the constructor, which
 * is the only place any field is assigned.
 */
public abstract class ActivityPurchaseGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTimeArrow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as a RelativeLayout even though its name starts with ll, so code using it must treat it
   * as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llFilterTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaDateFilter;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvApplySale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * The int after the root is the number of observable local fields the binding watches. The views
   * follow in the same order as the fields, so swapping two arguments of the same type still
   * compiles but wires the wrong view.
   */
  protected ActivityPurchaseGroupOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvTimeArrow, ImageView ivTop, LinearLayout llBack,
      LinearLayout llEmpty, RelativeLayout llFilterTop, LinearLayout llTime,
      SmartRefreshLayout refreshLayout, RelativeLayout relaDateFilter, RecyclerView rvCheckView,
      SearchPickView searchPickView, XTabLayout tabLayoutCommon, TextView tvApplySale,
      TextView tvDate, TextView tvReset, TextView tvTime, TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTimeArrow = imgvTimeArrow;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llFilterTop = llFilterTop;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.relaDateFilter = relaDateFilter;
    this.rvCheckView = rvCheckView;
    this.searchPickView = searchPickView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvApplySale = tvApplySale;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityPurchaseGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates the binding for it, and the explicit
    // type argument gives a typed result.
    return ViewDataBinding.<ActivityPurchaseGroupOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a parent's layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseGroupOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_group_order, null, false, component);
  }

  public static ActivityPurchaseGroupOrderBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_purchase_group_order layout and uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityPurchaseGroupOrderBinding)bind(component, view, R.layout.activity_purchase_group_order);
  }
}
