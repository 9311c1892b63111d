/*
 * Holds direct references to the six identified views of the main_activity_alert_order layout:
 * four LinearLayouts, an ImageView, a SmartRefreshLayout and a RecyclerView. The static inflate
 * overloads create the view tree and the binding in one step through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a tree that already exists.
 * Each overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, and a subclass supplies the concrete views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityAlertOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Stores each view handed in by a subclass. _localFieldCount goes to ViewDataBinding and sets
   * how many observable fields the binding can track; MainActivityAlertOrderBindingImpl passes 0.
   */
  protected MainActivityAlertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llRootview,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static MainActivityAlertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the process-wide component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAlertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters for the
    // new tree, and the returned view stays detached.
    return ViewDataBinding.<MainActivityAlertOrderBinding>inflateInternal(inflater, R.layout.main_activity_alert_order, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAlertOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAlertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root gets no parent layout parameters and is not
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MainActivityAlertOrderBinding>inflateInternal(inflater, R.layout.main_activity_alert_order, null, false, component);
  }

  public static MainActivityAlertOrderBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from main_activity_alert_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAlertOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is untyped, so it is cast to this binding class.
    return (MainActivityAlertOrderBinding)bind(component, view, R.layout.main_activity_alert_order);
  }
}
