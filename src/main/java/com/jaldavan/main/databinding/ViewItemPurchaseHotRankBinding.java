/*
 * Declares the two view handles of the hot-rank purchase item layout, rlyAddClose and tvBtOpen,
 * along with static inflate and bind entry points. All of these go through ViewDataBinding keyed
 * by R.layout.view_item_purchase_hot_rank. The concrete subclass receives the views from that path
 * and passes them to the protected constructor.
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

public abstract class ViewItemPurchaseHotRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyAddClose;

  @NonNull
  public final TextView tvBtOpen;

  /**
   * Both views have different types, so swapping them fails to compile; the subclass passes
   * bindings[1] and bindings[2] in this order.
   */
  protected ViewItemPurchaseHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyAddClose,
      TextView tvBtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyAddClose = rlyAddClose;
    this.tvBtOpen = tvBtOpen;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
   * params.
   */
  @NonNull
  public static ViewItemPurchaseHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPurchaseHotRankBinding>inflateInternal(inflater, R.layout.view_item_purchase_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned unattached and its XML layout
    // params stay unresolved until it is added somewhere.
    return ViewDataBinding.<ViewItemPurchaseHotRankBinding>inflateInternal(inflater, R.layout.view_item_purchase_hot_rank, null, false, component);
  }

  public static ViewItemPurchaseHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPurchaseHotRankBinding)bind(component, view, R.layout.view_item_purchase_hot_rank);
  }
}
