/*
 * Declares typed handles for the stock scan screen's title, list, preview and bottom views and a
 * plain View, plus the static inflate and bind factories for R.layout.activity_stock_scan. The
 * factories delegate to the library, which creates the concrete subclass. That subclass passes the
 * views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanBottomView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanListView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanPreView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityStockScanBinding extends ViewDataBinding {
  @NonNull
  public final StockScanBottomView stockScanBottom;

  @NonNull
  public final StockScanListView stockScanListView;

  @NonNull
  public final StockScanPreView stockScanPreview;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed only as View, so this handle exposes no widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each final handle exactly once.
   */
  protected ActivityStockScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockScanBottomView stockScanBottom,
      StockScanListView stockScanListView,
      StockScanPreView stockScanPreview,
      TitleView titleView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockScanBottom = stockScanBottom;
    this.stockScanListView = stockScanListView;
    this.stockScanPreview = stockScanPreview;
    this.titleView = titleView;
    this.view = view;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. With attachToRoot true, the root is added
   * to the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityStockScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockScanBinding)bind(component, view, R.layout.activity_stock_scan);
  }
}
