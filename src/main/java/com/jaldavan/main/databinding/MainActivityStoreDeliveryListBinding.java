/*
 * Gives typed, final access to twelve views of the main_activity_store_delivery_list layout, among
 * them a SmartRefreshLayout, a NestedScrollView, a RecyclerView and an empty-state container
 * llEmpty. A subclass resolves the views and passes them to the protected constructor. The static
 * methods build the binding by inflating this layout or by attaching to a view tree already
 * inflated from it. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityStoreDeliveryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, never reassigned, and marked non-null.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The layout element must be a SmartRefreshLayout or a subclass for the assignment to hold.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed NestedScrollView, so any code reading it must use that type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stockQueryTool;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvSort;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * Views arrive by position; five are LinearLayout and two are TextView, so argument order must
   * match the field order.
   */
  protected MainActivityStoreDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llCreateOrder,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlRootview,
      RecyclerView rvView,
      NestedScrollView scrollView,
      LinearLayout stockQueryTool,
      TextView tvCreateOrder,
      TextView tvSort,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llCreateOrder = llCreateOrder;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rlRootview = rlRootview;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.stockQueryTool = stockQueryTool;
    this.tvCreateOrder = tvCreateOrder;
    this.tvSort = tvSort;
    this.vSpace = vSpace;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static MainActivityStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes unchanged to inflateInternal, which inflates this layout.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryListBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout params on the layout's root are not resolved against any parent.
   */
  @NonNull
  public static MainActivityStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryListBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_list, null, false, component);
  }

  /**
   * The view must be the root of a main_activity_store_delivery_list tree; the result is cast to
   * this type.
   */
  public static MainActivityStoreDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityStoreDeliveryListBinding)bind(component, view, R.layout.main_activity_store_delivery_list);
  }
}
