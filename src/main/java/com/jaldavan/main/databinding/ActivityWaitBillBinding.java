/*
 * Typed holder for the activity_wait_bill layout. It has ten public final views, among them an
 * XTabLayout and a ViewPager, assigned once by the protected constructor from views that a
 * subclass looks up. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_wait_bill. Each overload without a component first fetches
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWaitBillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters are positional, and several share a type (two LinearLayouts and four TextViews). A
   * subclass that swaps two of them would compile yet put views in the wrong fields.
   */
  protected ActivityWaitBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout, ImageView ivSelect, LinearLayout llBack,
      LinearLayout llSelect, XTabLayout tabLayoutCommon, TextView tvNext, TextView tvNum,
      TextView tvPrice, TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSelect = ivSelect;
    this.llBack = llBack;
    this.llSelect = llSelect;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Inflates using root's layout parameters; unless attachToRoot is true, the caller still adds
   * getRoot() to root.
   */
  @NonNull
  public static ActivityWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitBillBinding>inflateInternal(inflater, R.layout.activity_wait_bill, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent forwards a null root and false for attaching, so no parent's layout
   * parameters apply to the root view.
   */
  @NonNull
  public static ActivityWaitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitBillBinding>inflateInternal(inflater, R.layout.activity_wait_bill, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityWaitBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for R.layout.activity_wait_bill to this type.
   */
  @Deprecated
  public static ActivityWaitBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitBillBinding)bind(component, view, R.layout.activity_wait_bill);
  }
}
