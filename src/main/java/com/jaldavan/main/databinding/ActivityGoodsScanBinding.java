/*
 * Gives typed access to six views of activity_goods_scan: an ImageView, two LinearLayouts, a
 * FrameLayout and two TextViews. A subclass fills these final fields once through the protected
 * constructor. The inflate and bind overloads resolve R.layout.activity_goods_scan through
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent() standing in when no component is
 * passed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityGoodsScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCameraSwitch;

  /**
   * This is a FrameLayout, so children can be layered in it. The subclass casts slot 6 to this
   * type.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes 0 for _localFieldCount, so this layout observes nothing.
   */
  protected ActivityGoodsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraSwitch,
      LinearLayout llBack,
      LinearLayout llCameraSwitch,
      FrameLayout rim,
      TextView tvCameraStatus,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llCameraSwitch = llCameraSwitch;
    this.rim = rim;
    this.tvCameraStatus = tvCameraStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated explicit-component path, and the other inflate overloads end here or
    // in the next one.
    return ViewDataBinding.<ActivityGoodsScanBinding>inflateInternal(inflater, R.layout.activity_goods_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root still has to be placed by the caller.
    return ViewDataBinding.<ActivityGoodsScanBinding>inflateInternal(inflater, R.layout.activity_goods_scan, null, false, component);
  }

  public static ActivityGoodsScanBinding bind(@NonNull View view) {
    // The view must come from activity_goods_scan, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result for this layout id.
    return (ActivityGoodsScanBinding)bind(component, view, R.layout.activity_goods_scan);
  }
}
