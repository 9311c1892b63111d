/*
 * Declares the binding type for the main_item_restaurant_list_method layout, exposing a
 * LinearLayout, a TextView, a plain View and an ImageView as final fields set once in the
 * constructor. The static inflate overloads create a new view tree from that layout and return its
 * binding; the bind overloads attach a binding to a tree that was already inflated. Overloads
 * lacking a component argument take the default component from DataBindingUtil and forward to the
 * deprecated overloads, which pass the fixed layout id on to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemRestaurantListMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final TextView tvSx1;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView vSelect;

  protected MainItemRestaurantListMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderBg,
      TextView tvSx1,
      View vLine,
      ImageView vSelect) {
    // The superclass takes the root and local field count; the four views are then kept so callers
    // reach them without searching the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBg = llOrderBg;
    this.tvSx1 = tvSx1;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @NonNull
  public static MainItemRestaurantListMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, gives the new root view its layout params, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantListMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the result a binding for main_item_restaurant_list_method
    // and no other layout.
    return ViewDataBinding.<MainItemRestaurantListMethodBinding>inflateInternal(inflater, R.layout.main_item_restaurant_list_method, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantListMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantListMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no container layout params and comes back detached
    // for the caller to place.
    return ViewDataBinding.<MainItemRestaurantListMethodBinding>inflateInternal(inflater, R.layout.main_item_restaurant_list_method, null, false, component);
  }

  public static MainItemRestaurantListMethodBinding bind(@NonNull View view) {
    // Uses the default component, just as the plain inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantListMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from this layout.
    return (MainItemRestaurantListMethodBinding)bind(component, view, R.layout.main_item_restaurant_list_method);
  }
}
