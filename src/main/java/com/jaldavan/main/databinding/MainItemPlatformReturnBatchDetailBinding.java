/*
 * Declares the binding type for main_item_platform_return_batch_detail, giving direct access to
 * two ImageViews and three TextViews of that layout. Static inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind routes a view that already exists through the
 * base class's bind and casts the result.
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

public abstract class MainItemPlatformReturnBatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuid;

  /**
   * Parameters follow the alphabetical field order, so the subclass supplies imgvSuyuanma from
   * slot 5 and ivPic from slot 1 rather than in slot order.
   */
  protected MainItemPlatformReturnBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView ivPic,
      TextView tvName,
      TextView tvNum,
      TextView tvSkuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSkuid = tvSkuid;
  }

  @NonNull
  public static MainItemPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root depends on attachToRoot; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemPlatformReturnBatchDetailBinding>inflateInternal(inflater, R.layout.main_item_platform_return_batch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that belongs to no parent.
    return ViewDataBinding.<MainItemPlatformReturnBatchDetailBinding>inflateInternal(inflater, R.layout.main_item_platform_return_batch_detail, null, false, component);
  }

  /**
   * Creates a binding over a view that has already been inflated, rather than inflating a new one.
   */
  public static MainItemPlatformReturnBatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPlatformReturnBatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemPlatformReturnBatchDetailBinding)bind(component, view, R.layout.main_item_platform_return_batch_detail);
  }
}
