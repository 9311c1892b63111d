/*
 * Gives typed access to the nine views of the activity_trace_source_details layout: a Button, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and five TextViews. Instances come only from
 * the static inflate and bind methods, which pass this layout's id to ViewDataBinding. The
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTraceSourceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllCopy;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottomQuantity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Only assigns the fields; the view instances and their order come from the subclass, and
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityTraceSourceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllCopy, LinearLayout llBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvBottomQuantity, TextView tvName, TextView tvNumber,
      TextView tvNumberHint, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCopy = btnAllCopy;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBottomQuantity = tvBottomQuantity;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ActivityTraceSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the layout's root view.
    return ViewDataBinding.<ActivityTraceSourceDetailsBinding>inflateInternal(inflater, R.layout.activity_trace_source_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceSourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityTraceSourceDetailsBinding>inflateInternal(inflater, R.layout.activity_trace_source_details, null, false, component);
  }

  public static ActivityTraceSourceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceSourceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityTraceSourceDetailsBinding)bind(component, view, R.layout.activity_trace_source_details);
  }
}
