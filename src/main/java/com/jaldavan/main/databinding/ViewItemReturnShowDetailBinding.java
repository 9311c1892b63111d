/*
 * Gives typed access to the views of the view_item_return_show_detail layout: the image views
 * imgvSuyuanma, imgvWuliuma and imgvXiaoqi, the goods picture, two photo rows, several text views,
 * and three picture slots that each hold a LinearLayout, an ImageView and a TextView. A subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields
 * that stay fixed for the binding's life. The static inflate overloads create the layout and its
 * binding together, while bind wraps a view tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Declares no binding variables, so apart from ViewDataBinding it adds only view references and
 * the static factories.
 */
public abstract class ViewItemReturnShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvWuliuma;

  @NonNull
  public final ImageView imgvXiaoqi;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivPic0;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoH;

  @NonNull
  public final LinearLayout lyPic0;

  @NonNull
  public final LinearLayout lyPic1;

  @NonNull
  public final LinearLayout lyPic2;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic0;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPic2;

  @NonNull
  public final TextView tvTracingCode;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Callers must pass views in exactly this parameter order, because several arguments share a
   * type and a swap would still compile while pointing a field at the wrong view.
   */
  protected ViewItemReturnShowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvSuyuanma, ImageView imgvWuliuma, ImageView imgvXiaoqi,
      ImageView ivGoodsPic, ImageView ivPic0, ImageView ivPic1, ImageView ivPic2,
      LinearLayout llPhoto, LinearLayout llPhotoH, LinearLayout lyPic0, LinearLayout lyPic1,
      LinearLayout lyPic2, TextView tvGoodsSn, TextView tvGrade, TextView tvName, TextView tvPic0,
      TextView tvPic1, TextView tvPic2, TextView tvTracingCode, TextView tvZc, TextView tvZy) {
    // _localFieldCount sizes the base class's table of observed fields and must be set before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvWuliuma = imgvWuliuma;
    this.imgvXiaoqi = imgvXiaoqi;
    this.ivGoodsPic = ivGoodsPic;
    this.ivPic0 = ivPic0;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.llPhoto = llPhoto;
    this.llPhotoH = llPhotoH;
    this.lyPic0 = lyPic0;
    this.lyPic1 = lyPic1;
    this.lyPic2 = lyPic2;
    this.tvGoodsSn = tvGoodsSn;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPic0 = tvPic0;
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvTracingCode = tvTracingCode;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ViewItemReturnShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding for
    // the new root, cast to this type by the type argument.
    return ViewDataBinding.<ViewItemReturnShowDetailBinding>inflateInternal(inflater, R.layout.view_item_return_show_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemReturnShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given on this path, so the root is created detached and without layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemReturnShowDetailBinding>inflateInternal(inflater, R.layout.view_item_return_show_detail, null, false, component);
  }

  /**
   * Use this for a view that is already inflated, such as one reused by a list adapter.
   */
  public static ViewItemReturnShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemReturnShowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only if view was inflated from view_item_return_show_detail, since that
    // layout id chooses which binding class is built.
    return (ViewItemReturnShowDetailBinding)bind(component, view, R.layout.view_item_return_show_detail);
  }
}
