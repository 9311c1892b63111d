/*
 * Gives typed access to seven views of the view_item_box_tracing_code_scan layout: one ImageView,
 * three LinearLayouts and three TextViews. An instance is made by inflating that layout or by
 * binding to a root already inflated from it. The inflate overloads finish in
 * ViewDataBinding.inflateInternal and the bind overloads finish in ViewDataBinding.bind, all keyed
 * by this layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * The protected constructor keeps whatever views the concrete subclass found, and the public
 * fields never change afterwards.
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

/**
 * Callers use this abstract type, and the concrete binding creates the instance.
 */
public abstract class ViewItemBoxTracingCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntoDownUp;

  @NonNull
  public final LinearLayout llBoxCode;

  @NonNull
  public final LinearLayout llyTracingCodeContent;

  @NonNull
  public final LinearLayout lyTracingCodeLook;

  @NonNull
  public final TextView tvBoxCode;

  @NonNull
  public final TextView tvBoxCodeUnbound;

  @NonNull
  public final TextView tvTracingCodeLook;

  /**
   * Parameter order is field order: ivIntoDownUp, then the three LinearLayouts, then the three
   * TextViews. A subclass must pass views in exactly this order.
   */
  protected ViewItemBoxTracingCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntoDownUp,
      LinearLayout llBoxCode,
      LinearLayout llyTracingCodeContent,
      LinearLayout lyTracingCodeLook,
      TextView tvBoxCode,
      TextView tvBoxCodeUnbound,
      TextView tvTracingCodeLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntoDownUp = ivIntoDownUp;
    this.llBoxCode = llBoxCode;
    this.llyTracingCodeContent = llyTracingCodeContent;
    this.lyTracingCodeLook = lyTracingCodeLook;
    this.tvBoxCode = tvBoxCode;
    this.tvBoxCodeUnbound = tvBoxCodeUnbound;
    this.tvTracingCodeLook = tvTracingCodeLook;
  }

  @NonNull
  public static ViewItemBoxTracingCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two overloads yield the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewItemBoxTracingCodeScanBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBoxTracingCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewItemBoxTracingCodeScanBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_scan, null, false, component);
  }

  public static ViewItemBoxTracingCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBoxTracingCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_box_tracing_code_scan.
    return (ViewItemBoxTracingCodeScanBinding)bind(component, view, R.layout.view_item_box_tracing_code_scan);
  }
}
