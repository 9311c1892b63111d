/*
 * Exposes the three views of the main_item_setting_review_list layout, a linear layout and two
 * text fields, as typed public fields. inflate creates a new tree from the layout and bind wraps
 * an existing one. In both cases ViewDataBinding builds the concrete subclass, which passes the
 * views to the protected constructor.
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

public abstract class MainItemSettingReviewListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWaybillBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvName must come before tvStatus. Both are TextViews, so swapping them would compile but wire
   * the wrong view.
   */
  protected MainItemSettingReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWaybillBg,
      TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWaybillBg = llWaybillBg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MainItemSettingReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSettingReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSettingReviewListBinding>inflateInternal(inflater, R.layout.main_item_setting_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSettingReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSettingReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied until
    // the view joins a container.
    return ViewDataBinding.<MainItemSettingReviewListBinding>inflateInternal(inflater, R.layout.main_item_setting_review_list, null, false, component);
  }

  public static MainItemSettingReviewListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSettingReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSettingReviewListBinding)bind(component, view, R.layout.main_item_setting_review_list);
  }
}
