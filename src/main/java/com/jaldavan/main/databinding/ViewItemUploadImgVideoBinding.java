/*
 * Defines the typed handle for the view_item_upload_img_video layout, exposing two image views and
 * a RelativeLayout as final fields. Static inflate and bind methods build a binding either by
 * inflating that layout or from an existing root view. The short overloads look up
 * DataBindingUtil's default component and forward to deprecated overloads, which take the
 * component explicitly and pass the layout id to ViewDataBinding. The fields are fixed once, by
 * the protected constructor that a concrete subclass calls.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemUploadImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvDel;

  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final RelativeLayout relaCoverVideo;

  /**
   * Parameters follow the field order. A subclass must pass each view in the matching slot,
   * because all three fields are final and are never reassigned.
   */
  protected ViewItemUploadImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvDel,
      ImageView imgvPic,
      RelativeLayout relaCoverVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDel = imgvDel;
    this.imgvPic = imgvPic;
    this.relaCoverVideo = relaCoverVideo;
  }

  @NonNull
  public static ViewItemUploadImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUploadImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUploadImgVideoBinding>inflateInternal(inflater, R.layout.view_item_upload_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUploadImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUploadImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemUploadImgVideoBinding>inflateInternal(inflater, R.layout.view_item_upload_img_video, null, false, component);
  }

  public static ViewItemUploadImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUploadImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null, is passed through unchanged. The layout id selects the
    // binding that the inherited bind resolves.
    return (ViewItemUploadImgVideoBinding)bind(component, view, R.layout.view_item_upload_img_video);
  }
}
