/*
 * Abstract binding for the main_activity_check_order2 layout that exposes twenty-seven of its
 * views as final fields: two FrameLayouts, four ImageViews, five LinearLayouts and sixteen
 * TextViews. The four-argument inflate overloads pass that layout resource to
 * ViewDataBinding.inflateInternal with the given component, and the shorter forms fill in the
 * default component. The bind overloads wrap a view that has already been inflated under the same
 * layout id. A subclass supplies the view references through the protected constructor, in its
 * parameter order, from whatever array it maps from the inflated root.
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

public abstract class MainActivityCheckOrder2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScanview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivImageBgError;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCameraSwitch;

  @NonNull
  public final LinearLayout llDelTracing;

  @NonNull
  public final LinearLayout llPdaName;

  @NonNull
  public final LinearLayout llTracingCode;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommitCheck;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputTracing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTracingValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * Assigns each of the twenty-seven arguments to the field of the same name. Sixteen parameters
   * share the TextView type, so a subclass that passes them out of this order still compiles but
   * wires the wrong views, for example tvTime2 in place of tvTime. The same holds for the four
   * ImageView and five LinearLayout parameters.
   */
  protected MainActivityCheckOrder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flScanview, ImageView ivCameraSwitch, ImageView ivImageBg,
      ImageView ivImageBgError, LinearLayout llBack, LinearLayout llCameraSwitch,
      LinearLayout llDelTracing, LinearLayout llPdaName, LinearLayout llTracingCode,
      FrameLayout rim, ImageView scanArea, TextView tvCameraStatus, TextView tvCheckNum,
      TextView tvCode, TextView tvCommitCheck, TextView tvCycleTime, TextView tvGoodsName,
      TextView tvGoodsName2, TextView tvInput, TextView tvInputTracing, TextView tvName,
      TextView tvRule, TextView tvTime, TextView tvTime2, TextView tvTracing,
      TextView tvTracingValue, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScanview = flScanview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivImageBg = ivImageBg;
    this.ivImageBgError = ivImageBgError;
    this.llBack = llBack;
    this.llCameraSwitch = llCameraSwitch;
    this.llDelTracing = llDelTracing;
    this.llPdaName = llPdaName;
    this.llTracingCode = llTracingCode;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tvCameraStatus = tvCameraStatus;
    this.tvCheckNum = tvCheckNum;
    this.tvCode = tvCode;
    this.tvCommitCheck = tvCommitCheck;
    this.tvCycleTime = tvCycleTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvInput = tvInput;
    this.tvInputTracing = tvInputTracing;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTracing = tvTracing;
    this.tvTracingValue = tvTracingValue;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MainActivityCheckOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without being attached to any container.
    return ViewDataBinding.<MainActivityCheckOrder2Binding>inflateInternal(inflater, R.layout.main_activity_check_order2, null, false, component);
  }

  @NonNull
  public static MainActivityCheckOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivityCheckOrder2Binding>inflateInternal(inflater, R.layout.main_activity_check_order2, parent, attachToParent, component);
  }

  public static MainActivityCheckOrder2Binding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // narrowed to this type.
    return (MainActivityCheckOrder2Binding)bind(component, view, R.layout.main_activity_check_order2);
  }
}
