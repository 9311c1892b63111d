/*
 * Gives typed access to the views of item_calendar_top: one background LinearLayout and two
 * TextViews, set once in the constructor. The inflate overloads either attach to a parent or
 * inflate standalone, and the bind overloads wrap an already inflated view. All of them reach
 * ViewDataBinding with R.layout.item_calendar_top, which decides the concrete subclass returned,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.jaldavan.main.R;

public abstract class ItemCalendarTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalendarBg;

  @NonNull
  public final TextView tvCalendarStatus;

  @NonNull
  public final TextView tvItemCalendarDate;

  /**
   * The view references come from the subclass's lookup, and the fields are final, so a new view
   * tree needs a new binding.
   */
  protected ItemCalendarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalendarBg,
      TextView tvCalendarStatus,
      TextView tvItemCalendarDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendarBg = llCalendarBg;
    this.tvCalendarStatus = tvCalendarStatus;
    this.tvItemCalendarDate = tvItemCalendarDate;
  }

  @NonNull
  public static ItemCalendarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTopBinding>inflateInternal(inflater, R.layout.item_calendar_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here.
    return ViewDataBinding.<ItemCalendarTopBinding>inflateInternal(inflater, R.layout.item_calendar_top, null, false, component);
  }

  public static ItemCalendarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the returned binding to be this
    // class.
    return (ItemCalendarTopBinding)bind(component, view, R.layout.item_calendar_top);
  }
}
