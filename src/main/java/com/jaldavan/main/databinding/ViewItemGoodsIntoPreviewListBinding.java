/*
 * Abstract binding type for the view_item_goods_into_preview_list layout, exposing one ImageView
 * and three text views for type, description and status. The static inflate and bind factories
 * pass this layout id to the data binding runtime. The runtime creates the concrete subclass,
 * which supplies the views it found to the protected constructor.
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

public abstract class ViewItemGoodsIntoPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  protected ViewItemGoodsIntoPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgv,
      TextView tvDesc,
      TextView tvStatus,
      TextView tvType) {
    // _localFieldCount tells the runtime how many observable fields to track. The four references
    // are set once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgv = imgv;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemGoodsIntoPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsIntoPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. Passing false with a non-null root still lets root
    // supply layout params.
    return ViewDataBinding.<ViewItemGoodsIntoPreviewListBinding>inflateInternal(inflater, R.layout.view_item_goods_into_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsIntoPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsIntoPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must attach it.
    return ViewDataBinding.<ViewItemGoodsIntoPreviewListBinding>inflateInternal(inflater, R.layout.view_item_goods_into_preview_list, null, false, component);
  }

  public static ViewItemGoodsIntoPreviewListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsIntoPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated view_item_goods_into_preview_list and casts the runtime's
    // result to this type.
    return (ViewItemGoodsIntoPreviewListBinding)bind(component, view, R.layout.view_item_goods_into_preview_list);
  }
}
