/*
 * Holds typed references to three views of the order-setting layout, plus static factories that
 * either inflate that layout or attach to an already inflated view. Every inflate path ends in
 * inflateInternal with R.layout.activity_group_order_setting. The views arrive through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGroupOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityGroupOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      RecyclerView rvList) {
    // The superclass is set up with the root and field count before the final view fields are
    // stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityGroupOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGroupOrderSettingBinding>inflateInternal(inflater, R.layout.activity_group_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument overload.
    return ViewDataBinding.<ActivityGroupOrderSettingBinding>inflateInternal(inflater, R.layout.activity_group_order_setting, null, false, component);
  }

  public static ActivityGroupOrderSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a binding of this type.
    return (ActivityGroupOrderSettingBinding)bind(component, view, R.layout.activity_group_order_setting);
  }
}
