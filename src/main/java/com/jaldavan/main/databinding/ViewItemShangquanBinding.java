/*
 * Base type for the view_item_shangquan layout, with one ImageView and two TextViews as final
 * fields. Static inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and bind overloads go through ViewDataBinding.bind. The shorter forms insert
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemShangquanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Fields are assigned once here in the order imgvPic, tvName, tvTag; the subclass supplies them.
   */
  protected ViewItemShangquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvPic,
      TextView tvName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvPic = imgvPic;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for parented inflation.
    return ViewDataBinding.<ViewItemShangquanBinding>inflateInternal(inflater, R.layout.view_item_shangquan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShangquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ViewItemShangquanBinding>inflateInternal(inflater, R.layout.view_item_shangquan, null, false, component);
  }

  public static ViewItemShangquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShangquanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ViewItemShangquanBinding)bind(component, view, R.layout.view_item_shangquan);
  }
}
