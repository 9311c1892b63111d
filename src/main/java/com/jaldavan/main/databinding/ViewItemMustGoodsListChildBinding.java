/*
 * Holds typed references to the six id-bearing views of the view_item_must_goods_list_child layout
 * and offers static ways to obtain them. Each inflate overload builds the views from the layout
 * through the data binding library. Each bind overload wraps a view tree that is already inflated.
 * Both paths end in a concrete subclass whose constructor fills the final fields. Overloads
 * without a component argument pass the library's default component on to the deprecated forms
 * that take it.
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

/**
 * Callers reach the views through these fields; the subclass supplies the actual views in its
 * constructor.
 */
public abstract class ViewItemMustGoodsListChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvAddCar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvStoreInventory;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in the
   * slot of its matching field; two of the same type swapped would still compile.
   */
  protected ViewItemMustGoodsListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvAddCar,
      ImageView ivGood,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvStoreInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAddCar = imgvAddCar;
    this.ivGood = ivGood;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvStoreInventory = tvStoreInventory;
  }

  @NonNull
  public static ViewItemMustGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null if the app never set one, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMustGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMustGoodsListChildBinding>inflateInternal(inflater, R.layout.view_item_must_goods_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMustGoodsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMustGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ViewItemMustGoodsListChildBinding>inflateInternal(inflater, R.layout.view_item_must_goods_list_child, null, false, component);
  }

  public static ViewItemMustGoodsListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMustGoodsListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the library mapping this
    // layout id to this class.
    return (ViewItemMustGoodsListChildBinding)bind(component, view, R.layout.view_item_must_goods_list_child);
  }
}
