/*
 * Gives typed access to three views of the view_item_goods_list_pop_heap layout: two RecyclerView
 * lists and a TextView. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in inflateInternal or bind with the same layout id. A concrete subclass finds the views and
 * hands them to the protected constructor.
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

public abstract class ViewItemGoodsListPopHeapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvViewGift;

  @NonNull
  public final RecyclerView rvViewGoods;

  @NonNull
  public final TextView tvItemContent;

  /**
   * Only a subclass calls this, passing views it has already located; the fields are final, so
   * they are fixed here for the life of the binding.
   */
  protected ViewItemGoodsListPopHeapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewGift,
      RecyclerView rvViewGoods,
      TextView tvItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewGift = rvViewGift;
    this.rvViewGoods = rvViewGoods;
    this.tvItemContent = tvItemContent;
  }

  @NonNull
  public static ViewItemGoodsListPopHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsListPopHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGoodsListPopHeapBinding>inflateInternal(inflater, R.layout.view_item_goods_list_pop_heap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsListPopHeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsListPopHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewItemGoodsListPopHeapBinding>inflateInternal(inflater, R.layout.view_item_goods_list_pop_heap, null, false, component);
  }

  public static ViewItemGoodsListPopHeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsListPopHeapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns a binding of this type, which depends on
    // view having been inflated from view_item_goods_list_pop_heap.
    return (ViewItemGoodsListPopHeapBinding)bind(component, view, R.layout.view_item_goods_list_pop_heap);
  }
}
