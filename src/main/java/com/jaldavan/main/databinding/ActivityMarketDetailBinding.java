/*
 * Declares handles for four views of activity_market_detail, among them a MagicIndicator and a
 * ViewPager, plus static ways to get a binding. A binding is created either by inflating the
 * layout through ViewDataBinding.inflateInternal or by binding a view that already holds it. The
 * subclass passes the cast views to the protected constructor. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * The indicator comes from the MagicIndicator library.
   */
  @NonNull
  public final MagicIndicator marketGroupTabLayout;

  @NonNull
  public final ViewPager marketGroupVp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned by position, so callers must pass them in the declared order.
   */
  protected ActivityMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      MagicIndicator marketGroupTabLayout,
      ViewPager marketGroupVp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.marketGroupTabLayout = marketGroupTabLayout;
    this.marketGroupVp = marketGroupVp;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. attachToRoot chooses whether the new view is added to root.
   */
  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This fixed layout id decides which layout is inflated and what type the result has.
    return ViewDataBinding.<ActivityMarketDetailBinding>inflateInternal(inflater, R.layout.activity_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to the view tree.
    return ViewDataBinding.<ActivityMarketDetailBinding>inflateInternal(inflater, R.layout.activity_market_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this class.
    return (ActivityMarketDetailBinding)bind(component, view, R.layout.activity_market_detail);
  }
}
