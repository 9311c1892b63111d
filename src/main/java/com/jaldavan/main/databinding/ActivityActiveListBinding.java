/*
 * Gives typed access to the views of the activity_active_list layout: a back LinearLayout, a
 * header, a title, a pull-to-refresh wrapper and a list. Every static factory ends in the data
 * binding library with R.layout.activity_active_list. The library builds the concrete binding and
 * passes the views it located to the protected constructor, which stores each one once in a final
 * field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityActiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete class passes
   * 0 for this layout.
   */
  protected ActivityActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, SmartRefreshLayout refreshLayout, RelativeLayout rlyHead,
      RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been registered, and the
    // call below forwards that value unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, null, false, component);
  }

  @NonNull
  public static ActivityActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_active_list layout, because the library
    // picks the binding class by that layout id and the cast relies on it.
    return (ActivityActiveListBinding)bind(component, view, R.layout.activity_active_list);
  }
}
