/*
 * Declares typed, final fields for the main_activity_setting_pay_pass layout: four EditTexts,
 * three TextViews and a LinearLayout. It also declares the static inflate and bind methods that
 * create instances. Inflation goes through ViewDataBinding.inflateInternal with the layout id, and
 * binding wraps an already inflated root. The Impl subclass fills the fields through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivitySettingPayPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPass2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in field-name order; the Impl subclass passes each view once and the final
   * fields keep it for the binding's lifetime.
   */
  protected MainActivitySettingPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPass,
      EditText etPass2,
      EditText etPhone,
      LinearLayout llBack,
      TextView tvBrandName,
      TextView tvCode,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPass2 = etPass2;
    this.etPhone = etPhone;
    this.llBack = llBack;
    this.tvBrandName = tvBrandName;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  /**
   * Picks up the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static MainActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the result to root. With false, root only lends layout parameters, and
   * a null root lends none.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingPayPassBinding>inflateInternal(inflater, R.layout.main_activity_setting_pay_pass, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the parentless overload below.
   */
  @NonNull
  public static MainActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingPayPassBinding>inflateInternal(inflater, R.layout.main_activity_setting_pay_pass, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_activity_setting_pay_pass layout.
   */
  public static MainActivitySettingPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id and casts the result.
   */
  @Deprecated
  public static MainActivitySettingPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingPayPassBinding)bind(component, view, R.layout.main_activity_setting_pay_pass);
  }
}
