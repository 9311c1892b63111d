/*
 * Holds typed references to the views of the popup_auto_restock_area_goods_list layout, among them
 * two RecyclerViews and a close button container. Static inflate overloads build the view tree
 * from that layout id, and bind overloads wrap a tree that is already inflated. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one. The subclass fills the final fields once through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupAutoRestockAreaGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewCate;

  /**
   * Parameters are positional; the subclass supplies the views in exactly this order, so
   * reordering them here would mismatch the fields.
   */
  protected PopupAutoRestockAreaGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, LinearLayout relaContainer,
      RelativeLayout relaTop, RecyclerView rvView, RecyclerView rvViewCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.rvView = rvView;
    this.rvViewCate = rvViewCate;
  }

  @NonNull
  public static PopupAutoRestockAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAutoRestockAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that distinguishes this factory from those of the other
    // popups.
    return ViewDataBinding.<PopupAutoRestockAreaGoodsListBinding>inflateInternal(inflater, R.layout.popup_auto_restock_area_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAutoRestockAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent, for callers such as a popup window that supply their own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAutoRestockAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false is the same detached result as the overload above it.
    return ViewDataBinding.<PopupAutoRestockAreaGoodsListBinding>inflateInternal(inflater, R.layout.popup_auto_restock_area_goods_list, null, false, component);
  }

  @NonNull
  public static PopupAutoRestockAreaGoodsListBinding bind(@NonNull View view) {
    // Takes the default component, so it is the same as calling the two-argument bind with
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAutoRestockAreaGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from popup_auto_restock_area_goods_list.
    return (PopupAutoRestockAreaGoodsListBinding)bind(component, view, R.layout.popup_auto_restock_area_goods_list);
  }
}
