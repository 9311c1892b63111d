/*
 * Gives typed access to the image view and five text views of the main_item_purchase_order_goods2
 * layout, plus static factories that inflate the layout or bind an existing view of it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those give R.layout.main_item_purchase_order_goods2 to ViewDataBinding,
 * whose subclass supplies every view to the protected constructor, and each view is stored once in
 * a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPurchaseOrderGoods2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuid;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters follow the fields' name order, not layout order. A subclass must pass the views in
   * exactly this sequence, because swapping two TextView arguments still compiles but binds the
   * wrong views.
   */
  protected MainItemPurchaseOrderGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvSkuid,
      TextView tvWeight) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSkuid = tvSkuid;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static MainItemPurchaseOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemPurchaseOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods2, null, false, component);
  }

  public static MainItemPurchaseOrderGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view without inflating again; the layout id selects which binding
    // class is created.
    return (MainItemPurchaseOrderGoods2Binding)bind(component, view, R.layout.main_item_purchase_order_goods2);
  }
}
