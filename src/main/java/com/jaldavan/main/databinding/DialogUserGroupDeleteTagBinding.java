/*
 * Abstract binding for the dialog_user_group_delete_tag layout with three MiMediumTextView fields:
 * deleteTagCancel, deleteTagConfirm and deleteTagContent. The constructor stores the views it is
 * given, in parameter order. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_group_delete_tag, and each bind overload casts the superclass bind result
 * for that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUserGroupDeleteTagBinding extends ViewDataBinding {
  @NonNull
  public final MiMediumTextView deleteTagCancel;

  @NonNull
  public final MiMediumTextView deleteTagConfirm;

  @NonNull
  public final MiMediumTextView deleteTagContent;

  /**
   * All three view parameters share one type, so a swapped argument compiles silently and binds
   * the wrong view to a field.
   */
  protected DialogUserGroupDeleteTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiMediumTextView deleteTagCancel,
      MiMediumTextView deleteTagConfirm,
      MiMediumTextView deleteTagContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTagCancel = deleteTagCancel;
    this.deleteTagConfirm = deleteTagConfirm;
    this.deleteTagContent = deleteTagContent;
  }

  @NonNull
  public static DialogUserGroupDeleteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupDeleteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<DialogUserGroupDeleteTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_delete_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGroupDeleteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGroupDeleteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, so the caller must add it.
    return ViewDataBinding.<DialogUserGroupDeleteTagBinding>inflateInternal(inflater, R.layout.dialog_user_group_delete_tag, null, false, component);
  }

  public static DialogUserGroupDeleteTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGroupDeleteTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view is the root of dialog_user_group_delete_tag.
    return (DialogUserGroupDeleteTagBinding)bind(component, view, R.layout.dialog_user_group_delete_tag);
  }
}
