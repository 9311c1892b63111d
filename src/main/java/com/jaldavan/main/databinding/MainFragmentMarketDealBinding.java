/*
 * Exposes nine views of the main_fragment_market_deal layout as public fields: a refresh layout, a
 * list, a bottom LinearLayout and six TextViews. The static inflate overloads create the view tree
 * from the layout id, and bind wraps a tree that already exists. Both go through ViewDataBinding,
 * which constructs the concrete subclass and passes the found views to the protected constructor
 * in its argument order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMarketDealBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and set only in the constructor, so it stays
   * bound to the view found at construction.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relaBottomBt;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * The six TextView fields share one type, so a wrong argument order in the constructor would
   * compile and bind the wrong view.
   */
  @NonNull
  public final TextView tvBottomBt;

  @NonNull
  public final TextView tvBottomStore;

  @NonNull
  public final TextView tvMaoli;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuijian;

  protected MainFragmentMarketDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LinearLayout relaBottomBt,
      RecyclerView rvCheckView, TextView tvBottomBt, TextView tvBottomStore, TextView tvMaoli,
      TextView tvSelf, TextView tvTime, TextView tvTuijian) {
    // super must run first and stores root and the observer count for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relaBottomBt = relaBottomBt;
    this.rvCheckView = rvCheckView;
    this.tvBottomBt = tvBottomBt;
    this.tvBottomStore = tvBottomStore;
    this.tvMaoli = tvMaoli;
    this.tvSelf = tvSelf;
    this.tvTime = tvTime;
    this.tvTuijian = tvTuijian;
  }

  @NonNull
  public static MainFragmentMarketDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMarketDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false root only provides
    // layout params.
    return ViewDataBinding.<MainFragmentMarketDealBinding>inflateInternal(inflater, R.layout.main_fragment_market_deal, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMarketDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMarketDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root without a parent until the caller adds it.
    return ViewDataBinding.<MainFragmentMarketDealBinding>inflateInternal(inflater, R.layout.main_fragment_market_deal, null, false, component);
  }

  public static MainFragmentMarketDealBinding bind(@NonNull View view) {
    // The view passed in must be the root of a main_fragment_market_deal tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (MainFragmentMarketDealBinding)bind(component, view, R.layout.main_fragment_market_deal);
  }
}
