/*
 * Exposes the two RecyclerViews with ids in the view_calendar_bottom layout as public final
 * fields. It also offers static factories to inflate that layout or bind to a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the ones taking it, which pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewCalendarBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalendarView;

  @NonNull
  public final RecyclerView rvDateView;

  /**
   * Both views share a type, so their order must match the parameters.
   * ViewCalendarBottomBindingImpl passes slot 2 for rvCalendarView and slot 1 for rvDateView.
   */
  protected ViewCalendarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalendarView,
      RecyclerView rvDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendarView = rvCalendarView;
    this.rvDateView = rvDateView;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout params.
   */
  @NonNull
  public static ViewCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarBottomBinding>inflateInternal(inflater, R.layout.view_calendar_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarBottomBinding>inflateInternal(inflater, R.layout.view_calendar_bottom, null, false, component);
  }

  /**
   * Uses the default component for a view inflated from view_calendar_bottom.
   */
  public static ViewCalendarBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCalendarBottomBinding)bind(component, view, R.layout.view_calendar_bottom);
  }
}
