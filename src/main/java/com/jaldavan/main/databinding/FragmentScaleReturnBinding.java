/*
 * Holds the two views of the scale-return layout: a SmartRefreshLayout and the RecyclerView it
 * wraps. The static inflate overloads pass R.layout.fragment_scale_return to inflateInternal, and
 * the bind overloads pass the same id to bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScaleReturnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scaleReturnRecycle;

  @NonNull
  public final SmartRefreshLayout scaleReturnRefresh;

  /**
   * Views are assigned by position, so subclasses must pass the recycler first and the refresh
   * layout second.
   */
  protected FragmentScaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scaleReturnRecycle,
      SmartRefreshLayout scaleReturnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleReturnRecycle = scaleReturnRecycle;
    this.scaleReturnRefresh = scaleReturnRefresh;
  }

  @NonNull
  public static FragmentScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScaleReturnBinding>inflateInternal(inflater, R.layout.fragment_scale_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScaleReturnBinding>inflateInternal(inflater, R.layout.fragment_scale_return, null, false, component);
  }

  public static FragmentScaleReturnBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScaleReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the superclass.
    return (FragmentScaleReturnBinding)bind(component, view, R.layout.fragment_scale_return);
  }
}
