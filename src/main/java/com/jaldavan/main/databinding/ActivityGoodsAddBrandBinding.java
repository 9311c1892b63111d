/*
 * Exposes the six views of the activity_goods_add_brand layout as final fields and provides static
 * inflate and bind entry points for it. Overloads without a component use DataBindingUtil's
 * default and forward to deprecated overloads. Those pass the layout id to ViewDataBinding so it
 * can build the concrete binding and call the protected constructor.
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
import com.jaldavan.main.views.SearchScanView;

public abstract class ActivityGoodsAddBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchScanView searchView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this alphabetical order; the two LinearLayouts share a type and
   * so do the two TextViews, so swapping llBack with llEmpty or tvBottom with tvTitle would
   * compile unnoticed.
   */
  protected ActivityGoodsAddBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      RecyclerView rvCheckView,
      SearchScanView searchView,
      TextView tvBottom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rvCheckView = rvCheckView;
    this.searchView = searchView;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; a non-null root with attachToRoot false still supplies layout parameters
    // to the inflated view.
    return ViewDataBinding.<ActivityGoodsAddBrandBinding>inflateInternal(inflater, R.layout.activity_goods_add_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAddBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsAddBrandBinding>inflateInternal(inflater, R.layout.activity_goods_add_brand, null, false, component);
  }

  public static ActivityGoodsAddBrandBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAddBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsAddBrandBinding)bind(component, view, R.layout.activity_goods_add_brand);
  }
}
