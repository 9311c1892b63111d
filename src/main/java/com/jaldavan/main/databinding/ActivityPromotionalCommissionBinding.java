/*
 * Gives typed access to the views of the activity_promotional_commission layout: a close button
 * and its container, a background image, a scroll view and several text views. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass hands each view to the
 * protected constructor, which stores it in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyFontTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass chosen by the
 * data binding framework for this layout.
 */
public abstract class ActivityPromotionalCommissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClosePagePromotional;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClosePagePromotional;

  @NonNull
  public final RelativeLayout rlShowStoreAddress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFactoryDesc;

  @NonNull
  public final AppCompatTextView tvOrderByDaiKe;

  @NonNull
  public final TextView tvShareRoleDesc;

  @NonNull
  public final AppCompatTextView tvShareSku;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTuiJian1;

  /**
   * Typed as the project's MyFontTextView, so the layout must declare this view with that class or
   * the cast that fills this field will fail.
   */
  @NonNull
  public final MyFontTextView tvTuiJian2;

  /**
   * Parameters follow the alphabetical field order. AppCompatTextView and TextView fields
   * alternate, so each argument must match the exact view class used in the layout.
   */
  protected ActivityPromotionalCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClosePagePromotional, AppCompatImageView ivBg,
      AppCompatImageView ivClosePagePromotional, RelativeLayout rlShowStoreAddress,
      NestedScrollView scrollView, AppCompatTextView tvFactoryDesc,
      AppCompatTextView tvOrderByDaiKe, TextView tvShareRoleDesc, AppCompatTextView tvShareSku,
      TextView tvStoreAddress, TextView tvTuiJian1, MyFontTextView tvTuiJian2) {
    // Runs the superclass setup with the component, root and observable-field count before the
    // final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClosePagePromotional = flClosePagePromotional;
    this.ivBg = ivBg;
    this.ivClosePagePromotional = ivClosePagePromotional;
    this.rlShowStoreAddress = rlShowStoreAddress;
    this.scrollView = scrollView;
    this.tvFactoryDesc = tvFactoryDesc;
    this.tvOrderByDaiKe = tvOrderByDaiKe;
    this.tvShareRoleDesc = tvShareRoleDesc;
    this.tvShareSku = tvShareSku;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTuiJian1 = tvTuiJian1;
    this.tvTuiJian2 = tvTuiJian2;
  }

  @NonNull
  public static ActivityPromotionalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_promotional_commission; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityPromotionalCommissionBinding>inflateInternal(inflater, R.layout.activity_promotional_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionalCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and its top view gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityPromotionalCommissionBinding>inflateInternal(inflater, R.layout.activity_promotional_commission, null, false, component);
  }

  public static ActivityPromotionalCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionalCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_promotional_commission and casts
    // it, so the view must be the root of that layout.
    return (ActivityPromotionalCommissionBinding)bind(component, view, R.layout.activity_promotional_commission);
  }
}
