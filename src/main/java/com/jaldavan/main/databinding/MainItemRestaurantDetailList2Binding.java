/*
 * Declares the binding type for the main_item_restaurant_detail_list2 layout, whose one exposed
 * view is the ImageView ivPic. The static inflate overloads build a fresh view tree from that
 * layout and return its binding, while the bind overloads wrap a tree that already exists. Forms
 * without a component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemRestaurantDetailList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  protected MainItemRestaurantDetailList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the concrete subclass passes in the view it found in the tree.
    this.ivPic = ivPic;
  }

  @NonNull
  public static MainItemRestaurantDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it supplies layout params for the new root view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRestaurantDetailList2Binding>inflateInternal(inflater, R.layout.main_item_restaurant_detail_list2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<MainItemRestaurantDetailList2Binding>inflateInternal(inflater, R.layout.main_item_restaurant_detail_list2, null, false, component);
  }

  public static MainItemRestaurantDetailList2Binding bind(@NonNull View view) {
    // Uses the default component, the same one the plain inflate forms use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantDetailList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a tree inflated from
    // main_item_restaurant_detail_list2.
    return (MainItemRestaurantDetailList2Binding)bind(component, view, R.layout.main_item_restaurant_detail_list2);
  }
}
