/*
 * Holds typed references to the seven views with ids in activity_market_qr_extension. These are a
 * RecyclerView, a SmartRefreshLayout, a TitleView, two TextViews, a FrameLayout and a
 * LinearLayout. The static inflate methods create the tree from that layout id, and the static
 * bind methods adopt one already inflated. ViewDataBinding does the work and returns a concrete
 * subclass, such as ActivityMarketQrExtensionBindingImpl, whose constructor sets each field once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMarketQrExtensionBinding extends ViewDataBinding {

  /**
   * The binding attaches no adapter or layout manager; the screen must set both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView marketExtensionRecycle;

  @NonNull
  public final FrameLayout marketQrExtensionBottomLayout;

  @NonNull
  public final TextView marketQrExtensionChannel;

  @NonNull
  public final TextView marketQrExtensionCreate;

  /**
   * Only the reference is held here; no refresh or load-more listener is registered by the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout vBottomParent;

  /**
   * Parameters are in alphabetical field order, and the Impl passes slots 3, 4, 6, 7, 2, 1 and 5
   * to match. The two TextViews are adjacent and share a type, so swapping them would still
   * compile.
   */
  protected ActivityMarketQrExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView marketExtensionRecycle,
      FrameLayout marketQrExtensionBottomLayout, TextView marketQrExtensionChannel,
      TextView marketQrExtensionCreate, SmartRefreshLayout refreshLayout, TitleView titleView,
      LinearLayout vBottomParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketExtensionRecycle = marketExtensionRecycle;
    this.marketQrExtensionBottomLayout = marketQrExtensionBottomLayout;
    this.marketQrExtensionChannel = marketQrExtensionChannel;
    this.marketQrExtensionCreate = marketQrExtensionCreate;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.vBottomParent = vBottomParent;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against a container.
   */
  @NonNull
  public static ActivityMarketQrExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrExtensionBinding>inflateInternal(inflater, R.layout.activity_market_qr_extension, null, false, component);
  }

  /**
   * When attachToParent is true, the root joins the parent during inflation and must not be added
   * again.
   */
  @NonNull
  public static ActivityMarketQrExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketQrExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketQrExtensionBinding>inflateInternal(inflater, R.layout.activity_market_qr_extension, parent, attachToParent, component);
  }

  /**
   * Wraps a tree already built from activity_market_qr_extension rather than inflating a new one.
   */
  public static ActivityMarketQrExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketQrExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityMarketQrExtensionBinding)bind(component, view, R.layout.activity_market_qr_extension);
  }
}
