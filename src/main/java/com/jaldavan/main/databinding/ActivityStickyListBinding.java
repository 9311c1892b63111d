/*
 * Gives typed access to four views of activity_sticky_list: a back LinearLayout, a RecyclerView, a
 * StickyHeaderLayout and a title TextView. Static factories either inflate that layout through
 * ViewDataBinding or wrap a view already inflated from it, and both paths fill the final fields
 * through the protected constructor.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.jaldavan.main.R;

public abstract class ActivityStickyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * StickyHeaderLayout comes from the donkingliang groupedadapter library, not the platform, so
   * its API is that library's.
   */
  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, and the concrete binding must pass them in exactly
   * this order.
   */
  protected ActivityStickyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rvList, StickyHeaderLayout stickyLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStickyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickyListBinding>inflateInternal(inflater, R.layout.activity_sticky_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStickyListBinding>inflateInternal(inflater, R.layout.activity_sticky_list, null, false, component);
  }

  public static ActivityStickyListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sticky_list instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStickyListBinding)bind(component, view, R.layout.activity_sticky_list);
  }
}
