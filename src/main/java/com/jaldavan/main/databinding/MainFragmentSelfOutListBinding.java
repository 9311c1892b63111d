/*
 * Exposes four views of the main_fragment_self_out_list layout, two LinearLayouts, a
 * SmartRefreshLayout and a RecyclerView, as final typed fields filled by a subclass constructor.
 * Static inflate methods create the layout, optionally inside a parent and with or without
 * attaching, and static bind methods wrap an already-inflated view. Each path funnels into
 * ViewDataBinding with this layout's resource id, which is how the library selects the concrete
 * subclass it returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentSelfOutListBinding extends ViewDataBinding {
  /**
   * All four view references are non-null by contract and never reassigned after construction.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Parameter order follows the alphabetical field names, llEmpty, lyListContent, refreshLayout,
   * rvCheckView, and a subclass must pass its casts in exactly this order.
   */
  protected MainFragmentSelfOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      LinearLayout lyListContent,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component so callers without one need not pass null themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<MainFragmentSelfOutListBinding>inflateInternal(inflater, R.layout.main_fragment_self_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSelfOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSelfOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSelfOutListBinding>inflateInternal(inflater, R.layout.main_fragment_self_out_list, null, false, component);
  }

  public static MainFragmentSelfOutListBinding bind(@NonNull View view) {
    // Binds to an existing view, using the same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSelfOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library look up the matching binding before the cast.
    return (MainFragmentSelfOutListBinding)bind(component, view, R.layout.main_fragment_self_out_list);
  }
}
