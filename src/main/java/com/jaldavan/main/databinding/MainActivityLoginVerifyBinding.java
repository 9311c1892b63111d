/*
 * Exposes the five views of main_activity_login_verify (an input, a back row and three text views)
 * as public final fields, with static factories that inflate or bind that layout. The constructor
 * only stores the views a subclass finds; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the ViewDataBinding helpers with the
 * layout id.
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

public abstract class MainActivityLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the base class.
   */
  protected MainActivityLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerify,
      LinearLayout llBack,
      TextView tvLogin,
      TextView tvPhone,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
    this.llBack = llBack;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static MainActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters only.
    return ViewDataBinding.<MainActivityLoginVerifyBinding>inflateInternal(inflater, R.layout.main_activity_login_verify, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, no attachment.
    return ViewDataBinding.<MainActivityLoginVerifyBinding>inflateInternal(inflater, R.layout.main_activity_login_verify, null, false, component);
  }

  public static MainActivityLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of main_activity_login_verify.
    return (MainActivityLoginVerifyBinding)bind(component, view, R.layout.main_activity_login_verify);
  }
}
