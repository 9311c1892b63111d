/*
 * Gives callers a typed binding object for the item_restaurant_detail_video layout, exposing its
 * image view as itemPicVideo. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads give the fixed layout id to ViewDataBinding. The single field is final and is assigned
 * once in the constructor from the view the subclass collected.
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

public abstract class ItemRestaurantDetailVideoBinding extends ViewDataBinding {
  /**
   * Holds the view with id item_pic_video, taken from slot 1 of the collected views.
   */
  @NonNull
  public final ImageView itemPicVideo;

  /**
   * The subclass passes the image view already cast from the collected array.
   */
  protected ItemRestaurantDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPicVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPicVideo = itemPicVideo;
  }

  @NonNull
  public static ItemRestaurantDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRestaurantDetailVideoBinding>inflateInternal(inflater, R.layout.item_restaurant_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<ItemRestaurantDetailVideoBinding>inflateInternal(inflater, R.layout.item_restaurant_detail_video, null, false, component);
  }

  public static ItemRestaurantDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class with this layout's id and casts the result to
    // this type.
    return (ItemRestaurantDetailVideoBinding)bind(component, view, R.layout.item_restaurant_detail_video);
  }
}
