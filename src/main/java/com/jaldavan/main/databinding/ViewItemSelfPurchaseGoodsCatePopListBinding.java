/*
 * Binds the three views of the view_item_self_purchase_goods_cate_pop_list layout: a
 * RelativeLayout named llContainer, a TextView named tvItem and an ImageView named imgvDel. A
 * subclass finds the views and passes them to the protected constructor, which keeps them in final
 * fields. The inflate overloads create the layout and binding together, bind wraps an existing
 * view, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSelfPurchaseGoodsCatePopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvDel;

  /**
   * In the implementation this is the root view of the item, not a nested container.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvItem;

  protected ViewItemSelfPurchaseGoodsCatePopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvDel, RelativeLayout llContainer, TextView tvItem) {
    // Initialises the base binding first; the field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDel = imgvDel;
    this.llContainer = llContainer;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ViewItemSelfPurchaseGoodsCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false leaves that to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelfPurchaseGoodsCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_item_self_purchase_goods_cate_pop_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<ViewItemSelfPurchaseGoodsCatePopListBinding>inflateInternal(inflater, R.layout.view_item_self_purchase_goods_cate_pop_list, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemSelfPurchaseGoodsCatePopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelfPurchaseGoodsCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no layout parameters from a container.
    return ViewDataBinding.<ViewItemSelfPurchaseGoodsCatePopListBinding>inflateInternal(inflater, R.layout.view_item_self_purchase_goods_cate_pop_list, null, false, component);
  }

  public static ViewItemSelfPurchaseGoodsCatePopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSelfPurchaseGoodsCatePopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_item_self_purchase_goods_cate_pop_list for this cast to hold.
    return (ViewItemSelfPurchaseGoodsCatePopListBinding)bind(component, view, R.layout.view_item_self_purchase_goods_cate_pop_list);
  }
}
