/*
 * Declares typed, final view fields for the main_activity_setting_auth layout and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload wraps a view that is already inflated. Callers therefore get
 * instances only through these factories, and the Impl subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivitySettingAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llStatusParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnbinding;

  /**
   * Called by the Impl subclass with views it found in the inflated tree; each field is assigned
   * once here and never changes.
   */
  protected MainActivitySettingAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llStatusParent,
      RecyclerView rvList,
      TextView tvBinding,
      TextView tvStatus,
      TextView tvUnbinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llStatusParent = llStatusParent;
    this.rvList = rvList;
    this.tvBinding = tvBinding;
    this.tvStatus = tvStatus;
    this.tvUnbinding = tvUnbinding;
  }

  /**
   * Takes the component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static MainActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingAuthBinding>inflateInternal(inflater, R.layout.main_activity_setting_auth, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the overload it reaches inflates with no parent.
   */
  @NonNull
  public static MainActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * container and the caller must attach the view.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingAuthBinding>inflateInternal(inflater, R.layout.main_activity_setting_auth, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_activity_setting_auth layout; the result of the
   * base bind is cast to this type.
   */
  public static MainActivitySettingAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySettingAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingAuthBinding)bind(component, view, R.layout.main_activity_setting_auth);
  }
}
