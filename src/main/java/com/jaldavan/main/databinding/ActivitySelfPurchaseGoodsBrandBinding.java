/*
 * Holds typed references to the nine views of R.layout.activity_self_purchase_goods_brand. Its
 * static entry points either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated twins. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The constructor is protected, so the view fields are
 * supplied by a subclass that has already located each view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchScanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelfPurchaseGoodsBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchScanView searchView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. Arguments follow field-name order, so a subclass must cast
   * its located views into these same positions; two swapped TextViews would still compile.
   */
  protected ActivitySelfPurchaseGoodsBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, LinearLayout llBack,
      LinearLayout llBottom, SmartRefreshLayout refreshLayout, RelativeLayout rlyHead,
      RecyclerView rvCheckView, SearchScanView searchView, TextView tvBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rvCheckView = rvCheckView;
    this.searchView = searchView;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelfPurchaseGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a binding component of their own get the default one here and reach the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPurchaseGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfPurchaseGoodsBrandBinding>inflateInternal(inflater, R.layout.activity_self_purchase_goods_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfPurchaseGoodsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPurchaseGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and without parent
    // layout parameters, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelfPurchaseGoodsBrandBinding>inflateInternal(inflater, R.layout.activity_self_purchase_goods_brand, null, false, component);
  }

  public static ActivitySelfPurchaseGoodsBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfPurchaseGoodsBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_self_purchase_goods_brand, the layout id
    // handed to bind.
    return (ActivitySelfPurchaseGoodsBrandBinding)bind(component, view, R.layout.activity_self_purchase_goods_brand);
  }
}
