/*
 * Gives typed access to the RecyclerView and text view of the item_popup_order_detail_goods1
 * layout, plus static ways to obtain an instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal, or ViewDataBinding's bind, with this layout id. The binding
 * only locates these views; filling the list or the text is left to callers.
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

public abstract class ItemPopupOrderDetailGoods1Binding extends ViewDataBinding {
  /**
   * Final RecyclerView reference, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Final text view, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvActivityName;

  /**
   * Takes rvList before tvActivityName; subclasses must pass views of these types in this order.
   */
  protected ItemPopupOrderDetailGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemPopupOrderDetailGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the new tree to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderDetailGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupOrderDetailGoods1Binding>inflateInternal(inflater, R.layout.item_popup_order_detail_goods1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupOrderDetailGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderDetailGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a tree attached to nothing.
    return ViewDataBinding.<ItemPopupOrderDetailGoods1Binding>inflateInternal(inflater, R.layout.item_popup_order_detail_goods1, null, false, component);
  }

  public static ItemPopupOrderDetailGoods1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupOrderDetailGoods1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return (ItemPopupOrderDetailGoods1Binding)bind(component, view, R.layout.item_popup_order_detail_goods1);
  }
}
