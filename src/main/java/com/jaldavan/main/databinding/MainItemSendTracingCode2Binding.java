/*
 * Exposes the three views of the main_item_send_tracing_code2 layout, two text fields and a plain
 * View, as typed public fields. The inflate methods create a new tree from that layout and bind
 * wraps an existing one. ViewDataBinding builds the concrete subclass, which fills the fields
 * through the protected constructor.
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

public abstract class MainItemSendTracingCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvTracingCode;

  @NonNull
  public final View vLine;

  /**
   * tvCodeCopy must come before tvTracingCode. Both are TextViews, so swapping them would still
   * compile.
   */
  protected MainItemSendTracingCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodeCopy,
      TextView tvTracingCode,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeCopy = tvCodeCopy;
    this.tvTracingCode = tvTracingCode;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemSendTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, because the four-argument overload below is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSendTracingCode2Binding>inflateInternal(inflater, R.layout.main_item_send_tracing_code2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendTracingCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<MainItemSendTracingCode2Binding>inflateInternal(inflater, R.layout.main_item_send_tracing_code2, null, false, component);
  }

  public static MainItemSendTracingCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendTracingCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (MainItemSendTracingCode2Binding)bind(component, view, R.layout.main_item_send_tracing_code2);
  }
}
