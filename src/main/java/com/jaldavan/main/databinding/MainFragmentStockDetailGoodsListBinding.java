/*
 * Gives typed access to five views of the main_fragment_stock_detail_goods_list layout: a
 * LinearLayout, two TextViews, a SmartRefreshLayout and a RecyclerView. A subclass finds the views
 * in the inflated tree and passes them to the protected constructor, which stores them in final
 * fields. Inflate overloads create the layout from a LayoutInflater, and bind overloads wrap an
 * existing view; in both cases ViewDataBinding receives this layout's id and returns the concrete
 * binding registered for it, which is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentStockDetailGoodsListBinding extends ViewDataBinding {
  /**
   * These five fields are final and non-null; each is set once in the constructor and then only
   * read by callers.
   */
  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBtHave;

  @NonNull
  public final TextView tvBtNo;

  /**
   * Views arrive in alphabetical field order, llDiff, refreshLayout, rvCheckView, tvBtHave,
   * tvBtNo, which a subclass must follow when casting.
   */
  protected MainFragmentStockDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiff,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvBtHave,
      TextView tvBtNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiff = llDiff;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvBtHave = tvBtHave;
    this.tvBtNo = tvBtNo;
  }

  @NonNull
  public static MainFragmentStockDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStockDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the returned view is not added to root.
    return ViewDataBinding.<MainFragmentStockDetailGoodsListBinding>inflateInternal(inflater, R.layout.main_fragment_stock_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStockDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStockDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root without layout params from any container, so the
    // caller must supply them when adding it.
    return ViewDataBinding.<MainFragmentStockDetailGoodsListBinding>inflateInternal(inflater, R.layout.main_fragment_stock_detail_goods_list, null, false, component);
  }

  public static MainFragmentStockDetailGoodsListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the same default component as the inflate
    // shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStockDetailGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties the view to this binding type; a view from another layout does
    // not yield this class.
    return (MainFragmentStockDetailGoodsListBinding)bind(component, view, R.layout.main_fragment_stock_detail_goods_list);
  }
}
