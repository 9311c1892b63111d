/*
 * Exposes five views of the main_activity_login_new layout: an account-login Button, a FrameLayout
 * container, a LinearLayout root field, a Spinner and a VersionView. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component
 * substitute DataBindingUtil's default. The bind overloads wrap an already-inflated tree. The
 * protected constructor sets each final field once, in parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.VersionView;

public abstract class MainActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountLogin;

  @NonNull
  public final FrameLayout flLoginContainer;

  @NonNull
  public final LinearLayout flRootview;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final VersionView versionView;

  /**
   * Views are matched by position only. Here every parameter has a distinct type, so a wrong order
   * would fail the casts or the compile rather than mix up fields.
   */
  protected MainActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccountLogin, FrameLayout flLoginContainer, LinearLayout flRootview,
      Spinner spinner, VersionView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountLogin = btnAccountLogin;
    this.flLoginContainer = flLoginContainer;
    this.flRootview = flRootview;
    this.spinner = spinner;
    this.versionView = versionView;
  }

  @NonNull
  public static MainActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates, so the deprecated overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. With false, parent, when given, only lends
    // layout parameters.
    return ViewDataBinding.<MainActivityLoginNewBinding>inflateInternal(inflater, R.layout.main_activity_login_new, parent, attachToParent, component);
  }

  @NonNull
  public static MainActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root that the caller must place in a hierarchy.
    return ViewDataBinding.<MainActivityLoginNewBinding>inflateInternal(inflater, R.layout.main_activity_login_new, null, false, component);
  }

  public static MainActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told to expect main_activity_login_new, and the cast depends on the view
    // having been inflated from that layout.
    return (MainActivityLoginNewBinding)bind(component, view, R.layout.main_activity_login_new);
  }
}
