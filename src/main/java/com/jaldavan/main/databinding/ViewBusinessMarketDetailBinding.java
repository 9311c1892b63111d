/*
 * Exposes the RecyclerView and the two TextViews with ids in the view_business_market_detail
 * layout as public final fields. It also offers static factories that inflate that layout or bind
 * to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewBusinessMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBusinessView;

  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvBusinessDesc;

  /**
   * The two TextViews share a type, so passing tvBusinessDate and tvBusinessDesc in swapped order
   * would still compile. ViewBusinessMarketDetailBindingImpl passes slot 3 and then slot 2 for
   * them.
   */
  protected ViewBusinessMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBusinessView,
      TextView tvBusinessDate,
      TextView tvBusinessDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessView = rvBusinessView;
    this.tvBusinessDate = tvBusinessDate;
    this.tvBusinessDesc = tvBusinessDesc;
  }

  /**
   * root gives layout params, and attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static ViewBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBusinessMarketDetailBinding>inflateInternal(inflater, R.layout.view_business_market_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ViewBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBusinessMarketDetailBinding>inflateInternal(inflater, R.layout.view_business_market_detail, null, false, component);
  }

  /**
   * view must come from a tree inflated from view_business_market_detail.
   */
  public static ViewBusinessMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBusinessMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBusinessMarketDetailBinding)bind(component, view, R.layout.view_business_market_detail);
  }
}
