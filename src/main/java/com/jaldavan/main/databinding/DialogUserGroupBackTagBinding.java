/*
 * Abstract binding for the dialog_user_group_back_tag layout that exposes two MiMediumTextView
 * fields, backTagCancel and backTagConfirm. The constructor only stores the two views it receives.
 * The inflate and bind overloads all target R.layout.dialog_user_group_back_tag. The shorter
 * overloads delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), and these
 * end in inflateInternal or the superclass bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class DialogUserGroupBackTagBinding extends ViewDataBinding {
  @NonNull
  public final MiMediumTextView backTagCancel;

  @NonNull
  public final MiMediumTextView backTagConfirm;

  /**
   * Both view parameters have the same type, so their order alone decides which one becomes cancel
   * and which becomes confirm.
   */
  protected DialogUserGroupBackTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiMediumTextView backTagCancel,
      MiMediumTextView backTagConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTagCancel = backTagCancel;
    this.backTagConfirm = backTagConfirm;
  }

  @NonNull
  public static DialogUserGroupBackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupBackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogUserGroupBackTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_back_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGroupBackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupBackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<DialogUserGroupBackTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_back_tag, null, false, component);
  }

  public static DialogUserGroupBackTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGroupBackTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so view should be the root of this layout.
    return (DialogUserGroupBackTagBinding)bind(component, view, R.layout.dialog_user_group_back_tag);
  }
}
