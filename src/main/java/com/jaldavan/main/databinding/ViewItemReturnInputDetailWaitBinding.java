/*
 * Holds typed references to the twenty-two views of the view_item_return_input_detail_wait layout,
 * and static methods to inflate it or wrap an existing view. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. For
 * inflate, that overload passes the layout id to ViewDataBinding.inflateInternal; for bind, it
 * passes it to ViewDataBinding.bind and casts the result. The views arrive only through the
 * protected constructor, which assigns them, in parameter order, to public final fields.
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

public abstract class ViewItemReturnInputDetailWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateBtn;

  @NonNull
  public final ImageView imgvArrowModel;

  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivBadClear;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontClear;

  @NonNull
  public final ImageView ivTracing;

  @NonNull
  public final ImageView ivTracingClear;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llyModel;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvLelve;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTracingScan;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The sequence of twenty-two views must match what the subclass passes. Swapping two parameters
   * of the same type compiles but puts views in the wrong fields.
   */
  protected ViewItemReturnInputDetailWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateBtn,
      ImageView imgvArrowModel,
      ImageView imgvPic,
      ImageView ivBad,
      ImageView ivBadClear,
      ImageView ivFront,
      ImageView ivFrontClear,
      ImageView ivTracing,
      ImageView ivTracingClear,
      LinearLayout llCode,
      LinearLayout llLevel,
      LinearLayout llPhoto,
      LinearLayout llyModel,
      ImageView tag,
      ImageView tag1,
      TextView tvGoodsSn,
      TextView tvLelve,
      TextView tvModel,
      TextView tvName,
      TextView tvTracing,
      TextView tvTracingScan,
      TextView tvTypeName) {
    // The superclass is built from component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBtn = dateBtn;
    this.imgvArrowModel = imgvArrowModel;
    this.imgvPic = imgvPic;
    this.ivBad = ivBad;
    this.ivBadClear = ivBadClear;
    this.ivFront = ivFront;
    this.ivFrontClear = ivFrontClear;
    this.ivTracing = ivTracing;
    this.ivTracingClear = ivTracingClear;
    this.llCode = llCode;
    this.llLevel = llLevel;
    this.llPhoto = llPhoto;
    this.llyModel = llyModel;
    this.tag = tag;
    this.tag1 = tag1;
    this.tvGoodsSn = tvGoodsSn;
    this.tvLelve = tvLelve;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTracing = tvTracing;
    this.tvTracingScan = tvTracingScan;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ViewItemReturnInputDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnInputDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_return_input_detail_wait and returns it typed as this binding. The
    // component may be null.
    return ViewDataBinding.<ViewItemReturnInputDetailWaitBinding>inflateInternal(inflater, R.layout.view_item_return_input_detail_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReturnInputDetailWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnInputDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ViewItemReturnInputDetailWaitBinding>inflateInternal(inflater, R.layout.view_item_return_input_detail_wait, null, false, component);
  }

  public static ViewItemReturnInputDetailWaitBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemReturnInputDetailWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view is expected to be this layout's root.
    return (ViewItemReturnInputDetailWaitBinding)bind(component, view, R.layout.view_item_return_input_detail_wait);
  }
}
