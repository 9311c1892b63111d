/*
 * Holds typed references to the return-goods scan layout through ten public final view fields,
 * each set once in the protected constructor that a generated subclass calls after finding the
 * views. Every inflate overload ends in inflateInternal with R.layout.activity_scan_return_goods,
 * and the bind overloads wrap a view already built from that layout. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityScanReturnGoodsBinding extends ViewDataBinding {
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
  public final TextView tvInput;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, and callers must match it exactly. Several share a type,
   * so a swap would still compile; for example, tvInput and tvTips are both TextView.
   */
  protected ActivityScanReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivCameraSwitch,
      LinearLayout llBack, LinearLayout llCameraSwitch, FrameLayout rim, ImageView scanArea,
      TextView tvCameraStatus, TextView tvInput, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llCameraSwitch = llCameraSwitch;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tvCameraStatus = tvCameraStatus;
    this.tvInput = tvInput;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; either way a non-null root supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScanReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is built without container layout
    // parameters and left detached.
    return ViewDataBinding.<ActivityScanReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_return_goods, null, false, component);
  }

  public static ActivityScanReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to this layout's binding.
    return (ActivityScanReturnGoodsBinding)bind(component, view, R.layout.activity_scan_return_goods);
  }
}
