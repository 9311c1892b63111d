/*
 * Exposes typed references to the activity_mall_active_detail_list layout, which combines a
 * CoordinatorLayout, an AppBarLayout header, a SmartRefreshLayout, two RecyclerViews and rows of
 * activity labels. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated versions, which pass this layout's resource id to ViewDataBinding. The protected
 * constructor assigns every field once. includeTop and shopBottomInfoView are annotated Nullable
 * and must be checked before use; all other fields are NonNull.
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

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.views.ShopBottomInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallActiveDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coorderLayout;

  @NonNull
  public final ImageView imgvIntro;

  /**
   * A nested binding for the top search view layout. It may be null, so guard every access to it.
   */
  @Nullable
  public final LayoutMallTopSearchViewBinding includeTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llActive1;

  @NonNull
  public final LinearLayout llActive2;

  @NonNull
  public final LinearLayout llActive3;

  @NonNull
  public final LinearLayout llActiveBg;

  @NonNull
  public final LinearLayout llActiveIntro;

  @NonNull
  public final LinearLayout llBack;

  /**
   * SmartRefreshLayout from the scwang library; it is the view that handles this screen's
   * pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final RecyclerView rvViewGift;

  /**
   * A custom ShopBottomInfoView from the purchase package. It may be null, so check it before
   * setting data.
   */
  @Nullable
  public final ShopBottomInfoView shopBottomInfoView;

  @NonNull
  public final TextView tvActive1;

  @NonNull
  public final TextView tvActive2;

  @NonNull
  public final TextView tvActive3;

  @NonNull
  public final TextView tvActiveRole;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the order of this
   * parameter list. _localFieldCount tells the base class how many observable slots it must track.
   */
  protected ActivityMallActiveDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coorderLayout,
      ImageView imgvIntro, LayoutMallTopSearchViewBinding includeTop, ImageView ivTop,
      LinearLayout llActive1, LinearLayout llActive2, LinearLayout llActive3, LinearLayout llActiveBg,
      LinearLayout llActiveIntro, LinearLayout llBack, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyHead, RecyclerView rvCheckView, RecyclerView rvViewGift,
      ShopBottomInfoView shopBottomInfoView, TextView tvActive1, TextView tvActive2,
      TextView tvActive3, TextView tvActiveRole, TextView tvActiveTime, TextView tvActivityName,
      TextView tvStatus1, TextView tvStatus2, TextView tvStatus3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coorderLayout = coorderLayout;
    this.imgvIntro = imgvIntro;
    this.includeTop = includeTop;
    this.ivTop = ivTop;
    this.llActive1 = llActive1;
    this.llActive2 = llActive2;
    this.llActive3 = llActive3;
    this.llActiveBg = llActiveBg;
    this.llActiveIntro = llActiveIntro;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rvCheckView = rvCheckView;
    this.rvViewGift = rvViewGift;
    this.shopBottomInfoView = shopBottomInfoView;
    this.tvActive1 = tvActive1;
    this.tvActive2 = tvActive2;
    this.tvActive3 = tvActive3;
    this.tvActiveRole = tvActiveRole;
    this.tvActiveTime = tvActiveTime;
    this.tvActivityName = tvActivityName;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root right away. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMallActiveDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallActiveDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallActiveDetailListBinding>inflateInternal(inflater, R.layout.activity_mall_active_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view has no layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityMallActiveDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallActiveDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated hierarchy is returned detached.
    return ViewDataBinding.<ActivityMallActiveDetailListBinding>inflateInternal(inflater, R.layout.activity_mall_active_detail_list, null, false, component);
  }

  /**
   * Requires a view already inflated from activity_mall_active_detail_list; this overload supplies
   * the default component.
   */
  public static ActivityMallActiveDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallActiveDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's resource id and casts the base result to this binding type.
    return (ActivityMallActiveDetailListBinding)bind(component, view, R.layout.activity_mall_active_detail_list);
  }
}
