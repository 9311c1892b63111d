/*
 * Typed handles for the main_activity_waybill_manager layout: two LinearLayouts, a RecyclerView
 * and a TextView. inflate creates the tree from the layout resource and bind wraps an existing
 * one. Both return an instance whose subclass assigns these final fields once. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call into
 * ViewDataBinding.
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

public abstract class MainActivityWaybillManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Positional: the Impl passes slots 1, 4, 2 and 3 in this order, so llTitle comes from slot 4
   * even though it is listed second here.
   */
  protected MainActivityWaybillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llTitle,
      RecyclerView rvView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent that supplies layout parameters, and attaches to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static MainActivityWaybillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWaybillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<MainActivityWaybillManagerBinding>inflateInternal(inflater, R.layout.main_activity_waybill_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWaybillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWaybillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, without parent layout parameters.
    return ViewDataBinding.<MainActivityWaybillManagerBinding>inflateInternal(inflater, R.layout.main_activity_waybill_manager, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; it uses the default component.
   */
  public static MainActivityWaybillManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWaybillManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved by layout id, and the result is cast to this binding type.
    return (MainActivityWaybillManagerBinding)bind(component, view, R.layout.main_activity_waybill_manager);
  }
}
