/*
 * Declares typed references to the nine views of the profit layout. Its static methods either
 * inflate that layout or attach to a view already inflated from it, returning an instance typed as
 * this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn call
 * inflateInternal or bind with R.layout.fragment_operating_profit_profit. Each field is assigned
 * once in the constructor, so callers use the views directly instead of looking them up by id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class FragmentOperatingProfitProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ImageView tvMoreIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass them in this order.
   * _localFieldCount sizes the superclass's observable-field tracking; the shown subclass passes
   * 0.
   */
  protected FragmentOperatingProfitProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      NestedScrollView scrollView,
      TextView tvAllMoney,
      TextView tvHint,
      TextView tvMore,
      ImageView tvMoreIcon,
      TextView tvTime,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvAllMoney = tvAllMoney;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvMoreIcon = tvMoreIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentOperatingProfitProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the inflated layout is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the library which concrete binding class to construct for the
    // inflated views.
    return ViewDataBinding.<FragmentOperatingProfitProfitBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatingProfitProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingProfitProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperatingProfitProfitBinding>inflateInternal(inflater, R.layout.fragment_operating_profit_profit, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than inflating a new one; the view should
   * be that layout's root.
   */
  public static FragmentOperatingProfitProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperatingProfitProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (FragmentOperatingProfitProfitBinding)bind(component, view, R.layout.fragment_operating_profit_profit);
  }
}
