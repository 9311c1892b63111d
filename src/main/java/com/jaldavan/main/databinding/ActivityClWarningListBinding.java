/*
 * Declares the views of the activity_cl_warning_list layout: a tab strip, a view pager, the back
 * and title views, and the nested top-view binding. It also supplies static factories that inflate
 * the layout or attach to an existing view. The overloads without a component fill in
 * DataBindingUtil's default and forward to the forms that pass activity_cl_warning_list to
 * ViewDataBinding. The constructor only stores the views handed to it by the implementation class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityClWarningListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBt;

  /**
   * The include is typed as its own binding, so its views are reached through viewInclude's fields
   * rather than directly.
   */
  @NonNull
  public final LayoutClTopViewBinding viewInclude;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views are taken in alphabetical order of field name, and the implementation must match this
   * order when passing its slots.
   */
  protected ActivityClWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTop,
      LinearLayout llBack,
      XTabLayout tabLayoutCommon,
      TextView tvBt,
      LayoutClTopViewBinding viewInclude,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTop = imgvTop;
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBt = tvBt;
    this.viewInclude = viewInclude;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityClWarningListBinding>inflateInternal(inflater, R.layout.activity_cl_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityClWarningListBinding>inflateInternal(inflater, R.layout.activity_cl_warning_list, null, false, component);
  }

  public static ActivityClWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cl_warning_list inflation for this cast to hold.
    return (ActivityClWarningListBinding)bind(component, view, R.layout.activity_cl_warning_list);
  }
}
