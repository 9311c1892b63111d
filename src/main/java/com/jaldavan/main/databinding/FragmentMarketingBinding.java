/*
 * Keeps references to the four views of the fragment_marketing layout, three custom marketing
 * views and one TextView, and offers static factories that inflate the layout or wrap an existing
 * inflation of it. All factories call ViewDataBinding with R.layout.fragment_marketing, so the
 * concrete object is supplied by the data binding library. The fields are filled once by the
 * protected constructor.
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

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.view.MarketCouponView;
import com.jaldavan.main.home.marketing.view.MarketGroupView;
import com.jaldavan.main.home.marketing.view.MarketQrView;

public abstract class FragmentMarketingBinding extends ViewDataBinding {
  /**
   * The three custom view fields must match the exact classes used in the layout, since the
   * constructor argument and its cast both name them.
   */
  @NonNull
  public final MarketCouponView marketCoupon;

  @NonNull
  public final MarketGroupView marketGroup;

  @NonNull
  public final MarketQrView marketQr;

  @NonNull
  public final TextView tvIntoRestaurnt;

  /**
   * Arguments are in alphabetical field order, not layout order; for example marketCoupon comes
   * first even though market_group comes earlier in the layout.
   */
  protected FragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarketCouponView marketCoupon, MarketGroupView marketGroup, MarketQrView marketQr,
      TextView tvIntoRestaurnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketCoupon = marketCoupon;
    this.marketGroup = marketGroup;
    this.marketQr = marketQr;
    this.tvIntoRestaurnt = tvIntoRestaurnt;
  }

  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new tree is
    // also added to it.
    return (FragmentMarketingBinding)ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout parameters until it is attached.
    return (FragmentMarketingBinding)ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, null, false, component);
  }

  public static FragmentMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from fragment_marketing.
    return (FragmentMarketingBinding)bind(component, view, R.layout.fragment_marketing);
  }
}
