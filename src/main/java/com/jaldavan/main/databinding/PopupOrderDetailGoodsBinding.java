/*
 * Exposes the four views of the popup_order_detail_goods layout as public final fields and offers
 * static factories to inflate the layout or wrap an existing copy of it. Each factory passes the
 * same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). A subclass such as
 * PopupOrderDetailGoodsBindingImpl assigns the fields exactly once via the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  /**
   * This is the root view of the layout: the Impl takes it from slot 0 of the mapped array, not
   * from a child id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must match this order
   * rather than the order of the layout.
   */
  protected PopupOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, LinearLayout llContainer, RecyclerView rvView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llContainer = llContainer;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.popup_order_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static PopupOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.popup_order_detail_goods, null, false, component);
  }

  public static PopupOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on untouched. The cast relies on the view being the root of
   * popup_order_detail_goods.
   */
  @Deprecated
  public static PopupOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderDetailGoodsBinding)bind(component, view, R.layout.popup_order_detail_goods);
  }
}
