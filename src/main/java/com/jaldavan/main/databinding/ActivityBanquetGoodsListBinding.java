/*
 * Typed access to the twelve views of the activity_banquet_goods_list layout, each kept in a final
 * field that the protected constructor sets once. The static inflate overloads create the view
 * tree from R.layout.activity_banquet_goods_list, and bind wraps a tree that already exists. The
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * overloads. Every path goes through the parent class's inflateInternal or bind with the same
 * layout id, so the returned object always matches this layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.view.SettingTipsView;
import com.jaldavan.main.views.SearchScanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBanquetGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRootview;

  @NonNull
  public final LinearLayout llAllCate;

  @NonNull
  public final LinearLayout llBack;

  /**
   * One of two RecyclerView fields in the layout; rvCheckView is the other, so keep them apart
   * when wiring adapters.
   */
  @NonNull
  public final RecyclerView recyCate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Custom view types from the app's own packages are held as their real classes, so callers need
   * no cast.
   */
  @NonNull
  public final SearchScanView searchView;

  @NonNull
  public final SettingTipsView settingTipsView;

  @NonNull
  public final TextView tvCateAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  /**
   * A subclass must pass the views in exactly this order; refreshLayout is the only
   * SmartRefreshLayout, but the three TextView and two RecyclerView parameters could be swapped
   * without a compile error.
   */
  protected ActivityBanquetGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRootview, LinearLayout llAllCate,
      LinearLayout llBack, RecyclerView recyCate, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyHead, RecyclerView rvCheckView, SearchScanView searchView,
      SettingTipsView settingTipsView, TextView tvCateAll, TextView tvTitle, TextView tvWarsehourse) {
    // _localFieldCount tells the parent how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.llAllCate = llAllCate;
    this.llBack = llBack;
    this.recyCate = recyCate;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rvCheckView = rvCheckView;
    this.searchView = searchView;
    this.settingTipsView = settingTipsView;
    this.tvCateAll = tvCateAll;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityBanquetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding it creates, typed as this
    // class.
    return ViewDataBinding.<ActivityBanquetGoodsListBinding>inflateInternal(inflater, R.layout.activity_banquet_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityBanquetGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBanquetGoodsListBinding>inflateInternal(inflater, R.layout.activity_banquet_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_banquet_goods_list layout.
   */
  public static ActivityBanquetGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanquetGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout's id to the parent's bind, which looks up the
    // binding for them.
    return (ActivityBanquetGoodsListBinding)bind(component, view, R.layout.activity_banquet_goods_list);
  }
}
