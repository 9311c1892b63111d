/*
 * Gives typed, final references to the fourteen widgets of the
 * activity_market_deal_recommend_goods layout, including a refresh container, a RecyclerView, sort
 * and count controls and a bottom button area. The only way to get an instance is through the
 * static inflate and bind factories. Each non-deprecated factory adds the library's default
 * binding component and forwards to a deprecated overload. That overload passes this layout id to
 * ViewDataBinding to inflate or bind the tree.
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

public abstract class ActivityMarketDealRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSort;

  /**
   * Declared as a plain View, so any view class in the layout fits; callers get only View methods,
   * such as visibility, without a further cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields llBack and llSort.
   */
  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaBottomBt;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottomBt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fourteen views must be passed in this exact order, since position alone decides which
   * field each one fills.
   */
  protected ActivityMarketDealRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvSort, View layoutEmpty, LinearLayout llBack,
      RelativeLayout llNum, LinearLayout llSort, SmartRefreshLayout refreshLayout,
      RelativeLayout relaBottomBt, RelativeLayout relaTop, RecyclerView rvCheckView,
      TextView tvBottomBt, TextView tvNum, TextView tvSort, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSort = imgvSort;
    this.layoutEmpty = layoutEmpty;
    this.llBack = llBack;
    this.llNum = llNum;
    this.llSort = llSort;
    this.refreshLayout = refreshLayout;
    this.relaBottomBt = relaBottomBt;
    this.relaTop = relaTop;
    this.rvCheckView = rvCheckView;
    this.tvBottomBt = tvBottomBt;
    this.tvNum = tvNum;
    this.tvSort = tvSort;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketDealRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_market_deal_recommend_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketDealRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_market_deal_recommend_goods, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMarketDealRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketDealRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_market_deal_recommend_goods, the layout id
    // given to the lookup.
    return (ActivityMarketDealRecommendGoodsBinding)bind(component, view, R.layout.activity_market_deal_recommend_goods);
  }
}
