/*
 * Exposes the two text views of view_item_tracing_code_scan_conversion and the static ways to get
 * a binding for that layout. Callers can inflate a fresh view, with or without a parent, or bind
 * one already inflated. The three non-deprecated entry points add DataBindingUtil's default
 * component and call a deprecated overload. That overload passes this layout id to inflateInternal
 * or bind and returns the result as this type. The concrete subclass fills the two final fields
 * once, through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemTracingCodeScanConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTracingCode;

  @NonNull
  public final TextView tvTracingCodeUnbound;

  /**
   * Parameter order is tvTracingCode then tvTracingCodeUnbound, matching the fields. The subclass
   * passes array slots 1 and 2 in that order.
   */
  protected ViewItemTracingCodeScanConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTracingCode,
      TextView tvTracingCodeUnbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTracingCode = tvTracingCode;
    this.tvTracingCodeUnbound = tvTracingCodeUnbound;
  }

  @NonNull
  public static ViewItemTracingCodeScanConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view gets that parent's layout params. It is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTracingCodeScanConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTracingCodeScanConversionBinding>inflateInternal(inflater, R.layout.view_item_tracing_code_scan_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTracingCodeScanConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTracingCodeScanConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view not yet in any hierarchy.
    return ViewDataBinding.<ViewItemTracingCodeScanConversionBinding>inflateInternal(inflater, R.layout.view_item_tracing_code_scan_conversion, null, false, component);
  }

  /**
   * For a view inflated from this layout, this returns the binding already stored on it or creates
   * one.
   */
  public static ViewItemTracingCodeScanConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTracingCodeScanConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding returned by bind into this layout's type.
    return (ViewItemTracingCodeScanConversionBinding)bind(component, view, R.layout.view_item_tracing_code_scan_conversion);
  }
}
