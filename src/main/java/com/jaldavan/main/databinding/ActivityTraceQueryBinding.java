/*
 * Declares the eight views of the trace query layout as final fields, along with static factories
 * for R.layout.activity_trace_query. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root and cast the base
 * class's result. Overloads without a component argument use DataBindingUtil's default component.
 * ActivityTraceQueryBindingImpl fills the fields through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTraceQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llBack;

  /**
   * SmartRefreshLayout is a third-party pull-to-refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are received in alphabetical field order and stored unchanged.
   */
  protected ActivityTraceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlScan,
      RelativeLayout rlyClear,
      RecyclerView rvView,
      TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rlScan = rlScan;
    this.rlyClear = rlyClear;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTraceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceQueryBinding>inflateInternal(inflater, R.layout.activity_trace_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceQueryBinding>inflateInternal(inflater, R.layout.activity_trace_query, null, false, component);
  }

  public static ActivityTraceQueryBinding bind(@NonNull View view) {
    // The view should be the root of activity_trace_query.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build.
    return (ActivityTraceQueryBinding)bind(component, view, R.layout.activity_trace_query);
  }
}
