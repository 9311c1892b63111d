/*
 * Exposes the views of the activity_purchase_sub_group_order layout as typed fields, and offers
 * static ways to get an instance. inflate builds a new view tree from the layout, while bind wraps
 * a view tree that already exists. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so
 * the layout id appears in only three calls. A concrete subclass fills the final fields through
 * the protected constructor.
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

public abstract class ActivityPurchaseSubGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned exactly once, here. A subclass must pass the views in parameter order.
   * llBack and llEmpty are both LinearLayout, so swapping them would still compile but would wire
   * each field to the other view.
   */
  protected ActivityPurchaseSubGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSubGroupOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_sub_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityPurchaseSubGroupOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_sub_group_order, null, false, component);
  }

  public static ActivityPurchaseSubGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseSubGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_purchase_sub_group_order layout. The base
    // bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityPurchaseSubGroupOrderBinding)bind(component, view, R.layout.activity_purchase_sub_group_order);
  }
}
