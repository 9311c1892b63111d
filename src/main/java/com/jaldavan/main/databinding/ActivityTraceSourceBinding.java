/*
 * Gives typed access to the eight views of the activity_trace_source layout: an EditText, an
 * ImageView, two LinearLayouts, a SmartRefreshLayout, a RecyclerView and two TextViews. Callers
 * get an instance only through the static inflate and bind methods, and every one of them passes
 * this layout's id to ViewDataBinding. The concrete subclass then resolves the views from the tree
 * and passes them to the protected constructor, which just keeps them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTraceSourceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is what the subclass relies on when it resolves the views, so adding or
   * reordering a view means changing both together. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityTraceSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder, ImageView ivClear, LinearLayout llBack, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvFilter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivClear = ivClear;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTraceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceSourceBinding>inflateInternal(inflater, R.layout.activity_trace_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the layout
    // params on its XML root are ignored. The caller must place it, for example as the activity's
    // content view.
    return ViewDataBinding.<ActivityTraceSourceBinding>inflateInternal(inflater, R.layout.activity_trace_source, null, false, component);
  }

  public static ActivityTraceSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityTraceSourceBinding)bind(component, view, R.layout.activity_trace_source);
  }
}
