/*
 * Abstract binding type for the view_item_goods_into_detail_status_list layout, exposing a status
 * image, a status text and two plain View line segments, one on each side. The static inflate and
 * bind factories pass this layout id to the data binding runtime. The runtime constructs the
 * concrete subclass, which hands the views it found to the protected constructor.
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

/**
 * viewLineLeft and viewLineRight are typed only as View, so no widget-specific methods can be
 * called on them without a cast.
 */
public abstract class ViewItemGoodsIntoDetailStatusListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  protected ViewItemGoodsIntoDetailStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      TextView tvStatus,
      View viewLineLeft,
      View viewLineRight) {
    // _localFieldCount is the number of observable fields the subclass watches. The four
    // references are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.tvStatus = tvStatus;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @NonNull
  public static ViewItemGoodsIntoDetailStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsIntoDetailStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root. With a null root, nothing is attached.
    return ViewDataBinding.<ViewItemGoodsIntoDetailStatusListBinding>inflateInternal(inflater, R.layout.view_item_goods_into_detail_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsIntoDetailStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsIntoDetailStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller attaches the returned root view.
    return ViewDataBinding.<ViewItemGoodsIntoDetailStatusListBinding>inflateInternal(inflater, R.layout.view_item_goods_into_detail_status_list, null, false, component);
  }

  public static ViewItemGoodsIntoDetailStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsIntoDetailStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ViewItemGoodsIntoDetailStatusListBinding)bind(component, view, R.layout.view_item_goods_into_detail_status_list);
  }
}
