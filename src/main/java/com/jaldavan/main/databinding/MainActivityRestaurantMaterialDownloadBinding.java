/*
 * Holds typed references to ten views of main_activity_restaurant_material_download and offers
 * static ways to obtain a concrete binding for it. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component and forwards to its deprecated twin. The
 * twin hands R.layout.main_activity_restaurant_material_download to ViewDataBinding so the library
 * can build the matching implementation. The protected constructor only copies the views it
 * receives into final fields, so a subclass must find them in the layout first.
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

public abstract class MainActivityRestaurantMaterialDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBinding;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMaterialDownload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Views arrive in field order. Several share a type, so passing two LinearLayouts or TextViews
   * in swapped order would still compile and leave the fields pointing at the wrong views.
   */
  protected MainActivityRestaurantMaterialDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llBinding,
      LinearLayout llEmpty,
      LinearLayout llRootview,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvDownload,
      TextView tvMaterialDownload,
      TextView tvTitle,
      View vLine) {
    // The superclass records the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBinding = llBinding;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvDownload = tvDownload;
    this.tvMaterialDownload = tvMaterialDownload;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static MainActivityRestaurantMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built. attachToRoot controls whether the new
    // layout is added to root.
    return ViewDataBinding.<MainActivityRestaurantMaterialDownloadBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_material_download, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MainActivityRestaurantMaterialDownloadBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_material_download, null, false, component);
  }

  public static MainActivityRestaurantMaterialDownloadBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantMaterialDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view, and the result
    // is cast back to this abstract type.
    return (MainActivityRestaurantMaterialDownloadBinding)bind(component, view, R.layout.main_activity_restaurant_material_download);
  }
}
