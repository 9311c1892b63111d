/*
 * Keeps references to a refresh container, a list, an empty-state LinearLayout and the root
 * FrameLayout of fragment_market_repeat_buy_list, and provides static ways to inflate that layout
 * or wrap an existing inflation. Every factory passes this layout's id to ViewDataBinding, so the
 * concrete object comes from the data binding library. Unlike the other bindings in this package,
 * the root view is itself a public field, vParent.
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

public abstract class FragmentMarketRepeatBuyListBinding extends ViewDataBinding {
  /**
   * A SmartRefreshLayout, a third-party pull-to-refresh container; the casting code must use the
   * same class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout vEmpty;

  /**
   * Holds the layout's root view, so a caller can reach the root directly through this field as
   * well as through getRoot.
   */
  @NonNull
  public final FrameLayout vParent;

  /**
   * Arguments follow the alphabetical order of the fields; a subclass must keep this exact
   * sequence.
   */
  protected FragmentMarketRepeatBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      LinearLayout vEmpty, FrameLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.vEmpty = vEmpty;
    this.vParent = vParent;
  }

  public static FragmentMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return (FragmentMarketRepeatBuyListBinding)ViewDataBinding.<FragmentMarketRepeatBuyListBinding>inflateInternal(inflater, R.layout.fragment_market_repeat_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketRepeatBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is attached.
    return (FragmentMarketRepeatBuyListBinding)ViewDataBinding.<FragmentMarketRepeatBuyListBinding>inflateInternal(inflater, R.layout.fragment_market_repeat_buy_list, null, false, component);
  }

  public static FragmentMarketRepeatBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketRepeatBuyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_market_repeat_buy_list.
    return (FragmentMarketRepeatBuyListBinding)bind(component, view, R.layout.fragment_market_repeat_buy_list);
  }
}
