/*
 * Exposes the refresh container and list view of the main_fragment_purchase_order_list layout as
 * typed final fields. Static entry points either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so callers receive whichever
 * concrete subclass the binding library maps to this layout rather than this abstract type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Stores the views a subclass has already found, as is and without checks, so the subclass must
   * pass them in this parameter order: refresh container first, list second.
   */
  protected MainFragmentPurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers that never registered one get
    // the same result as the four-argument form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPurchaseOrderListBinding>inflateInternal(inflater, R.layout.main_fragment_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<MainFragmentPurchaseOrderListBinding>inflateInternal(inflater, R.layout.main_fragment_purchase_order_list, null, false, component);
  }

  public static MainFragmentPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_purchase_order_list; the layout
    // id is passed so the library can choose the matching binding class.
    return (MainFragmentPurchaseOrderListBinding)bind(component, view, R.layout.main_fragment_purchase_order_list);
  }
}
