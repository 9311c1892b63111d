/*
 * Exposes typed references to the views of the SMS login layout: the phone and verification-code
 * fields, the agreement row and icon, and text views for get code, one-key, password login,
 * protocol and register. It also holds a plain View named viewLineOneKey. Static inflate overloads
 * call inflateInternal with R.layout.fragment_sms_login, and bind overloads call bind with the
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Fields are
 * final and set once.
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

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Typed only as View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewLineOneKey;

  /**
   * Eleven views are matched to fields by position, so subclasses must keep exactly this order.
   */
  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      EditText etPhone,
      EditText etVerifyCode,
      ImageView ivAgreement,
      LinearLayout llAgreement,
      TextView tvGetVerifyCode,
      TextView tvOneKeyLogin,
      TextView tvProtocol,
      TextView tvPwdLogin,
      TextView tvRegister,
      View viewLineOneKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvProtocol = tvProtocol;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.viewLineOneKey = viewLineOneKey;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only if root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding class the library creates.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass bind.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
