/*
 * Holds non-null references to the fourteen id'd views of the main_activity_goods_manager_brand
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind call.
 * Either one uses the layout id to pick the concrete binding class, which then calls the protected
 * constructor with the views it found. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so most callers pass only an inflater or a view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityGoodsManagerBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaBottom;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final LinearLayout searchPickScan;

  @NonNull
  public final TextView tvBottomBt;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from a subclass after the view tree has been walked. Each view argument is stored
   * unchanged in the field of the same name, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected MainActivityGoodsManagerBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreNum, LinearLayout llBack, LinearLayout llBrand,
      LinearLayout llClear, LinearLayout llStore, SmartRefreshLayout refreshLayout,
      RelativeLayout relaBottom, RecyclerView rvView, LinearLayout searchPickScan,
      TextView tvBottomBt, TextView tvBrand, TextView tvQurey, TextView tvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llBrand = llBrand;
    this.llClear = llClear;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.relaBottom = relaBottom;
    this.rvView = rvView;
    this.searchPickScan = searchPickScan;
    this.tvBottomBt = tvBottomBt;
    this.tvBrand = tvBrand;
    this.tvQurey = tvQurey;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With false, root only supplies
   * layout params for the inflated root view.
   */
  @NonNull
  public static MainActivityGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGoodsManagerBrandBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result comes back detached and the root view's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static MainActivityGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityGoodsManagerBrandBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_brand, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere, for example by setContentView,
   * instead of inflating a second copy.
   */
  @NonNull
  public static MainActivityGoodsManagerBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so view must be the root of a
    // main_activity_goods_manager_brand tree for the cast to hold.
    return (MainActivityGoodsManagerBrandBinding)bind(component, view, R.layout.main_activity_goods_manager_brand);
  }
}
