/*
 * Holds the eight views of the one-key login layout, such as the login button, the agreement row
 * and the links to other login modes. It creates the binding by inflating
 * R.layout.fragment_one_key_login or by wrapping a view already inflated from it. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which call into ViewDataBinding. A subclass supplies the views through the protected
 * constructor, and they are fixed from then on.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree. Callers use
 * the public fields.
 */
public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though it is named as a button, so click handling is set on a
   * TextView.
   */
  @NonNull
  public final TextView btnOneKeyLogin;

  /**
   * The only ImageView here, placed inside the agreement row held by llAgreement below.
   */
  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * ViewDataBinding is set up with the component, root and local field count before any view is
   * stored. The eight views must come in this exact order, which the subclass's casts follow.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOneKeyLogin,
      ImageView ivAgreement,
      LinearLayout llAgreement,
      TextView tvMobile,
      TextView tvOtherPhone,
      TextView tvProtocol,
      TextView tvPwdLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.tvMobile = tvMobile;
    this.tvOtherPhone = tvOtherPhone;
    this.tvProtocol = tvProtocol;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the new view is added to root or root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null, false, component);
  }

  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes it is this one.
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
