/*
 * Holds typed references to the views of the activity_gift_list layout: a title, a search view, a
 * refresh layout around a list, a bottom frame and one more frame. Every inflate and bind overload
 * passes this layout's resource id to ViewDataBinding. The concrete subclass supplies the six
 * found widgets to the constructor, which stores them in public final fields. Screens then use
 * those fields in place of lookups by id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.view.MarketGiftSearchView;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final FrameLayout marketGiftSearchBottomLayout;

  @NonNull
  public final RecyclerView marketGiftSearchRecycle;

  @NonNull
  public final SmartRefreshLayout marketGiftSearchRefresh;

  @NonNull
  public final TitleView marketGiftSearchTitle;

  @NonNull
  public final MarketGiftSearchView marketGiftSearchView;

  /**
   * Parameters are in alphabetical field order. The two FrameLayouts come first and share a type,
   * so swapping them in the subclass would compile but bind the wrong frame.
   */
  protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView, FrameLayout marketGiftSearchBottomLayout,
      RecyclerView marketGiftSearchRecycle, SmartRefreshLayout marketGiftSearchRefresh,
      TitleView marketGiftSearchTitle, MarketGiftSearchView marketGiftSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.marketGiftSearchBottomLayout = marketGiftSearchBottomLayout;
    this.marketGiftSearchRecycle = marketGiftSearchRecycle;
    this.marketGiftSearchRefresh = marketGiftSearchRefresh;
    this.marketGiftSearchTitle = marketGiftSearchTitle;
    this.marketGiftSearchView = marketGiftSearchView;
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which matches the four-argument call without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params, and adding the returned root to
    // a parent is left to the caller.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root gets no container layout params.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, null, false, component);
  }

  public static ActivityGiftListBinding bind(@NonNull View view) {
    // Creates a binding over an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of activity_gift_list, because this layout id selects which
    // binding is built.
    return (ActivityGiftListBinding)bind(component, view, R.layout.activity_gift_list);
  }
}
