/*
 * Declares the typed view holder for the activity_validity_warning_details layout. It has one
 * public final field per view with an id, each filled once by the constructor. Static factories
 * either inflate that layout or bind a view tree already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one, which hands R.layout.activity_validity_warning_details to
 * ViewDataBinding. A concrete subclass supplies the views, and callers receive it typed as this
 * class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract so that the lookup of views happens in a subclass. The fields are public, final and
 * non-null, so callers read views directly, such as binding.tvCode, without calling findViewById.
 */
public abstract class ActivityValidityWarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHint;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryHint;

  @NonNull
  public final TextView tvLevelNameText;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvStartLevelHint;

  @NonNull
  public final TextView tvStartLevelNameHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as it is passed. The arguments are positional and most share the type
   * TextView, so a subclass that swaps two of them still compiles but puts a view in the wrong
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityValidityWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layout_2, View line, LinearLayout llBack,
      RecyclerView rvList, TextView tvCode, TextView tvCodeHint, TextView tvDay, TextView tvDayHint,
      TextView tvEndTime, TextView tvEndTimeHint, TextView tvInventory, TextView tvInventoryHint,
      TextView tvLevelNameText, TextView tvLevelText, TextView tvStartLevelHint,
      TextView tvStartLevelNameHint, TextView tvStartTime, TextView tvStartTimeHint,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.line = line;
    this.llBack = llBack;
    this.rvList = rvList;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvDay = tvDay;
    this.tvDayHint = tvDayHint;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvInventory = tvInventory;
    this.tvInventoryHint = tvInventoryHint;
    this.tvLevelNameText = tvLevelNameText;
    this.tvLevelText = tvLevelText;
    this.tvStartLevelHint = tvStartLevelHint;
    this.tvStartLevelNameHint = tvStartLevelNameHint;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeHint = tvStartTimeHint;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout using root for layout parameters and the default component. When
   * attachToRoot is false, the caller must still add binding.getRoot() to a container.
   */
  @NonNull
  public static ActivityValidityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidityWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_validity_warning_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and false for
   * attaching, so placing getRoot() is left to the caller.
   */
  @NonNull
  public static ActivityValidityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidityWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_validity_warning_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component as the
   * inflate overloads do.
   */
  public static ActivityValidityWarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidityWarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityValidityWarningDetailsBinding)bind(component, view, R.layout.activity_validity_warning_details);
  }
}
