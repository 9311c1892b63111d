/*
 * Gives typed access to six views of the view_item_mall_goods_detail_active_info_list layout: a
 * RecyclerView and five TextViews. A binding is created by inflating that layout or by binding a
 * view already inflated from it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is passed. The protected constructor only stores what a subclass has found;
 * nothing here sets the RecyclerView's adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemMallGoodsDetailActiveInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyGift;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvActiveRole;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters run recyGift first, then the five TextViews in alphabetical field order; as these
   * share a type, a swapped argument still compiles.
   */
  protected ViewItemMallGoodsDetailActiveInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyGift,
      TextView tvActiveNum,
      TextView tvActiveRole,
      TextView tvActiveTime,
      TextView tvContent,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyGift = recyGift;
    this.tvActiveNum = tvActiveNum;
    this.tvActiveRole = tvActiveRole;
    this.tvActiveTime = tvActiveTime;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemMallGoodsDetailActiveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallGoodsDetailActiveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to root; false only lets root supply
    // its layout params.
    return ViewDataBinding.<ViewItemMallGoodsDetailActiveInfoListBinding>inflateInternal(inflater, R.layout.view_item_mall_goods_detail_active_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallGoodsDetailActiveInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallGoodsDetailActiveInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must attach the returned root.
    return ViewDataBinding.<ViewItemMallGoodsDetailActiveInfoListBinding>inflateInternal(inflater, R.layout.view_item_mall_goods_detail_active_info_list, null, false, component);
  }

  public static ViewItemMallGoodsDetailActiveInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallGoodsDetailActiveInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewItemMallGoodsDetailActiveInfoListBinding)bind(component, view, R.layout.view_item_mall_goods_detail_active_info_list);
  }
}
