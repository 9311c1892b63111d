/*
 * Gives typed access to the views of the item_calendar_date layout: a background LinearLayout and
 * two TextViews, held as final fields. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.item_calendar_date. The library uses that id to build the concrete
 * subclass that fills the fields, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalendarBg;

  @NonNull
  public final TextView tvCalendarStatus;

  @NonNull
  public final TextView tvItemCalendarDate;

  /**
   * Only subclasses call this, passing views they have already looked up; _localFieldCount goes
   * unchanged to the base class as the number of observed fields.
   */
  protected ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalendarBg,
      TextView tvCalendarStatus,
      TextView tvItemCalendarDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendarBg = llCalendarBg;
    this.tvCalendarStatus = tvCalendarStatus;
    this.tvItemCalendarDate = tvItemCalendarDate;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still gives the new view its layout parameters
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until a caller adds
    // it to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  public static ItemCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar_date; the cast relies on the library building this
    // layout's binding class for that id.
    return (ItemCalendarDateBinding)bind(component, view, R.layout.item_calendar_date);
  }
}
