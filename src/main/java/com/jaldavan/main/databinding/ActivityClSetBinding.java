/*
 * Exposes the typed views of the activity_cl_set layout, including the tab strip, the view pager
 * and the nested top-view binding. It also provides static factories that inflate the layout or
 * attach to an existing view. The overloads without a component fill in DataBindingUtil's default
 * and forward to the forms that call inflateInternal or bind with activity_cl_set. Every field is
 * final and is set once by the constructor, which the implementation class calls after mapping the
 * view tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityClSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTips;

  @NonNull
  public final ImageView imgvTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout ryContent;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvRight;

  /**
   * The include is held as its own binding object rather than a View, so its views are reached
   * through viewInclude's fields.
   */
  @NonNull
  public final LayoutClTopViewBinding viewInclude;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and the implementation
   * must pass its mapped slots in this order.
   */
  protected ActivityClSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTips,
      ImageView imgvTop,
      LinearLayout llBack,
      LinearLayout llBottom,
      RelativeLayout ryContent,
      XTabLayout tabLayoutCommon,
      TextView tvBtLeft,
      TextView tvBtRight,
      TextView tvRight,
      LayoutClTopViewBinding viewInclude,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTips = imgvTips;
    this.imgvTop = imgvTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.ryContent = ryContent;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvRight = tvRight;
    this.viewInclude = viewInclude;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityClSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityClSetBinding>inflateInternal(inflater, R.layout.activity_cl_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityClSetBinding>inflateInternal(inflater, R.layout.activity_cl_set, null, false, component);
  }

  /**
   * The view must be the root of an activity_cl_set inflation, because the cast in the overload
   * below relies on that.
   */
  public static ActivityClSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClSetBinding)bind(component, view, R.layout.activity_cl_set);
  }
}
