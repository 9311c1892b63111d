/*
 * Gives typed access to the single text view of the main_item_purchase_order_goods_tuikuan_reason
 * layout, and offers static factories that inflate the layout or bind a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The subclass built there
 * passes the text view to the protected constructor, which keeps it in a final field.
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

public abstract class MainItemPurchaseOrderGoodsTuikuanReasonBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view supplied at construction.
   */
  @NonNull
  public final TextView tvName;

  protected MainItemPurchaseOrderGoodsTuikuanReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The superclass is set up before the field; _localFieldCount counts observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderGoodsTuikuanReasonBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods_tuikuan_reason, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate a detached view without parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderGoodsTuikuanReasonBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods_tuikuan_reason, null, false, component);
  }

  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderGoodsTuikuanReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for an existing view without inflating; the layout id selects the binding
    // class.
    return (MainItemPurchaseOrderGoodsTuikuanReasonBinding)bind(component, view, R.layout.main_item_purchase_order_goods_tuikuan_reason);
  }
}
