/*
 * Exposes the status image, name text and bottom view of the mall pop list item layout as final
 * fields, filled once by the concrete subclass at construction. The static inflate overloads route
 * through inflateInternal with R.layout.main_item_mall_pop_list, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemMallPopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vBottom;

  /**
   * Argument order must match the subclass's super call, which passes slots 2, 1 and 3 for these
   * three views.
   */
  protected MainItemMallPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      TextView tvName,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.tvName = tvName;
    this.vBottom = vBottom;
  }

  @NonNull
  public static MainItemMallPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated item is added to root as a
    // child; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMallPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMallPopListBinding>inflateInternal(inflater, R.layout.main_item_mall_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMallPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMallPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMallPopListBinding>inflateInternal(inflater, R.layout.main_item_mall_pop_list, null, false, component);
  }

  public static MainItemMallPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMallPopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMallPopListBinding)bind(component, view, R.layout.main_item_mall_pop_list);
  }
}
