/*
 * Holds typed references to fourteen views of the layout_create_activity_huodong_view layout and
 * builds instances either by inflating that layout or by binding a view tree that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). LayoutCreateActivityHuodongViewBindingImpl finds the
 * views and passes them to the protected constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutCreateActivityHuodongViewBinding extends ViewDataBinding {
  /**
   * Filled from bindings[13] in the Impl, the slot mapped to id imgv_arrow_active. Constructor
   * arguments follow field order, not slot order, so slot numbers cannot be read off the parameter
   * list.
   */
  @NonNull
  public final ImageView imgvArrowActive;

  @NonNull
  public final ImageView imgvArrowCoupon;

  @NonNull
  public final ImageView imgvCheckActive;

  @NonNull
  public final ImageView imgvCheckCoupon;

  @NonNull
  public final ImageView imgvCheckNotice;

  @NonNull
  public final LinearLayout llCheckActive;

  @NonNull
  public final LinearLayout llCheckCoupon;

  @NonNull
  public final LinearLayout llChoiceActive;

  @NonNull
  public final LinearLayout llChoiceCoupon;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Only a reference is stored here. No adapter or layout manager is set, and a RecyclerView
   * lacking either shows no items.
   */
  @NonNull
  public final RecyclerView recyActive;

  @NonNull
  public final RecyclerView recyCoupon;

  @NonNull
  public final TextView tvChoiceActive;

  @NonNull
  public final TextView tvChoiceCoupon;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. The views arrive
   * already cast, so a view of the wrong type fails in the Impl's cast, not in this constructor.
   */
  protected LayoutCreateActivityHuodongViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrowActive,
      ImageView imgvArrowCoupon,
      ImageView imgvCheckActive,
      ImageView imgvCheckCoupon,
      ImageView imgvCheckNotice,
      LinearLayout llCheckActive,
      LinearLayout llCheckCoupon,
      LinearLayout llChoiceActive,
      LinearLayout llChoiceCoupon,
      LinearLayout llNotice,
      RecyclerView recyActive,
      RecyclerView recyCoupon,
      TextView tvChoiceActive,
      TextView tvChoiceCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrowActive = imgvArrowActive;
    this.imgvArrowCoupon = imgvArrowCoupon;
    this.imgvCheckActive = imgvCheckActive;
    this.imgvCheckCoupon = imgvCheckCoupon;
    this.imgvCheckNotice = imgvCheckNotice;
    this.llCheckActive = llCheckActive;
    this.llCheckCoupon = llCheckCoupon;
    this.llChoiceActive = llChoiceActive;
    this.llChoiceCoupon = llChoiceCoupon;
    this.llNotice = llNotice;
    this.recyActive = recyActive;
    this.recyCoupon = recyCoupon;
    this.tvChoiceActive = tvChoiceActive;
    this.tvChoiceCoupon = tvChoiceCoupon;
  }

  /**
   * Inflates a new tree. With attachToRoot true the tree is added to root. With false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutCreateActivityHuodongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component passed to inflateInternal instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateActivityHuodongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityHuodongViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_huodong_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The returned view gets no layout parameters
   * from a container, and the caller must add it somewhere.
   */
  @NonNull
  public static LayoutCreateActivityHuodongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityHuodongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityHuodongViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_huodong_view, null, false, component);
  }

  /**
   * Binds a tree that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutCreateActivityHuodongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a binding of this type. Any other binding type
   * throws ClassCastException here.
   */
  @Deprecated
  public static LayoutCreateActivityHuodongViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateActivityHuodongViewBinding)bind(component, view, R.layout.layout_create_activity_huodong_view);
  }
}
