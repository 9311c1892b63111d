/*
 * Declares the binding type for the dialog_earning_password_check layout. It exposes a
 * VerificationCodeView from com.tuo.customview and four TextViews as public final fields, all set
 * once in the constructor. Static inflate and bind factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.dialog_earning_password_check to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.tuo.customview.VerificationCodeView;

public abstract class DialogEarningPasswordCheckBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView etPass;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field-name order, and a subclass must keep this sequence so that each view
   * reaches the matching field.
   */
  protected DialogEarningPasswordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView etPass,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvForget,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEarningPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to create layout parameters for the new tree.
    return ViewDataBinding.<DialogEarningPasswordCheckBinding>inflateInternal(inflater, R.layout.dialog_earning_password_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarningPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<DialogEarningPasswordCheckBinding>inflateInternal(inflater, R.layout.dialog_earning_password_check, null, false, component);
  }

  public static DialogEarningPasswordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarningPasswordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_earning_password_check tree.
    return (DialogEarningPasswordCheckBinding)bind(component, view, R.layout.dialog_earning_password_check);
  }
}
