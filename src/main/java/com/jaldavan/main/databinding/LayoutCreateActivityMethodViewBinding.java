/*
 * Exposes eight id-bearing views of the layout_create_activity_method_view layout as final fields
 * and offers static factories for getting an instance. The inflate overloads build a fresh tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). LayoutCreateActivityMethodViewBindingImpl supplies the
 * views to the constructor.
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

public abstract class LayoutCreateActivityMethodViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 8 of the Impl's bindings array, mapped from id imgv_arrow.
   */
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvCheckDingshi;

  @NonNull
  public final ImageView imgvCheckNow;

  @NonNull
  public final LinearLayout llCheckDingshi;

  @NonNull
  public final LinearLayout llCheckNow;

  @NonNull
  public final LinearLayout llChoiceTime;

  @NonNull
  public final TextView tvChoiceTime;

  /**
   * Comes from slot 4 (tv_time). executeBindings writes nothing into it, so any text must be set
   * by the caller.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so wrapping a different view tree needs a new binding instance.
   */
  protected LayoutCreateActivityMethodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      ImageView imgvCheckDingshi,
      ImageView imgvCheckNow,
      LinearLayout llCheckDingshi,
      LinearLayout llCheckNow,
      LinearLayout llChoiceTime,
      TextView tvChoiceTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.imgvCheckDingshi = imgvCheckDingshi;
    this.imgvCheckNow = imgvCheckNow;
    this.llCheckDingshi = llCheckDingshi;
    this.llCheckNow = llCheckNow;
    this.llChoiceTime = llChoiceTime;
    this.tvChoiceTime = tvChoiceTime;
    this.tvTime = tvTime;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout parameters for the new
   * tree.
   */
  @NonNull
  public static LayoutCreateActivityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which inflateInternal passes on when it binds.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateActivityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityMethodViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_method_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and attachToRoot false, reached through the two-argument overload.
   */
  @NonNull
  public static LayoutCreateActivityMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityMethodViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_method_view, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout, or the cast in the next overload fails.
   */
  public static LayoutCreateActivityMethodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
   */
  @Deprecated
  public static LayoutCreateActivityMethodViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateActivityMethodViewBinding)bind(component, view, R.layout.layout_create_activity_method_view);
  }
}
