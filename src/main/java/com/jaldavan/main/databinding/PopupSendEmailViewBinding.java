/*
 * Gives typed access to the four views in R.layout.popup_send_email_view through public final
 * fields. Static factories create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view references in once,
 * through the protected constructor.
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

public abstract class PopupSendEmailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LinearLayout llClose;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable local fields
   * the subclass watches. The views must arrive in this parameter order. Two neighbouring
   * parameters are TextViews, so swapping them would still compile but would wire the wrong view.
   */
  protected PopupSendEmailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText edtEmail,
      LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.edtEmail = edtEmail;
    this.llClose = llClose;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupSendEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSendEmailViewBinding>inflateInternal(inflater, R.layout.popup_send_email_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static PopupSendEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendEmailViewBinding>inflateInternal(inflater, R.layout.popup_send_email_view, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component. view is expected to be
   * the root of a popup_send_email_view tree.
   */
  public static PopupSendEmailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSendEmailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSendEmailViewBinding)bind(component, view, R.layout.popup_send_email_view);
  }
}
