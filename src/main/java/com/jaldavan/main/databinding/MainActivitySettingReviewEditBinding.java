/*
 * Gives typed, final access to five views of the main_activity_setting_review_edit layout and
 * builds the binding either by inflating that layout or by attaching to a view tree already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in the superclass bind, so a concrete subclass fills the fields through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivitySettingReviewEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and read directly by callers, for example etPrice.getText(), with
   * no findViewById lookup.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views that a subclass has already resolved; _localFieldCount goes to the superclass,
   * which sizes its observed-field tracking from it.
   */
  protected MainActivitySettingReviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      ImageView ivSwitch,
      LinearLayout llBack,
      TextView tvBottom,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivSwitch = ivSwitch;
    this.llBack = llBack;
    this.tvBottom = tvBottom;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static MainActivitySettingReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySettingReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingReviewEditBinding>inflateInternal(inflater, R.layout.main_activity_setting_review_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySettingReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySettingReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingReviewEditBinding>inflateInternal(inflater, R.layout.main_activity_setting_review_edit, null, false, component);
  }

  /**
   * The view must be the root of a main_activity_setting_review_edit tree; the cast assumes the
   * superclass returns this binding type.
   */
  public static MainActivitySettingReviewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySettingReviewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingReviewEditBinding)bind(component, view, R.layout.main_activity_setting_review_edit);
  }
}
