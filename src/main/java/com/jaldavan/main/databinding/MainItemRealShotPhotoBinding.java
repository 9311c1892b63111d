/*
 * Holds six view references for the main_item_real_shot_photo layout and provides its inflate and
 * bind factories. ivPhoto uses the CircleImageView type from the de.hdodenhof library, and the
 * others are platform views. The constructor receives views already found by a subclass and
 * assigns each final field once. The inflate overloads build views from
 * R.layout.main_item_real_shot_photo, while the bind overloads wrap existing ones. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainItemRealShotPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as CircleImageView, so the layout's photo view must be of that type.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final TextView tvRetake;

  /**
   * vErrorBorder and vNormalBorder are plain Views, so they expose only View methods without a
   * cast.
   */
  @NonNull
  public final View vErrorBorder;

  @NonNull
  public final View vNormalBorder;

  /**
   * Views are passed in field-name order; subclasses must match this order.
   */
  protected MainItemRealShotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      CircleImageView ivPhoto,
      LinearLayout llAddPhoto,
      TextView tvRetake,
      View vErrorBorder,
      View vNormalBorder) {
    // Fields remain null while the base constructor runs and are assigned right after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.llAddPhoto = llAddPhoto;
    this.tvRetake = tvRetake;
    this.vErrorBorder = vErrorBorder;
    this.vNormalBorder = vNormalBorder;
  }

  @NonNull
  public static MainItemRealShotPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With true, the new view joins root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_item_real_shot_photo and returns its binding, cast to this type.
    return ViewDataBinding.<MainItemRealShotPhotoBinding>inflateInternal(inflater, R.layout.main_item_real_shot_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRealShotPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding with no parent; the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemRealShotPhotoBinding>inflateInternal(inflater, R.layout.main_item_real_shot_photo, null, false, component);
  }

  /**
   * Binds an existing view without creating new views.
   */
  public static MainItemRealShotPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRealShotPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_real_shot_photo for this cast to hold.
    return (MainItemRealShotPhotoBinding)bind(component, view, R.layout.main_item_real_shot_photo);
  }
}
