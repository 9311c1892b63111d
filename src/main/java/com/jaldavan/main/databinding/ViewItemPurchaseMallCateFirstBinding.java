/*
 * Gives typed access to the image view and name text view of the
 * view_item_purchase_mall_cate_first layout. It creates a binding either by inflating that layout
 * or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component first
 * fill in DataBindingUtil.getDefaultComponent(). The bind overloads go through
 * ViewDataBinding.bind and cast the result, while the concrete subclass supplies the view
 * references through the protected constructor.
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

public abstract class ViewItemPurchaseMallCateFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final TextView tvCateName;

  protected ViewItemPurchaseMallCateFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCate,
      TextView tvCateName) {
    // The views arrive already found, so no lookup happens here; _localFieldCount is the number of
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCate = ivCate;
    this.tvCateName = tvCateName;
  }

  @NonNull
  public static ViewItemPurchaseMallCateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // still has to add the returned root view to a parent.
    return ViewDataBinding.<ViewItemPurchaseMallCateFirstBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cate_first, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallCateFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ViewItemPurchaseMallCateFirstBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cate_first, null, false, component);
  }

  public static ViewItemPurchaseMallCateFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallCateFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for this layout id, so the result is
    // narrowed here.
    return (ViewItemPurchaseMallCateFirstBinding)bind(component, view, R.layout.view_item_purchase_mall_cate_first);
  }
}
