/*
 * Gives typed access to the view_item_mall_shop_car_active_head layout through Android data
 * binding. It exposes relaActive, a RelativeLayout, and three TextViews as final fields that the
 * concrete subclass fills from the mapped view tree. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads end in
 * ViewDataBinding.bind. The forms without a component supply DataBindingUtil's default one. No
 * binding expressions fill these views, so callers update them through the fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallShopCarActiveHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot mapped for R.id.rela_active.
   */
  @NonNull
  public final RelativeLayout relaActive;

  @NonNull
  public final TextView tvBtCoudan;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTag;

  /**
   * The subclass passes views by position, in this parameter order rather than in id-table order,
   * so the three TextView arguments must stay aligned.
   */
  protected ViewItemMallShopCarActiveHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaActive,
      TextView tvBtCoudan,
      TextView tvItemContent,
      TextView tvItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaActive = relaActive;
    this.tvBtCoudan = tvBtCoudan;
    this.tvItemContent = tvItemContent;
    this.tvItemTag = tvItemTag;
  }

  @NonNull
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view joins root; when it is false, root is only consulted for
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarActiveHeadBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_active_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root element's layout params are not generated from a parent.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarActiveHeadBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_active_head, null, false, component);
  }

  public static ViewItemMallShopCarActiveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this layout, so the library returns this layout's
   * binding.
   */
  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallShopCarActiveHeadBinding)bind(component, view, R.layout.view_item_mall_shop_car_active_head);
  }
}
