/*
 * Exposes the back container, refresh layout, RecyclerView and title of the activity_store_level
 * layout as final fields. Static factories inflate that layout or bind to an existing view of it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.activity_store_level to ViewDataBinding.
 * ActivityStoreLevelBindingImpl looks up the four views and passes them through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores llBack, refreshLayout, rvCheckView and tvTitle from the arguments in that order; each
   * field is assigned once.
   */
  protected ActivityStoreLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreLevelBinding>inflateInternal(inflater, R.layout.activity_store_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with null as root and false for attaching.
    return ViewDataBinding.<ActivityStoreLevelBinding>inflateInternal(inflater, R.layout.activity_store_level, null, false, component);
  }

  public static ActivityStoreLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.activity_store_level.
    return (ActivityStoreLevelBinding)bind(component, view, R.layout.activity_store_level);
  }
}
