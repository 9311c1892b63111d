/*
 * Holds typed references to the views of the activity_purchase_mall_zc_coudan layout, among them
 * two RecyclerViews (recyTab and rvView) and a SmartRefreshLayout. It also offers static factories
 * to inflate that layout or wrap an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, with
 * R.layout.activity_purchase_mall_zc_coudan; the forms without a component supply
 * DataBindingUtil's default one. A subclass such as ActivityPurchaseMallZcCoudanBindingImpl
 * locates the twelve views and passes them to the protected constructor, which assigns the final
 * fields once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseMallZcCoudanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The declared type, not the name, gives the view class: llBottom is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RecyclerView recyTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass call exactly. Several parameters share a type (three
   * RelativeLayouts, three TextViews, two RecyclerViews), so a swap would still compile but bind
   * the wrong views.
   */
  protected ActivityPurchaseMallZcCoudanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, LinearLayout llBack, RelativeLayout llBottom,
      LinearLayout llTab, RelativeLayout lyContent, RecyclerView recyTab,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyHead, RecyclerView rvView,
      TextView tvBottom, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.lyContent = lyContent;
    this.recyTab = recyTab;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseMallZcCoudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallZcCoudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params and, with attachToRoot true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivityPurchaseMallZcCoudanBinding>inflateInternal(inflater, R.layout.activity_purchase_mall_zc_coudan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseMallZcCoudanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallZcCoudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a window or container.
    return ViewDataBinding.<ActivityPurchaseMallZcCoudanBinding>inflateInternal(inflater, R.layout.activity_purchase_mall_zc_coudan, null, false, component);
  }

  public static ActivityPurchaseMallZcCoudanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMallZcCoudanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_purchase_mall_zc_coudan, since the library
    // chooses the binding class by this id.
    return (ActivityPurchaseMallZcCoudanBinding)bind(component, view, R.layout.activity_purchase_mall_zc_coudan);
  }
}
