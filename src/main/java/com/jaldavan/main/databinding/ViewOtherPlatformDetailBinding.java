/*
 * Gives typed access to the list view and the text view of the view_other_platform_detail layout.
 * The binding is created either by inflating that layout or by attaching to an existing view of
 * it. Every overload ends in a ViewDataBinding library call keyed by that one layout resource. The
 * concrete subclass chosen by the library fills both fields through the protected constructor, so
 * callers only ever hold this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewOtherPlatformDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOtherView;

  @NonNull
  public final TextView tvBusinessDesc;

  protected ViewOtherPlatformDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOtherView,
      TextView tvBusinessDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOtherView = rvOtherView;
    this.tvBusinessDesc = tvBusinessDesc;
  }

  @NonNull
  public static ViewOtherPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtherPlatformDetailBinding>inflateInternal(inflater, R.layout.view_other_platform_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtherPlatformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ViewOtherPlatformDetailBinding>inflateInternal(inflater, R.layout.view_other_platform_detail, null, false, component);
  }

  public static ViewOtherPlatformDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtherPlatformDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOtherPlatformDetailBinding)bind(component, view, R.layout.view_other_platform_detail);
  }
}
