/*
 * Gives typed access to the two text views of a list-item layout and offers static factories that
 * either inflate that layout or attach a binding to a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which do the work through ViewDataBinding.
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

public abstract class MainItemRestaurantManagerListIntoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the views a subclass has already found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected MainItemRestaurantManagerListIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static MainItemRestaurantManagerListIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
    // and the view comes back detached.
    return ViewDataBinding.<MainItemRestaurantManagerListIntoBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list_into, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantManagerListIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<MainItemRestaurantManagerListIntoBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list_into, null, false, component);
  }

  public static MainItemRestaurantManagerListIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantManagerListIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id tells the base
    // class which binding type to build.
    return (MainItemRestaurantManagerListIntoBinding)bind(component, view, R.layout.main_item_restaurant_manager_list_into);
  }
}
