/*
 * Wraps a menu-item layout with a single exposed text view, tvSx1, and provides static inflate and
 * bind factories that create the binding from that layout or from a view inflated from it. The
 * simple overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component.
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

import com.jaldavan.main.R;

public abstract class MainItemRestaurantMethodMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSx1;

  /**
   * _localFieldCount is passed through to size the base class's observed-field table.
   */
  protected MainItemRestaurantMethodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSx1 = tvSx1;
  }

  @NonNull
  public static MainItemRestaurantMethodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantMethodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<MainItemRestaurantMethodMenuBinding>inflateInternal(inflater, R.layout.main_item_restaurant_method_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantMethodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantMethodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<MainItemRestaurantMethodMenuBinding>inflateInternal(inflater, R.layout.main_item_restaurant_method_menu, null, false, component);
  }

  public static MainItemRestaurantMethodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantMethodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_restaurant_method_menu, so the layout id picks
    // this binding type.
    return (MainItemRestaurantMethodMenuBinding)bind(component, view, R.layout.main_item_restaurant_method_menu);
  }
}
