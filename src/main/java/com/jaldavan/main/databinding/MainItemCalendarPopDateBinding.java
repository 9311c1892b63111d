/*
 * Exposes the tv_content TextView of layout main_item_calendar_pop_date and offers static
 * factories to inflate that layout or bind an existing view from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.main_item_calendar_pop_date and cast the result to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemCalendarPopDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass finds the TextView, and it is stored once in a final field.
   */
  protected MainItemCalendarPopDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static MainItemCalendarPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCalendarPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCalendarPopDateBinding>inflateInternal(inflater, R.layout.main_item_calendar_pop_date, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCalendarPopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCalendarPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false yields a detached tree whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<MainItemCalendarPopDateBinding>inflateInternal(inflater, R.layout.main_item_calendar_pop_date, null, false, component);
  }

  public static MainItemCalendarPopDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCalendarPopDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view.
    return (MainItemCalendarPopDateBinding)bind(component, view, R.layout.main_item_calendar_pop_date);
  }
}
