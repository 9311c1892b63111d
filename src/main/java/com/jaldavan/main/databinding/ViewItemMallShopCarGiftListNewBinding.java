/*
 * Binds the view_item_mall_shop_car_gift_list_new layout to typed fields: one ImageView, a
 * RelativeLayout, three TextViews and three plain Views. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating. The fields are final and are filled
 * once, by the subclass calling the protected constructor with views it has already located.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallShopCarGiftListNewBinding extends ViewDataBinding {
  /**
   * The field types must match the view types in the layout, because the subclass casts each found
   * view to the declared type.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShopCarItem;

  @NonNull
  public final View viewSpace;

  /**
   * The views arrive in alphabetical field order. The subclass is responsible for pulling each one
   * from the right slot.
   */
  protected ViewItemMallShopCarGiftListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      RelativeLayout rlyContent,
      TextView tvGiftTag,
      TextView tvGoodName,
      TextView tvGoodNum,
      View viewLine,
      View viewShopCarItem,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.rlyContent = rlyContent;
    this.tvGiftTag = tvGiftTag;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.viewLine = viewLine;
    this.viewShopCarItem = viewShopCarItem;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ViewItemMallShopCarGiftListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarGiftListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<ViewItemMallShopCarGiftListNewBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_gift_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallShopCarGiftListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarGiftListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root comes back unattached and the caller must add
    // it to a container.
    return ViewDataBinding.<ViewItemMallShopCarGiftListNewBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_gift_list_new, null, false, component);
  }

  public static ViewItemMallShopCarGiftListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallShopCarGiftListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast succeeds only if that
    // view came from this layout.
    return (ViewItemMallShopCarGiftListNewBinding)bind(component, view, R.layout.view_item_mall_shop_car_gift_list_new);
  }
}
