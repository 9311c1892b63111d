/*
 * Declares the binding for the popup_member_birthday_prompt layout and exposes two ImageViews as
 * public final fields, set once by the protected constructor. All the inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component where none is given. The bind overloads wrap an existing view of the layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupMemberBirthdayPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrompt;

  /**
   * Subclasses pass the views in field order, ivClose then ivPrompt; swapping them would compile,
   * since both are ImageView, but would bind the wrong views.
   */
  protected PopupMemberBirthdayPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPrompt = ivPrompt;
  }

  @NonNull
  public static PopupMemberBirthdayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberBirthdayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMemberBirthdayPromptBinding>inflateInternal(inflater, R.layout.popup_member_birthday_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMemberBirthdayPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberBirthdayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMemberBirthdayPromptBinding>inflateInternal(inflater, R.layout.popup_member_birthday_prompt, null, false, component);
  }

  public static PopupMemberBirthdayPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMemberBirthdayPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (PopupMemberBirthdayPromptBinding)bind(component, view, R.layout.popup_member_birthday_prompt);
  }
}
