/*
 * Exposes the six views of layout main_item_self_out_take_photo_bg as typed final fields. Three
 * are ImageViews (imgvDelPhoto, imgvPhoto, ivImageBg) and three are TextViews (tvDate, tvSkuName,
 * tvSkuSn). Static inflate overloads create the layout and its binding through
 * ViewDataBinding.inflateInternal. The bind overloads look up a binding for a view already
 * inflated from this layout. Calls without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemSelfOutTakePhotoBgBinding extends ViewDataBinding {
  /**
   * Only the view reference lives here; click handling for it is not set up by this binding.
   */
  @NonNull
  public final ImageView imgvDelPhoto;

  @NonNull
  public final ImageView imgvPhoto;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuSn;

  /**
   * Callers must pass the views in this exact parameter order, because several share the type
   * ImageView or TextView and the compiler cannot catch a swap.
   */
  protected MainItemSelfOutTakePhotoBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvDelPhoto,
      ImageView imgvPhoto,
      ImageView ivImageBg,
      TextView tvDate,
      TextView tvSkuName,
      TextView tvSkuSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDelPhoto = imgvDelPhoto;
    this.imgvPhoto = imgvPhoto;
    this.ivImageBg = ivImageBg;
    this.tvDate = tvDate;
    this.tvSkuName = tvSkuName;
    this.tvSkuSn = tvSkuSn;
  }

  @NonNull
  public static MainItemSelfOutTakePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result of attachToRoot follows LayoutInflater rules, so true
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutTakePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which resource is inflated and which binding type comes
    // back.
    return ViewDataBinding.<MainItemSelfOutTakePhotoBgBinding>inflateInternal(inflater, R.layout.main_item_self_out_take_photo_bg, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfOutTakePhotoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutTakePhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no layout parameters from a container apply.
    return ViewDataBinding.<MainItemSelfOutTakePhotoBgBinding>inflateInternal(inflater, R.layout.main_item_self_out_take_photo_bg, null, false, component);
  }

  public static MainItemSelfOutTakePhotoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfOutTakePhotoBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the library and casts the result to this type.
    return (MainItemSelfOutTakePhotoBgBinding)bind(component, view, R.layout.main_item_self_out_take_photo_bg);
  }
}
