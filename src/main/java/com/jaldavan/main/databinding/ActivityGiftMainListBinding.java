/*
 * Holds typed references to six views of activity_gift_main_list: a FrameLayout, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout, a TitleView and a MarketGiftSearchView. The protected
 * constructor stores each one once as a public final field. The static inflate overloads create a
 * new tree, and the bind overloads wrap an existing one. Both reach ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.jaldavan.main.home.marketing.view.MarketGiftSearchView;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftMainListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout marketGiftSearchBottomLayout;

  /**
   * No adapter or layout manager is set here, and the list shows no items until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView marketGiftSearchRecycle;

  /**
   * The refresh layout comes from the imported refresh library; this class only holds the
   * reference and registers no refresh or load listener.
   */
  @NonNull
  public final SmartRefreshLayout marketGiftSearchRefresh;

  @NonNull
  public final TitleView marketGiftSearchTitle;

  @NonNull
  public final MarketGiftSearchView marketGiftSearchView;

  /**
   * Parameters follow alphabetical field order, and each view is assigned to the field at the same
   * position, so a subclass must pass the views in exactly this sequence.
   */
  protected ActivityGiftMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView,
      LinearLayout marketGiftSearchBottomLayout,
      RecyclerView marketGiftSearchRecycle,
      SmartRefreshLayout marketGiftSearchRefresh,
      TitleView marketGiftSearchTitle,
      MarketGiftSearchView marketGiftSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.marketGiftSearchBottomLayout = marketGiftSearchBottomLayout;
    this.marketGiftSearchRecycle = marketGiftSearchRecycle;
    this.marketGiftSearchRefresh = marketGiftSearchRefresh;
    this.marketGiftSearchTitle = marketGiftSearchTitle;
    this.marketGiftSearchView = marketGiftSearchView;
  }

  @NonNull
  public static ActivityGiftMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root for layout params.
    return ViewDataBinding.<ActivityGiftMainListBinding>inflateInternal(inflater, R.layout.activity_gift_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached.
    return ViewDataBinding.<ActivityGiftMainListBinding>inflateInternal(inflater, R.layout.activity_gift_main_list, null, false, component);
  }

  public static ActivityGiftMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_gift_main_list, because the layout id
    // selects the binding class.
    return (ActivityGiftMainListBinding)bind(component, view, R.layout.activity_gift_main_list);
  }
}
