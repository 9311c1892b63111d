/*
 * Exposes the single ImageView of the item_after_sale_apply_goods layout as ivProofPic, with
 * static factories that inflate the layout or attach to an existing root of it. Each factory
 * passes R.layout.item_after_sale_apply_goods to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those calls return the concrete binding whose constructor supplies the
 * ImageView.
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

public abstract class ItemAfterSaleApplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProofPic;

  /**
   * Receives the ImageView from the subclass; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ItemAfterSaleApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProofPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProofPic = ivProofPic;
  }

  @NonNull
  public static ItemAfterSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent resolves the root's layout_ attributes; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemAfterSaleApplyGoodsBinding>inflateInternal(inflater, R.layout.item_after_sale_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root's layout attributes apply only after the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemAfterSaleApplyGoodsBinding>inflateInternal(inflater, R.layout.item_after_sale_apply_goods, null, false, component);
  }

  public static ItemAfterSaleApplyGoodsBinding bind(@NonNull View view) {
    // Looks the binding up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_after_sale_apply_goods; the base result for
    // that layout id is cast to this type.
    return (ItemAfterSaleApplyGoodsBinding)bind(component, view, R.layout.item_after_sale_apply_goods);
  }
}
