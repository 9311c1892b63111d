/*
 * Declares typed, final references to the views of the activity_market_repeat_buy_list layout,
 * plus the static entry points that produce a binding holding them. Each inflate overload ends in
 * inflateInternal with that layout resource. The overloads with no component fill in
 * DataBindingUtil's default one. bind wraps a view that is already inflated instead of inflating a
 * new one. A concrete subclass finds the views and hands them in through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMarketRepeatBuyListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by a subclass; _localFieldCount goes on to ViewDataBinding, and
   * each field is assigned once here and never changes.
   */
  protected ActivityMarketRepeatBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llBack, MagicIndicator tabLayout,
      TextView tvSearch, TextView tvTitle, LinearLayout vClear, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vClear = vClear;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout params for the inflated view, and it receives that view as a child only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRepeatBuyListBinding>inflateInternal(inflater, R.layout.activity_market_repeat_buy_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached, the same as passing null and false to
   * the three-argument overload.
   */
  @NonNull
  public static ActivityMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRepeatBuyListBinding>inflateInternal(inflater, R.layout.activity_market_repeat_buy_list, null, false, component);
  }

  /**
   * Takes a view inflated from this layout and returns its binding, looked up through the default
   * component.
   */
  public static ActivityMarketRepeatBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketRepeatBuyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketRepeatBuyListBinding)bind(component, view, R.layout.activity_market_repeat_buy_list);
  }
}
