/*
 * Gives typed, final references to the widgets of the activity_market_deal_add_recommend_goods
 * layout: a search field, a refresh container from the SmartRefreshLayout library and a
 * RecyclerView. Instances come from the static inflate and bind factories. Each non-deprecated
 * factory adds the default binding component and forwards to a deprecated overload that passes
 * this layout id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityMarketDealAddRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The type comes from the SmartRefreshLayout library, so the layout must declare that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the six views in this exact order, since position alone decides which
   * field each view fills.
   */
  protected ActivityMarketDealAddRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, LinearLayout llBack,
      SmartRefreshLayout refreshLayout, RelativeLayout relaSearch, RecyclerView rvCheckView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.relaSearch = relaSearch;
    this.rvCheckView = rvCheckView;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMarketDealAddRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDealAddRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketDealAddRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_market_deal_add_recommend_goods, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMarketDealAddRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDealAddRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketDealAddRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_market_deal_add_recommend_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view tree rather than inflating a new one.
   */
  public static ActivityMarketDealAddRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_market_deal_add_recommend_goods.
   */
  @Deprecated
  public static ActivityMarketDealAddRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketDealAddRecommendGoodsBinding)bind(component, view, R.layout.activity_market_deal_add_recommend_goods);
  }
}
