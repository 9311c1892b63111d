/*
 * Provides final references to the fourteen views of the activity_goods_allocation_add_search
 * layout and static methods to inflate it or bind it to an existing view tree. The inflate and
 * bind overloads without a component supply DataBindingUtil's default and delegate to deprecated
 * overloads, which hand the layout id to ViewDataBinding. ViewDataBinding constructs the concrete
 * binding, and its call to the protected constructor assigns every field exactly once.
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

public abstract class ActivityGoodsAllocationAddSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvQurey;

  /**
   * Views must be passed in alphabetical field order; five LinearLayouts, four TextViews and two
   * ImageViews share types, so swapping llBrand and llCategory, for example, would compile and
   * bind each to the other's view.
   */
  protected ActivityGoodsAllocationAddSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStoreNum,
      ImageView ivBrand,
      ImageView ivCategory,
      LinearLayout llBack,
      LinearLayout llBrand,
      LinearLayout llCategory,
      LinearLayout llClear,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TextView tvAdd,
      TextView tvBrand,
      TextView tvCategory,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.ivBrand = ivBrand;
    this.ivCategory = ivCategory;
    this.llBack = llBack;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static ActivityGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; a non-null root with attachToRoot false only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAllocationAddSearchBinding>inflateInternal(inflater, R.layout.activity_goods_allocation_add_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must place the view
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ActivityGoodsAllocationAddSearchBinding>inflateInternal(inflater, R.layout.activity_goods_allocation_add_search, null, false, component);
  }

  public static ActivityGoodsAllocationAddSearchBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAllocationAddSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates; the result is cast from
    // ViewDataBinding.
    return (ActivityGoodsAllocationAddSearchBinding)bind(component, view, R.layout.activity_goods_allocation_add_search);
  }
}
