/*
 * Holds the fifteen views of the main_activity_login layout as typed final fields. They include
 * the account and password EditTexts, several image and container pairs for password visibility,
 * remembering and the protocol row, a Spinner, and a VersionView from this app. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with main_activity_login, and the variants
 * without a component use DataBindingUtil's default. The bind overloads attach to a tree already
 * inflated from that layout. The protected constructor assigns every field exactly once, in
 * parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.VersionView;

public abstract class MainActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final FrameLayout flRootview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginPassRemember;

  @NonNull
  public final ImageView ivLoginPassShowHide;

  @NonNull
  public final ImageView ivProtocolIcon;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginPassRemember;

  @NonNull
  public final LinearLayout llLoginPassShowHide;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvLoginForgetPass;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final LinearLayout vProtocolParent;

  @NonNull
  public final VersionView versionView;

  /**
   * Each view is matched to its field only by position. There are four ImageViews, four
   * LinearLayouts (vProtocolParent included) and two EditTexts, so swapped arguments of the same
   * type compile and silently bind the wrong view.
   */
  protected MainActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginAccount, EditText etLoginPass, FrameLayout flRootview, ImageView ivBack,
      ImageView ivLoginPassRemember, ImageView ivLoginPassShowHide, ImageView ivProtocolIcon,
      LinearLayout llLogin, LinearLayout llLoginPassRemember, LinearLayout llLoginPassShowHide,
      Spinner spinner, TextView tvLoginForgetPass, TextView tvProtocol,
      LinearLayout vProtocolParent, VersionView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginAccount = etLoginAccount;
    this.etLoginPass = etLoginPass;
    this.flRootview = flRootview;
    this.ivBack = ivBack;
    this.ivLoginPassRemember = ivLoginPassRemember;
    this.ivLoginPassShowHide = ivLoginPassShowHide;
    this.ivProtocolIcon = ivProtocolIcon;
    this.llLogin = llLogin;
    this.llLoginPassRemember = llLoginPassRemember;
    this.llLoginPassShowHide = llLoginPassShowHide;
    this.spinner = spinner;
    this.tvLoginForgetPass = tvLoginForgetPass;
    this.tvProtocol = tvProtocol;
    this.vProtocolParent = vProtocolParent;
    this.versionView = versionView;
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload, so the deprecated
    // form carries the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root joins parent. Otherwise a non-null parent only shapes the
    // root's layout parameters.
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, routed through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the root is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, null, false, component);
  }

  public static MainActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given main_activity_login as the expected layout, and the result is cast on
    // the assumption that the view tree was inflated from it.
    return (MainActivityLoginBinding)bind(component, view, R.layout.main_activity_login);
  }
}
