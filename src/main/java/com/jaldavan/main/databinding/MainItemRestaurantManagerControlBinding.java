/*
 * Declares the binding type for the main_item_restaurant_manager_control layout, exposing an
 * ImageView, a TextView and a plain View as final fields filled by the constructor. The static
 * inflate overloads produce a fresh view tree from that layout together with its binding, while
 * the bind overloads wrap a tree that already exists. Overloads without a component argument look
 * up the default component through DataBindingUtil and forward to the deprecated overloads, which
 * give the layout id to ViewDataBinding.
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

public abstract class MainItemRestaurantManagerControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  protected MainItemRestaurantManagerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      View vLine) {
    // The superclass receives the root and local field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemRestaurantManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when supplied, provides the new root view's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here binds this type to main_item_restaurant_manager_control only.
    return ViewDataBinding.<MainItemRestaurantManagerControlBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_control, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no container layout params and is returned unattached.
    return ViewDataBinding.<MainItemRestaurantManagerControlBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_control, null, false, component);
  }

  public static MainItemRestaurantManagerControlBinding bind(@NonNull View view) {
    // Forwards with the default component to match the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantManagerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (MainItemRestaurantManagerControlBinding)bind(component, view, R.layout.main_item_restaurant_manager_control);
  }
}
