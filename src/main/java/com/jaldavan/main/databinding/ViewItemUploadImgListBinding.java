/*
 * Declares the typed handle for the view_item_upload_img_list layout: two public image views, plus
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes an explicit component. That overload hands the layout id to ViewDataBinding.
 * A concrete subclass supplies the resolved views through the protected constructor.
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

public abstract class ViewItemUploadImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvDel;

  @NonNull
  public final ImageView imgvPic;

  /**
   * Stores the views the subclass has already resolved. _localFieldCount goes to ViewDataBinding
   * and sizes its table of observed fields; the subclass passes 0.
   */
  protected ViewItemUploadImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvDel,
      ImageView imgvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDel = imgvDel;
    this.imgvPic = imgvPic;
  }

  @NonNull
  public static ViewItemUploadImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUploadImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the new tree its layout params, and when attachToRoot is true the tree is
    // also added to it.
    return ViewDataBinding.<ViewItemUploadImgListBinding>inflateInternal(inflater, R.layout.view_item_upload_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUploadImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUploadImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ViewItemUploadImgListBinding>inflateInternal(inflater, R.layout.view_item_upload_img_list, null, false, component);
  }

  public static ViewItemUploadImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUploadImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to produce, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ViewItemUploadImgListBinding)bind(component, view, R.layout.view_item_upload_img_list);
  }
}
