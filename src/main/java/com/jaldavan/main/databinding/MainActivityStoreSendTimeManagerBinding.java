/*
 * Gives typed, non-null references to five views of
 * R.layout.main_activity_store_send_time_manager, among them a RecyclerView and a LinearLayout
 * named llEmpty. The static inflate and bind methods all reach ViewDataBinding helpers, which
 * return a subclass that supplies these views through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class MainActivityStoreSendTimeManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in the field of the same name. Three parameters are LinearLayout, so their
   * order must match what the subclass passes.
   */
  protected MainActivityStoreSendTimeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llEmpty, LinearLayout llRootview,
      RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only gives layout parameters, and
   * the caller attaches the returned view.
   */
  @NonNull
  public static MainActivityStoreSendTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through inflateInternal with an explicit, possibly null component, and
   * casts the result.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreSendTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreSendTimeManagerBinding>inflateInternal(inflater, R.layout.main_activity_store_send_time_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached until it is added to a container.
   */
  @NonNull
  public static MainActivityStoreSendTimeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreSendTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreSendTimeManagerBinding>inflateInternal(inflater, R.layout.main_activity_store_send_time_manager, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MainActivityStoreSendTimeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreSendTimeManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityStoreSendTimeManagerBinding)bind(component, view, R.layout.main_activity_store_send_time_manager);
  }
}
