/*
 * Declares the binding type for the view_mall_shop_bottom_info layout, holding fourteen views as
 * final fields: two ImageViews, four LinearLayouts, a RelativeLayout, four TextViews, a plain View
 * and two MyLeftRightItemView instances. The protected constructor is the only place they are
 * assigned, and a subclass supplies them already found in the tree. Every inflate overload ends in
 * inflateInternal with R.layout.view_mall_shop_bottom_info, while the bind overloads cast the
 * binding the base class returns for an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyLeftRightItemView;

public abstract class ViewMallShopBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvOpenClose;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFreightDetail;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final RelativeLayout rlyShopCarBottom;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvRed;

  /**
   * Typed as the app's MyLeftRightItemView rather than a platform widget. The layout must keep
   * that class for this view, or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final MyLeftRightItemView viewPrice;

  @NonNull
  public final View viewSpaceLine;

  @NonNull
  public final MyLeftRightItemView viewWeight;

  /**
   * Fourteen views follow in alphabetical order of field name, and a subclass has to pass them in
   * this order.
   */
  protected ViewMallShopBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvOpenClose,
      ImageView ivCheckStatus,
      LinearLayout llBottom,
      LinearLayout llFreightDetail,
      LinearLayout llPriceDetail,
      LinearLayout lyCheck,
      RelativeLayout rlyShopCarBottom,
      TextView tvBottom,
      TextView tvFreight,
      TextView tvOpenClose,
      TextView tvRed,
      MyLeftRightItemView viewPrice,
      View viewSpaceLine,
      MyLeftRightItemView viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvOpenClose = imgvOpenClose;
    this.ivCheckStatus = ivCheckStatus;
    this.llBottom = llBottom;
    this.llFreightDetail = llFreightDetail;
    this.llPriceDetail = llPriceDetail;
    this.lyCheck = lyCheck;
    this.rlyShopCarBottom = rlyShopCarBottom;
    this.tvBottom = tvBottom;
    this.tvFreight = tvFreight;
    this.tvOpenClose = tvOpenClose;
    this.tvRed = tvRed;
    this.viewPrice = viewPrice;
    this.viewSpaceLine = viewSpaceLine;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static ViewMallShopBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallShopBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMallShopBottomInfoBinding>inflateInternal(inflater, R.layout.view_mall_shop_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMallShopBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallShopBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ViewMallShopBottomInfoBinding>inflateInternal(inflater, R.layout.view_mall_shop_bottom_info, null, false, component);
  }

  public static ViewMallShopBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMallShopBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a view_mall_shop_bottom_info layout.
    return (ViewMallShopBottomInfoBinding)bind(component, view, R.layout.view_mall_shop_bottom_info);
  }
}
