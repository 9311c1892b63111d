/*
 * Binds the view_item_mall_shop_car_gift_list layout to typed fields for its ImageView, four
 * TextViews and one plain View, so callers can reach them without looking views up. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets the fields once, through the
 * protected constructor, from views it has already located in the inflated tree.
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

public abstract class ViewItemMallShopCarGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final View viewSeat;

  /**
   * Takes views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes zero.
   */
  protected ViewItemMallShopCarGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      TextView tvGoodName,
      TextView tvGoodNum,
      TextView tvGoodPrice,
      TextView tvPriceLine,
      View viewSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvPriceLine = tvPriceLine;
    this.viewSeat = viewSeat;
  }

  @NonNull
  public static ViewItemMallShopCarGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewItemMallShopCarGiftListBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallShopCarGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ViewItemMallShopCarGiftListBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_gift_list, null, false, component);
  }

  public static ViewItemMallShopCarGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallShopCarGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because the layout id picks
    // which binding class ViewDataBinding.bind builds.
    return (ViewItemMallShopCarGiftListBinding)bind(component, view, R.layout.view_item_mall_shop_car_gift_list);
  }
}
