/*
 * Gives typed, non-null access to four views of the fragment_market_detail layout: an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a FrameLayout. The binding comes either
 * from inflating that layout or from wrapping an existing root view. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads, which name
 * R.layout.fragment_market_detail. The concrete subclass passes the located views to the protected
 * constructor, which keeps them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView marketCouponRecycle;

  @NonNull
  public final SmartRefreshLayout marketRefresh;

  @NonNull
  public final FrameLayout marketSir;

  /**
   * Stores the four views in their fields; the subclass must pass them in this order to match.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView marketCouponRecycle, SmartRefreshLayout marketRefresh,
      FrameLayout marketSir) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.marketCouponRecycle = marketCouponRecycle;
    this.marketRefresh = marketRefresh;
    this.marketSir = marketSir;
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }

  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must be this layout's root, narrowed to this type.
    return (FragmentMarketDetailBinding)bind(component, view, R.layout.fragment_market_detail);
  }
}
