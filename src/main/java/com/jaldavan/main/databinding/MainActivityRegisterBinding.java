/*
 * Holds final references to fourteen id-bearing views of main_activity_register: four EditTexts,
 * three ImageViews, six TextViews and one LinearLayout, vProtocolParent. Instances come from
 * inflating that layout or from binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the @Deprecated overloads, which give
 * the layout id to ViewDataBinding. Each field is assigned once in the protected constructor and
 * cannot be reassigned, so callers read the views straight from the binding instead of looking
 * them up by id.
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

public abstract class MainActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPassShowHide;

  @NonNull
  public final ImageView ivProtocolIcon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTipsPassword;

  @NonNull
  public final TextView tvTipsUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout vProtocolParent;

  /**
   * The fourteen views must arrive in this exact order; a concrete subclass pulls each one from
   * its own slot and passes it into the matching position.
   */
  protected MainActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPass,
      EditText etMobile,
      EditText etUsername,
      EditText etVerify,
      ImageView ivBack,
      ImageView ivPassShowHide,
      ImageView ivProtocolIcon,
      TextView tvNext,
      TextView tvProtocol,
      TextView tvSend,
      TextView tvTipsPassword,
      TextView tvTipsUsername,
      TextView tvVersion,
      LinearLayout vProtocolParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPass = etLoginPass;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.ivPassShowHide = ivPassShowHide;
    this.ivProtocolIcon = ivProtocolIcon;
    this.tvNext = tvNext;
    this.tvProtocol = tvProtocol;
    this.tvSend = tvSend;
    this.tvTipsPassword = tvTipsPassword;
    this.tvTipsUsername = tvTipsUsername;
    this.tvVersion = tvVersion;
    this.vProtocolParent = vProtocolParent;
  }

  @NonNull
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterBinding>inflateInternal(inflater, R.layout.main_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached, and its XML layout parameters are
    // not applied until it is added somewhere.
    return ViewDataBinding.<MainActivityRegisterBinding>inflateInternal(inflater, R.layout.main_activity_register, null, false, component);
  }

  public static MainActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind for main_activity_register to this
    // class.
    return (MainActivityRegisterBinding)bind(component, view, R.layout.main_activity_register);
  }
}
