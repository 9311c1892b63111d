/*
 * Wraps the item_create_active_coupon_list layout in a typed object holding an ImageView, two
 * LinearLayouts and seven TextViews as public final fields. New trees come from inflate, which
 * calls ViewDataBinding.inflateInternal with this layout id; existing trees come from bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. The subclass in this document assigns the root to lyContent and an inner
 * layout to llList.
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

public abstract class ItemCreateActiveCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCate;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinlei;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTiaojian;

  /**
   * The subclass supplies the views in this parameter order, which is not slot order: tvCishu, for
   * example, comes from slot 5. Any new view must be added here and in that call.
   */
  protected ItemCreateActiveCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvCate, LinearLayout llList, LinearLayout lyContent,
      TextView tvCishu, TextView tvName, TextView tvPinlei, TextView tvPrice, TextView tvQuantity,
      TextView tvTag, TextView tvTiaojian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCate = imgvCate;
    this.llList = llList;
    this.lyContent = lyContent;
    this.tvCishu = tvCishu;
    this.tvName = tvName;
    this.tvPinlei = tvPinlei;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTag = tvTag;
    this.tvTiaojian = tvTiaojian;
  }

  @NonNull
  public static ItemCreateActiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateActiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent is used only for layout parameters; with
    // true, the view is also added to it.
    return ViewDataBinding.<ItemCreateActiveCouponListBinding>inflateInternal(inflater, R.layout.item_create_active_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateActiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateActiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateActiveCouponListBinding>inflateInternal(inflater, R.layout.item_create_active_coupon_list, null, false, component);
  }

  public static ItemCreateActiveCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateActiveCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding class created for view, and the result is cast to this
    // type.
    return (ItemCreateActiveCouponListBinding)bind(component, view, R.layout.item_create_active_coupon_list);
  }
}
