/*
 * Holds typed references to the quick-scan layout's views; each public final field is set once by
 * the protected constructor, which a generated subclass calls after locating the views. The static
 * inflate overloads all reach inflateInternal with R.layout.activity_scan_quick, and the bind
 * overloads attach to an existing view of that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityScanQuickBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCameraSwitch;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The view arguments must arrive in this order because callers match them by
   * position.
   */
  protected ActivityScanQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview, ImageView ivCameraSwitch, LinearLayout llBack,
      LinearLayout llCameraSwitch, FrameLayout rim, ImageView scanArea, TextView tvCameraStatus,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llCameraSwitch = llCameraSwitch;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tvCameraStatus = tvCameraStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivityScanQuickBinding>inflateInternal(inflater, R.layout.activity_scan_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityScanQuickBinding>inflateInternal(inflater, R.layout.activity_scan_quick, null, false, component);
  }

  public static ActivityScanQuickBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_scan_quick; a binding of another
    // type would make it throw ClassCastException.
    return (ActivityScanQuickBinding)bind(component, view, R.layout.activity_scan_quick);
  }
}
