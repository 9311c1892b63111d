/*
 * Gives typed access to twenty views of activity_material_mall_shop_car: two RecyclerViews, a
 * SmartRefreshLayout, two MyLeftRightItemView views, six TextViews, an ImageView, and several
 * LinearLayout and RelativeLayout containers. The inflate methods build the tree from the layout,
 * and bind wraps a tree already built. ViewDataBinding creates the concrete subclass for the
 * layout, which locates the views and hands them to the protected constructor, so all fields are
 * final and set before the object is returned.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyLeftRightItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMaterialMallShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llWeightPrice;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * A SmartRefreshLayout from the com.scwang.smart.refresh.layout package, held like any other
   * view. This class sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaAddress;

  @NonNull
  public final RelativeLayout rlyShopCarContent;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * A second RecyclerView, separate from rvCheckView. Each one needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvShixiao;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyLeftRightItemView viewPrice;

  @NonNull
  public final MyLeftRightItemView viewWeight;

  /**
   * Stores each argument once in the final field of the same name. _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of watched observables from it.
   */
  protected ActivityMaterialMallShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llBack,
      RelativeLayout llBottom,
      LinearLayout llEmpty,
      LinearLayout llWeightPrice,
      LinearLayout lyCheck,
      LinearLayout lyContent,
      SmartRefreshLayout refreshLayout,
      RelativeLayout relaAddress,
      RelativeLayout rlyShopCarContent,
      RecyclerView rvCheckView,
      RecyclerView rvShixiao,
      TextView tvAddress,
      TextView tvBottom,
      TextView tvEdit,
      TextView tvSelectNum,
      TextView tvStore,
      TextView tvTitle,
      MyLeftRightItemView viewPrice,
      MyLeftRightItemView viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llWeightPrice = llWeightPrice;
    this.lyCheck = lyCheck;
    this.lyContent = lyContent;
    this.refreshLayout = refreshLayout;
    this.relaAddress = relaAddress;
    this.rlyShopCarContent = rlyShopCarContent;
    this.rvCheckView = rvCheckView;
    this.rvShixiao = rvShixiao;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvEdit = tvEdit;
    this.tvSelectNum = tvSelectNum;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewPrice = viewPrice;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static ActivityMaterialMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_material_mall_shop_car under root. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityMaterialMallShopCarBinding>inflateInternal(inflater, R.layout.activity_material_mall_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialMallShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attach, so the caller adds
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialMallShopCarBinding>inflateInternal(inflater, R.layout.activity_material_mall_shop_car, null, false, component);
  }

  public static ActivityMaterialMallShopCarBinding bind(@NonNull View view) {
    // view must be the root of an activity_material_mall_shop_car tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialMallShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (ActivityMaterialMallShopCarBinding)bind(component, view, R.layout.activity_material_mall_shop_car);
  }
}
