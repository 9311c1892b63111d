/*
 * Gives callers a typed binding object for the item_restaurant_history_author layout, exposing
 * three text views as tvName, tvStatus and tvTime. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that accept one.
 * Those overloads pass the fixed layout id to ViewDataBinding. The three fields are final and are
 * filled once by the constructor from views the subclass collected by id.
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

public abstract class ItemRestaurantHistoryAuthorBinding extends ViewDataBinding {
  /**
   * Holds the view with id tv_name, taken from slot 1.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the view with id tv_status, taken from slot 2.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the view with id tv_time, taken from slot 3.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * All three parameters are TextView, so passing them in a different order would still compile
   * and run but attach each field to the wrong view.
   */
  protected ItemRestaurantHistoryAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRestaurantHistoryAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantHistoryAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only contributes layout parameters.
    return ViewDataBinding.<ItemRestaurantHistoryAuthorBinding>inflateInternal(inflater, R.layout.item_restaurant_history_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantHistoryAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantHistoryAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemRestaurantHistoryAuthorBinding>inflateInternal(inflater, R.layout.item_restaurant_history_author, null, false, component);
  }

  public static ItemRestaurantHistoryAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantHistoryAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class under this layout's id and casts the result to
    // this type.
    return (ItemRestaurantHistoryAuthorBinding)bind(component, view, R.layout.item_restaurant_history_author);
  }
}
