/*
 * Exposes the two password fields, the account and commit text views, and the back container of
 * main_activity_modify_pass as final typed fields. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind with that layout id. Those without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The object returned is built by whatever
 * subclass the library maps to this layout, and that subclass calls the protected constructor.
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

public abstract class MainActivityModifyPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModifyPass;

  @NonNull
  public final EditText etModifySurepass;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvModifyAccount;

  @NonNull
  public final TextView tvModifyCommit;

  /**
   * The order of the view parameters must match the order in which the subclass passes its
   * bindings slots; two EditTexts and two TextViews share types, so a swap would still compile but
   * bind the wrong views.
   */
  protected MainActivityModifyPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModifyPass, EditText etModifySurepass, LinearLayout llBack,
      TextView tvModifyAccount, TextView tvModifyCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyPass = etModifyPass;
    this.etModifySurepass = etModifySurepass;
    this.llBack = llBack;
    this.tvModifyAccount = tvModifyAccount;
    this.tvModifyCommit = tvModifyCommit;
  }

  @NonNull
  public static MainActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, always with
    // R.layout.main_activity_modify_pass.
    return ViewDataBinding.<MainActivityModifyPassBinding>inflateInternal(inflater, R.layout.main_activity_modify_pass, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<MainActivityModifyPassBinding>inflateInternal(inflater, R.layout.main_activity_modify_pass, null, false, component);
  }

  public static MainActivityModifyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityModifyPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root inflated from
    // main_activity_modify_pass for the cast to succeed.
    return (MainActivityModifyPassBinding)bind(component, view, R.layout.main_activity_modify_pass);
  }
}
