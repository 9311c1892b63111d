/*
 * Gives callers typed handles on two ImageViews and seven TextViews of the view_item_choice_coupon
 * layout: imgvCate, imgvCheck, tvCate, tvInventory, tvName, tvNum, tvPrice, tvTag and tvTiaojian.
 * An instance comes from inflating that layout, with or without a parent, or from binding a root
 * view already inflated from it. Overloads lacking a component pass DataBindingUtil's default
 * component along, and the rest call ViewDataBinding's inflateInternal or bind with this layout
 * id.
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

public abstract class ViewItemChoiceCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCate;

  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTiaojian;

  /**
   * Parameters run in alphabetical name order, both ImageViews first; since seven share the
   * TextView type, a reordered call would compile yet assign the wrong views.
   */
  protected ViewItemChoiceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCate,
      ImageView imgvCheck,
      TextView tvCate,
      TextView tvInventory,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvTag,
      TextView tvTiaojian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCate = imgvCate;
    this.imgvCheck = imgvCheck;
    this.tvCate = tvCate;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTiaojian = tvTiaojian;
  }

  @NonNull
  public static ViewItemChoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also attaches the inflated view to it.
    return ViewDataBinding.<ViewItemChoiceCouponBinding>inflateInternal(inflater, R.layout.view_item_choice_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemChoiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached.
    return ViewDataBinding.<ViewItemChoiceCouponBinding>inflateInternal(inflater, R.layout.view_item_choice_coupon, null, false, component);
  }

  public static ViewItemChoiceCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChoiceCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_item_choice_coupon inflation for the cast to succeed.
    return (ViewItemChoiceCouponBinding)bind(component, view, R.layout.view_item_choice_coupon);
  }
}
