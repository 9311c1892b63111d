/*
 * Exposes six views of the main_item_cold_manager_choose_goods layout as final, non-null fields:
 * two ImageViews, one LinearLayout and three TextViews. It also provides the static routes for
 * inflating that layout or binding an existing view to it. The inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). A subclass constructor supplies
 * the views, so the fields are never null once construction finishes.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemColdManagerChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Field assignment order does not matter here: each argument lands in its namesake field, and
   * the rest goes to ViewDataBinding.
   */
  protected MainItemColdManagerChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      ImageView ivSelect,
      LinearLayout llClick,
      TextView tvCode,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSelect = ivSelect;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot true adds the inflated view to root. False leaves it detached and only uses root
   * for layout parameters.
   */
  @NonNull
  public static MainItemColdManagerChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemColdManagerChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemColdManagerChooseGoodsBinding>inflateInternal(inflater, R.layout.main_item_cold_manager_choose_goods, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated detached, using null and false.
   */
  @NonNull
  public static MainItemColdManagerChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemColdManagerChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemColdManagerChooseGoodsBinding>inflateInternal(inflater, R.layout.main_item_cold_manager_choose_goods, null, false, component);
  }

  /**
   * The cast holds only when the view is the root of this layout, so the binding built for
   * R.layout.main_item_cold_manager_choose_goods is this type.
   */
  public static MainItemColdManagerChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemColdManagerChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemColdManagerChooseGoodsBinding)bind(component, view, R.layout.main_item_cold_manager_choose_goods);
  }
}
