/*
 * Holds typed references to the views of the main_item_member_pos_order_list layout: a
 * RecyclerView, three TextViews and a cover View, kept in final fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and wrapping goes
 * through ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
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

public abstract class MainItemMemberPosOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final View viewCover;

  /**
   * Each view is assigned once and cannot be replaced later. _localFieldCount is handed to
   * ViewDataBinding and sets how many observable fields the binding can watch.
   */
  protected MainItemMemberPosOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvGoodsNum,
      TextView tvOrderPrice,
      TextView tvOrderSn,
      View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.viewCover = viewCover;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters, the same as LayoutInflater.inflate.
   */
  @NonNull
  public static MainItemMemberPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMemberPosOrderListBinding>inflateInternal(inflater, R.layout.main_item_member_pos_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static MainItemMemberPosOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMemberPosOrderListBinding>inflateInternal(inflater, R.layout.main_item_member_pos_order_list, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists, such as a view inflated elsewhere from the
   * same layout, so that no second copy is created.
   */
  public static MainItemMemberPosOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMemberPosOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMemberPosOrderListBinding)bind(component, view, R.layout.main_item_member_pos_order_list);
  }
}
