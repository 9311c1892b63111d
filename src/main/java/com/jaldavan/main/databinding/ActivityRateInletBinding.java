/*
 * Exposes the two views of the activity_rate_inlet layout, a RecyclerView and a TitleView, as
 * typed fields. It also provides the static inflate and bind entry points. inflate creates the
 * view tree from R.layout.activity_rate_inlet, and bind wraps one that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload does the actual work.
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
import com.jaldavan.main.views.TitleView;

public abstract class ActivityRateInletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass must pass recyclerView first and titleView second. Both fields are assigned here
   * and never change afterwards.
   */
  protected ActivityRateInletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRateInletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only influences layout parameters, and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateInletBinding>inflateInternal(inflater, R.layout.activity_rate_inlet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateInletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the returned root unparented.
    return ViewDataBinding.<ActivityRateInletBinding>inflateInternal(inflater, R.layout.activity_rate_inlet, null, false, component);
  }

  public static ActivityRateInletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateInletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_rate_inlet layout, and casts the general binding to
    // this class.
    return (ActivityRateInletBinding)bind(component, view, R.layout.activity_rate_inlet);
  }
}
