/*
 * Gives typed access to the image view of the main_item_purchase_order_detail_goods layout, and
 * offers static factories that either inflate that layout or attach a binding to a view already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, and the subclass built there fills ivGoodsPic through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPurchaseOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * Final, so the view handed over at construction stays bound for the life of this object.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  protected MainItemPurchaseOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic) {
    // The superclass is set up before the field is assigned; _localFieldCount is the number of
    // observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
  }

  @NonNull
  public static MainItemPurchaseOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<MainItemPurchaseOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, inflated without parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_detail_goods, null, false, component);
  }

  public static MainItemPurchaseOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the layout id picks which
    // binding class is created for it.
    return (MainItemPurchaseOrderDetailGoodsBinding)bind(component, view, R.layout.main_item_purchase_order_detail_goods);
  }
}
