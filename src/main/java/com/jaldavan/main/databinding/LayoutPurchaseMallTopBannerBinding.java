/*
 * Gives typed, non-null access to the views of the layout_purchase_mall_top_banner layout. These
 * are a BannerViewPager with its IndicatorView, two RecyclerViews, two ForbidDragSeekBar
 * instances, and several containers and texts, each assigned once by the constructor. Instances
 * come from inflate, which builds the layout, or bind, which wraps an existing root. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads
 * that call ViewDataBinding. No variables or observable state are declared, so callers drive the
 * views directly.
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
import com.jaldavan.main.views.ForbidDragSeekBar;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class LayoutPurchaseMallTopBannerBinding extends ViewDataBinding {
  /**
   * Typed as the BannerViewPager from the com.zhpan library, so that library must be on the
   * classpath wherever this binding is used.
   */
  @NonNull
  public final BannerViewPager bvTop;

  @NonNull
  public final ImageView imgvCoverAuto;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llMeituan;

  @NonNull
  public final LinearLayout llMiaosong;

  @NonNull
  public final LinearLayout llThirdHot;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RecyclerView recyHotRank;

  @NonNull
  public final RecyclerView recyMenu;

  @NonNull
  public final RelativeLayout relaActive;

  @NonNull
  public final RelativeLayout relaAuto;

  @NonNull
  public final RelativeLayout relaBanner;

  /**
   * Uses the app's own ForbidDragSeekBar view class from com.jaldavan.main.views rather than the
   * platform SeekBar.
   */
  @NonNull
  public final ForbidDragSeekBar seekBarMs;

  @NonNull
  public final ForbidDragSeekBar seekBarMt;

  @NonNull
  public final TextView tvContentMeituan;

  @NonNull
  public final TextView tvContentMiaosong;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTagNew;

  /**
   * Only a subclass can call this, passing views it has found in the tree and cast. The arguments
   * must keep this order, since several neighbours share a type and a swap would still compile.
   */
  protected LayoutPurchaseMallTopBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvTop, ImageView imgvCoverAuto,
      IndicatorView indicatorView, LinearLayout llMeituan, LinearLayout llMiaosong,
      LinearLayout llThirdHot, LinearLayout llUpdate, RecyclerView recyHotRank,
      RecyclerView recyMenu, RelativeLayout relaActive, RelativeLayout relaAuto,
      RelativeLayout relaBanner, ForbidDragSeekBar seekBarMs, ForbidDragSeekBar seekBarMt,
      TextView tvContentMeituan, TextView tvContentMiaosong, TextView tvMonth, TextView tvTagNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.imgvCoverAuto = imgvCoverAuto;
    this.indicatorView = indicatorView;
    this.llMeituan = llMeituan;
    this.llMiaosong = llMiaosong;
    this.llThirdHot = llThirdHot;
    this.llUpdate = llUpdate;
    this.recyHotRank = recyHotRank;
    this.recyMenu = recyMenu;
    this.relaActive = relaActive;
    this.relaAuto = relaAuto;
    this.relaBanner = relaBanner;
    this.seekBarMs = seekBarMs;
    this.seekBarMt = seekBarMt;
    this.tvContentMeituan = tvContentMeituan;
    this.tvContentMiaosong = tvContentMiaosong;
    this.tvMonth = tvMonth;
    this.tvTagNew = tvTagNew;
  }

  @NonNull
  public static LayoutPurchaseMallTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root means nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseMallTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_purchase_mall_top_banner by resource id through ViewDataBinding and returns
    // the binding the library ties to that layout.
    return ViewDataBinding.<LayoutPurchaseMallTopBannerBinding>inflateInternal(inflater, R.layout.layout_purchase_mall_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseMallTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseMallTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and unmeasured
    // against any container.
    return ViewDataBinding.<LayoutPurchaseMallTopBannerBinding>inflateInternal(inflater, R.layout.layout_purchase_mall_top_banner, null, false, component);
  }

  public static LayoutPurchaseMallTopBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseMallTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of
    // layout_purchase_mall_top_banner.
    return (LayoutPurchaseMallTopBannerBinding)bind(component, view, R.layout.layout_purchase_mall_top_banner);
  }
}
