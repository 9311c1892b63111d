/*
 * Gives typed access to six views of the market deal goods item layout: a picture, the name, two
 * price texts, a sale count and the view named viewLine. The concrete subclass assigns them once
 * through the protected constructor. Callers get an instance through inflate, which creates the
 * view tree from R.layout.main_item_market_deal_goods, or through bind, which wraps a view
 * inflated earlier. Overloads without a component argument delegate with DataBindingUtil's default
 * component.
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

public abstract class MainItemMarketDealGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final TextView tvPriceGrossProfit;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field order; the subclass supplies slots 1, 2, 5, 3, 4 and 6 in this order,
   * so tvPriceAmount takes slot 5.
   */
  protected MainItemMarketDealGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      TextView tvPriceAmount,
      TextView tvPriceGrossProfit,
      TextView tvSaleNum,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPriceAmount = tvPriceAmount;
    this.tvPriceGrossProfit = tvPriceGrossProfit;
    this.tvSaleNum = tvSaleNum;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MainItemMarketDealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMarketDealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMarketDealGoodsBinding>inflateInternal(inflater, R.layout.main_item_market_deal_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMarketDealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMarketDealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMarketDealGoodsBinding>inflateInternal(inflater, R.layout.main_item_market_deal_goods, null, false, component);
  }

  public static MainItemMarketDealGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the layout id tells the library which
    // binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMarketDealGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMarketDealGoodsBinding)bind(component, view, R.layout.main_item_market_deal_goods);
  }
}
