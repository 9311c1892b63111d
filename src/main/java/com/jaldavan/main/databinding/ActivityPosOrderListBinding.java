/*
 * Gives typed access to the five views of the activity_pos_order_list layout: a back container, a
 * refresh layout, two RecyclerViews and a title. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * concrete subclass passes each view to the protected constructor, which stores it in a final
 * field.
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

public abstract class ActivityPosOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order. rvList and rvMethod share a type, so swapping
   * them compiles but binds the wrong list.
   */
  protected ActivityPosOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      RecyclerView rvMethod, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvMethod = rvMethod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_pos_order_list; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityPosOrderListBinding>inflateInternal(inflater, R.layout.activity_pos_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityPosOrderListBinding>inflateInternal(inflater, R.layout.activity_pos_order_list, null, false, component);
  }

  public static ActivityPosOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_pos_order_list and casts it, so
    // the view must be that layout's root.
    return (ActivityPosOrderListBinding)bind(component, view, R.layout.activity_pos_order_list);
  }
}
