/*
 * Holds typed, non-null references to ten views of the main_activity_send_order_fast_result
 * layout, among them a GifImageView from the android-gif-drawable library, and offers static
 * factories that return a filled instance. A caller inflates the layout with an inflate overload
 * or wraps an existing view with bind. Either way the data binding library creates the concrete
 * subclass and sets each field once through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the ones that take it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that a subclass provides the located views; the fields are final and fixed once
 * constructed.
 */
public abstract class MainActivitySendOrderFastResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  /**
   * A GifImageView, so an animated GIF source can be set on it directly.
   */
  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottomControl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvCallLogistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must keep this parameter order; several neighbours share the TextView type, so a
   * swap would compile yet attach views to the wrong fields.
   */
  protected MainActivitySendOrderFastResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvStatus, GifImageView ivLoading, LinearLayout llBack,
      RelativeLayout llBottomControl, LinearLayout llContainer, RecyclerView recy,
      TextView tvCallLogistics, TextView tvStatus, TextView tvStatusDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.ivLoading = ivLoading;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.recy = recy;
    this.tvCallLogistics = tvCallLogistics;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides layout params for the new top view and becomes its parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static MainActivitySendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_send_order_fast_result and returns the library-built
    // binding, typed as this class.
    return ViewDataBinding.<MainActivitySendOrderFastResultBinding>inflateInternal(inflater, R.layout.main_activity_send_order_fast_result, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree; the caller must place its root into a hierarchy.
   */
  @NonNull
  public static MainActivitySendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySendOrderFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderFastResultBinding>inflateInternal(inflater, R.layout.main_activity_send_order_fast_result, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from main_activity_send_order_fast_result.
   */
  public static MainActivitySendOrderFastResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderFastResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout ID; the cast assumes that ID maps to
    // this class.
    return (MainActivitySendOrderFastResultBinding)bind(component, view, R.layout.main_activity_send_order_fast_result);
  }
}
