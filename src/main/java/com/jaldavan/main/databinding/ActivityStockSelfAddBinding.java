/*
 * Declares typed handles for the stock self-add screen: a FrameLayout, a title, a search view, and
 * the store, tag, brand, list and step views. Static inflate and bind factories tie it to
 * R.layout.activity_stock_self_add. The factories return the concrete subclass through the
 * library, and that subclass fills the final fields through the protected constructor in the order
 * listed there.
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

import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddBrandView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddRecycleView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStepView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStoreView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddTagView;
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityStockSelfAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final StockSelfAddBrandView stockSelfAddBrand;

  @NonNull
  public final StockSelfAddRecycleView stockSelfAddList;

  @NonNull
  public final SearchView stockSelfAddSearch;

  @NonNull
  public final StockSelfAddStepView stockSelfAddStep;

  @NonNull
  public final StockSelfAddStoreView stockSelfAddStore;

  @NonNull
  public final StockSelfAddTagView stockSelfAddTag;

  @NonNull
  public final TitleView stockSelfAddTitle;

  /**
   * Parameters follow alphabetical field order, which differs from the slot numbers in the
   * subclass's id table, so the subclass reorders its casts to match.
   */
  protected ActivityStockSelfAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView,
      StockSelfAddBrandView stockSelfAddBrand,
      StockSelfAddRecycleView stockSelfAddList,
      SearchView stockSelfAddSearch,
      StockSelfAddStepView stockSelfAddStep,
      StockSelfAddStoreView stockSelfAddStore,
      StockSelfAddTagView stockSelfAddTag,
      TitleView stockSelfAddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.stockSelfAddBrand = stockSelfAddBrand;
    this.stockSelfAddList = stockSelfAddList;
    this.stockSelfAddSearch = stockSelfAddSearch;
    this.stockSelfAddStep = stockSelfAddStep;
    this.stockSelfAddStore = stockSelfAddStore;
    this.stockSelfAddTag = stockSelfAddTag;
    this.stockSelfAddTitle = stockSelfAddTitle;
  }

  /**
   * Adds the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityStockSelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to the parent when attachToRoot is true. The return value
   * is the binding, not the view.
   */
  @NonNull
  @Deprecated
  public static ActivityStockSelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelfAddBinding>inflateInternal(inflater, R.layout.activity_stock_self_add, root, attachToRoot, component);
  }

  /**
   * Parentless variant; the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityStockSelfAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelfAddBinding>inflateInternal(inflater, R.layout.activity_stock_self_add, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static ActivityStockSelfAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library selecting the binding class by layout id.
   */
  @Deprecated
  public static ActivityStockSelfAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockSelfAddBinding)bind(component, view, R.layout.activity_stock_self_add);
  }
}
