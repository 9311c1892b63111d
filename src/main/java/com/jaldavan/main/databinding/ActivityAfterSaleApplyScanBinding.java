/*
 * Holds the views of the activity_after_sale_apply_scan layout as final fields, grouped as a title
 * bar, a framed area with its tips and light toggle, a goods panel with image, number, name, SKU
 * and UPC texts, and a bottom submit row. Static inflate and bind methods produce the layout or
 * wrap an existing one. Both go through the data binding library, which returns the concrete
 * subclass that fills these fields. Nothing beyond the view references is stored.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract so that only a subclass holding the looked-up views can create an instance; each field
 * is final and set once in the protected constructor.
 */
public abstract class ActivityAfterSaleApplyScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsParent;

  @NonNull
  public final FrameLayout flBottomParent;

  @NonNull
  public final ImageView ivCloseList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUPC;

  @NonNull
  public final TextView tvUPCLook;

  /**
   * Takes every view already resolved by the subclass and stores it as given; _localFieldCount is
   * passed to ViewDataBinding, which sizes its observed-field table with it.
   */
  protected ActivityAfterSaleApplyScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsParent, FrameLayout flBottomParent,
      ImageView ivCloseList, ImageView ivImage, ImageView ivLight, LinearLayout llBack,
      LinearLayout llParent, FrameLayout rim, RelativeLayout rlyLight, ImageView scanArea,
      TextView tvInput, TextView tvName, TextView tvNumber, TextView tvSKU, TextView tvSubmit,
      TextView tvTips, TextView tvTitle, TextView tvUPC, TextView tvUPCLook) {
    // The superclass call has to come first in Java, so the root and component are recorded before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsParent = clGoodsParent;
    this.flBottomParent = flBottomParent;
    this.ivCloseList = ivCloseList;
    this.ivImage = ivImage;
    this.ivLight = ivLight;
    this.llBack = llBack;
    this.llParent = llParent;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.scanArea = scanArea;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSKU = tvSKU;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUPC = tvUPC;
    this.tvUPCLook = tvUPCLook;
  }

  /**
   * Uses the default component; root provides layout parameters and, when attachToRoot is true,
   * also becomes the parent of the new view.
   */
  @NonNull
  public static ActivityAfterSaleApplyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds the same view tree; the library
    // supplies the matching binding instance.
    return ViewDataBinding.<ActivityAfterSaleApplyScanBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_scan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no container layout parameters; the
   * caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityAfterSaleApplyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplyScanBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply_scan, null, false, component);
  }

  /**
   * Builds the binding over views that were already inflated from this layout, without inflating
   * again.
   */
  public static ActivityAfterSaleApplyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works because the library returns the binding registered for
    // activity_after_sale_apply_scan, so the view must come from that layout.
    return (ActivityAfterSaleApplyScanBinding)bind(component, view, R.layout.activity_after_sale_apply_scan);
  }
}
