/*
 * Gives typed access to eleven views of the activity_commodity_pool layout. It also supplies
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. A concrete subclass finds the views and passes them to the protected constructor, so each
 * field is set once and then only read. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommodityPoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the inflated tree. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields, and the subclass passes 0. The argument order must match the
   * subclass call, because each position there is cast from a fixed slot of its bindings array.
   */
  protected ActivityCommodityPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      LinearLayout llBack,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TextView tvChannel,
      TextView tvProvince,
      TextView tvQurey,
      TextView tvStore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvChannel = tvChannel;
    this.tvProvince = tvProvince;
    this.tvQurey = tvQurey;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the caller does not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters. A null root gives a view with no parent layout parameters.
    return ViewDataBinding.<ActivityCommodityPoolBinding>inflateInternal(inflater, R.layout.activity_commodity_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCommodityPoolBinding>inflateInternal(inflater, R.layout.activity_commodity_pool, null, false, component);
  }

  public static ActivityCommodityPoolBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one; view should be the root of an
    // activity_commodity_pool layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (ActivityCommodityPoolBinding)bind(component, view, R.layout.activity_commodity_pool);
  }
}
