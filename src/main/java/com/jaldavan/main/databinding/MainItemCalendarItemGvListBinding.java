/*
 * Supplies static factories that inflate layout main_item_calendar_item_gv_list or bind a view
 * already inflated from it; this class declares no view fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemCalendarItemGvListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected MainItemCalendarItemGvListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemCalendarItemGvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCalendarItemGvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCalendarItemGvListBinding>inflateInternal(inflater, R.layout.main_item_calendar_item_gv_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCalendarItemGvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCalendarItemGvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCalendarItemGvListBinding>inflateInternal(inflater, R.layout.main_item_calendar_item_gv_list, null, false, component);
  }

  public static MainItemCalendarItemGvListBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id passed on decides which binding
    // class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCalendarItemGvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemCalendarItemGvListBinding)bind(component, view, R.layout.main_item_calendar_item_gv_list);
  }
}
