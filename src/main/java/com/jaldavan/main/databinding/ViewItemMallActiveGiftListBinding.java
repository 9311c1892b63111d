/*
 * Gives typed access to the two TextViews of the view_item_mall_active_gift_list layout. Bindings
 * are produced by inflating that layout or by binding a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor just keeps the views a subclass supplies.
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

public abstract class ViewItemMallActiveGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * Order is tvContent then tvTag; both are TextViews, so a swap compiles.
   */
  protected ViewItemMallActiveGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemMallActiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallActiveGiftListBinding>inflateInternal(inflater, R.layout.view_item_mall_active_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallActiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and the caller attaches it.
    return ViewDataBinding.<ViewItemMallActiveGiftListBinding>inflateInternal(inflater, R.layout.view_item_mall_active_gift_list, null, false, component);
  }

  public static ViewItemMallActiveGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallActiveGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from view_item_mall_active_gift_list.
    return (ViewItemMallActiveGiftListBinding)bind(component, view, R.layout.view_item_mall_active_gift_list);
  }
}
