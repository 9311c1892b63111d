package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

/**
 * Typed access to the views of R.layout.security_base_number_pure_can_finish that carry an id.
 * Instances come from inflate or bind, not from direct construction.
 */
public abstract class SecurityBaseNumberPureCanFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton deleteKey;

  @NonNull
  public final ImageButton hideKey;

  @NonNull
  public final LinearLayout keyboardButtons;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final FrameLayout okLayout;

  @NonNull
  public final ImageButton symbolKey;

  /**
   * Fields are filled from the arguments in declaration order. A subclass that passes views out of
   * order would swap same-typed fields, such as deleteKey and hideKey, and no cast would fail.
   */
  protected SecurityBaseNumberPureCanFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageButton deleteKey, ImageButton hideKey,
      LinearLayout keyboardButtons, View layoutTitle, FrameLayout okLayout,
      ImageButton symbolKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.deleteKey = deleteKey;
    this.hideKey = hideKey;
    this.keyboardButtons = keyboardButtons;
    this.layoutTitle = layoutTitle;
    this.okLayout = okLayout;
    this.symbolKey = symbolKey;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static SecurityBaseNumberPureCanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityBaseNumberPureCanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityBaseNumberPureCanFinishBinding>inflateInternal(inflater, R.layout.security_base_number_pure_can_finish, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityBaseNumberPureCanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityBaseNumberPureCanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityBaseNumberPureCanFinishBinding>inflateInternal(inflater, R.layout.security_base_number_pure_can_finish, null, false, component);
  }

  /**
   * view must be the root of security_base_number_pure_can_finish, because bind matches it
   * against that layout id.
   */
  public static SecurityBaseNumberPureCanFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityBaseNumberPureCanFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityBaseNumberPureCanFinishBinding)bind(component, view, R.layout.security_base_number_pure_can_finish);
  }
}
