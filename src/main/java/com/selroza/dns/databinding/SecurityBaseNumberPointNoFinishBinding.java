/*
 * Gives typed access to four views of the security_base_number_point_no_finish layout: delete and
 * symbol image buttons, the key row container and the title view, with no OK button or hide key.
 * Instances come from the inflate overloads or from bind on an existing view, and every overload
 * ends in ViewDataBinding, which returns a subclass that sets the final fields once.
 */
package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

public abstract class SecurityBaseNumberPointNoFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteKey;

  @NonNull
  public final LinearLayout keyboardButtons;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final ImageButton symbolKey;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table, and the
   * four views are only stored here.
   */
  protected SecurityBaseNumberPointNoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteKey, LinearLayout keyboardButtons, View layoutTitle,
      ImageButton symbolKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteKey = deleteKey;
    this.keyboardButtons = keyboardButtons;
    this.layoutTitle = layoutTitle;
    this.symbolKey = symbolKey;
  }

  @NonNull
  public static SecurityBaseNumberPointNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityBaseNumberPointNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityBaseNumberPointNoFinishBinding>inflateInternal(inflater, R.layout.security_base_number_point_no_finish, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityBaseNumberPointNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityBaseNumberPointNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<SecurityBaseNumberPointNoFinishBinding>inflateInternal(inflater, R.layout.security_base_number_point_no_finish, null, false, component);
  }

  public static SecurityBaseNumberPointNoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityBaseNumberPointNoFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on view and casts it to this type.
    return (SecurityBaseNumberPointNoFinishBinding)bind(component, view, R.layout.security_base_number_point_no_finish);
  }
}
