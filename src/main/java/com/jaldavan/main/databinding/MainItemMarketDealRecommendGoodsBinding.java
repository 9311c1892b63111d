/*
 * Holds the four id-bearing views of the market deal recommend goods item layout, two images and
 * two texts, as final fields set once by the subclass constructor. Callers get an instance either
 * by inflating R.layout.main_item_market_deal_recommend_goods or by binding an existing view of
 * that layout. Each path ends in a ViewDataBinding helper, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemMarketDealRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvMove;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBtStatus;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The subclass passes slots 4, 1, 3 and 2 in this order, matching imgvMove, ivPic, tvBtStatus
   * and tvGoodsName.
   */
  protected MainItemMarketDealRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvMove,
      ImageView ivPic,
      TextView tvBtStatus,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvMove = imgvMove;
    this.ivPic = ivPic;
    this.tvBtStatus = tvBtStatus;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static MainItemMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and forwarded unchanged. The non-deprecated overloads
    // fill it from DataBindingUtil.getDefaultComponent, which is null when no default has been
    // set.
    return ViewDataBinding.<MainItemMarketDealRecommendGoodsBinding>inflateInternal(inflater, R.layout.main_item_market_deal_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMarketDealRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMarketDealRecommendGoodsBinding>inflateInternal(inflater, R.layout.main_item_market_deal_recommend_goods, null, false, component);
  }

  public static MainItemMarketDealRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMarketDealRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout id, and the cast narrows it to this type.
    return (MainItemMarketDealRecommendGoodsBinding)bind(component, view, R.layout.main_item_market_deal_recommend_goods);
  }
}
