/*
 * Exposes four views of the main_fragment_group_buy_activity layout as public fields and supplies
 * the static inflate and bind entry points for that layout. Every entry point goes through
 * ViewDataBinding, which creates the concrete subclass. The subclass then passes the found views
 * to the protected constructor. The returned object is ready to use, with its fields filled.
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

public abstract class MainFragmentGroupBuyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  protected MainFragmentGroupBuyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadSirView, LinearLayout lyListContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvCheckView) {
    // The parent constructor stores the component and root and sizes its observer list by
    // _localFieldCount before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<MainFragmentGroupBuyActivityBinding>inflateInternal(inflater, R.layout.main_fragment_group_buy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MainFragmentGroupBuyActivityBinding>inflateInternal(inflater, R.layout.main_fragment_group_buy_activity, null, false, component);
  }

  public static MainFragmentGroupBuyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGroupBuyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind reuses or creates the binding for this layout id; the cast assumes the
    // view belongs to main_fragment_group_buy_activity.
    return (MainFragmentGroupBuyActivityBinding)bind(component, view, R.layout.main_fragment_group_buy_activity);
  }
}
