/*
 * Exposes the popup_account_rule layout as a typed object whose only view reference is tvPrompt.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * attaching to an already inflated root with bind. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking form, which hands
 * R.layout.popup_account_rule to ViewDataBinding.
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

public abstract class PopupAccountRuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass located by id; it is final and never
   * reassigned.
   */
  @NonNull
  public final TextView tvPrompt;

  protected PopupAccountRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static PopupAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<PopupAccountRuleBinding>inflateInternal(inflater, R.layout.popup_account_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout params,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<PopupAccountRuleBinding>inflateInternal(inflater, R.layout.popup_account_rule, null, false, component);
  }

  public static PopupAccountRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAccountRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAccountRuleBinding)bind(component, view, R.layout.popup_account_rule);
  }
}
