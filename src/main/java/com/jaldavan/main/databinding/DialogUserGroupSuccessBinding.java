/*
 * Abstract binding for the dialog_user_group_success layout. It declares no view fields, so a
 * binding object gives access only to what ViewDataBinding itself offers, such as the root view.
 * The inflate overloads pass R.layout.dialog_user_group_success to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the superclass bind result for that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogUserGroupSuccessBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no id-mapped views.
   */
  protected DialogUserGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUserGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogUserGroupSuccessBinding>inflateInternal(inflater, R.layout.dialog_user_group_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds one.
    return ViewDataBinding.<DialogUserGroupSuccessBinding>inflateInternal(inflater, R.layout.dialog_user_group_success, null, false, component);
  }

  public static DialogUserGroupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast expects view to be the root of dialog_user_group_success.
    return (DialogUserGroupSuccessBinding)bind(component, view, R.layout.dialog_user_group_success);
  }
}
