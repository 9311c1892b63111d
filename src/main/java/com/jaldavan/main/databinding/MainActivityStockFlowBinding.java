/*
 * Abstract binding for the main_activity_stock_flow layout that holds ten of its views as public
 * final fields. Its static factories inflate the layout or wrap an already inflated root. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.main_activity_stock_flow and the bind overloads into ViewDataBinding.bind, while the
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class MainActivityStockFlowBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, by the constructor, to a view the subclass found by id;
   * for example, llBack comes from R.id.ll_back.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, and the subclass must match that order when it
   * casts entries of its slot array.
   */
  protected MainActivityStockFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llBottom, LinearLayout llEmpty,
      LinearLayout lyListContent, SmartRefreshLayout refreshLayout, RecyclerView rvCheckView,
      TextView tvBottom, TextView tvCalendar, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvCalendar = tvCalendar;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument deprecated overload with the default component; with
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStockFlowBinding>inflateInternal(inflater, R.layout.main_activity_stock_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, and LayoutInflater does not
    // apply the root's layout_ attributes when there is no parent.
    return ViewDataBinding.<MainActivityStockFlowBinding>inflateInternal(inflater, R.layout.main_activity_stock_flow, null, false, component);
  }

  public static MainActivityStockFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStockFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_activity_stock_flow instead of inflating a new one.
    return (MainActivityStockFlowBinding)bind(component, view, R.layout.main_activity_stock_flow);
  }
}
