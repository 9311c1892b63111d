/*
 * Exposes the permission popup's title, content and confirm text views as final fields, with
 * factories for the popup_member_group_permission layout. The inflate overloads without a
 * component pass DataBindingUtil's default one on, and every path ends in inflateInternal with
 * this layout id. bind wraps a view that was already inflated. The subclass constructor supplies
 * the three views after the library maps them by id.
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

public abstract class PopupMemberGroupPermissionBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected PopupMemberGroupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupMemberGroupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation with a parent runs through one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberGroupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<PopupMemberGroupPermissionBinding>inflateInternal(inflater, R.layout.popup_member_group_permission, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMemberGroupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberGroupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return ViewDataBinding.<PopupMemberGroupPermissionBinding>inflateInternal(inflater, R.layout.popup_member_group_permission, null, false, component);
  }

  public static PopupMemberGroupPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMemberGroupPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from popup_member_group_permission, the layout id passed to
    // the library.
    return (PopupMemberGroupPermissionBinding)bind(component, view, R.layout.popup_member_group_permission);
  }
}
