/*
 * Exposes the name and time text views and three LinearLayouts of a list-item layout, named for
 * loading, download and download-failure states. It also supplies static factories to inflate that
 * layout or bind to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.jaldavan.main.R;

public abstract class MainItemRestaurantMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llDownloadFail;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Three parameters are LinearLayouts and two are TextViews, so a subclass that passes same-typed
   * views in the wrong order still compiles but wires the wrong fields.
   */
  protected MainItemRestaurantMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownload,
      LinearLayout llDownloadFail,
      LinearLayout llLoading,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llDownloadFail = llDownloadFail;
    this.llLoading = llLoading;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemRestaurantMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<MainItemRestaurantMaterialListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MainItemRestaurantMaterialListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_material_list, null, false, component);
  }

  public static MainItemRestaurantMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_restaurant_material_list, the layout
    // id passed to bind.
    return (MainItemRestaurantMaterialListBinding)bind(component, view, R.layout.main_item_restaurant_material_list);
  }
}
