/*
 * Declares the binding type for the main_item_restaurant_detail_list layout, exposing a
 * RecyclerView, a TextView and a plain View as final fields. Instances come from the static
 * methods: the inflate overloads build a new view tree from that layout, while bind wraps a tree
 * already inflated from it. Overloads without a component argument fetch the default component
 * from DataBindingUtil and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding to do the work.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemRestaurantDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  protected MainItemRestaurantDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvName,
      View vLine) {
    // The superclass takes the root and the local field count; the three views are then stored so
    // callers reach them directly through the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemRestaurantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, lends layout params to the new root view; attachToRoot decides whether it
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this type to main_item_restaurant_detail_list.
    return ViewDataBinding.<MainItemRestaurantDetailListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no container layout params
    // and is returned detached.
    return ViewDataBinding.<MainItemRestaurantDetailListBinding>inflateInternal(inflater, R.layout.main_item_restaurant_detail_list, null, false, component);
  }

  public static MainItemRestaurantDetailListBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from this layout.
    return (MainItemRestaurantDetailListBinding)bind(component, view, R.layout.main_item_restaurant_detail_list);
  }
}
