/*
 * Typed access to the member helper popup: a close container, an extension-code row, a
 * MemberChannelCardView and a text view. All four are final fields set by the subclass
 * constructor. The inflate overloads resolve to inflateInternal with popup_member_helper, using
 * DataBindingUtil's default component unless one is given. bind attaches to a view that was
 * already inflated from that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.member.MemberChannelCardView;

public abstract class PopupMemberHelperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  /**
   * This is the AppCompat LinearLayoutCompat, not the platform LinearLayout used for llClose, so
   * the subclass cast must match that type.
   */
  @NonNull
  public final LinearLayoutCompat llExtensionCode;

  /**
   * A custom view type. Its instance is created by layout inflation and reaches this field through
   * the subclass cast.
   */
  @NonNull
  public final MemberChannelCardView memberShareInfo;

  /**
   * Filled from the view with id tvGetExtensionCode in the inflated layout.
   */
  @NonNull
  public final TextView tvGetExtensionCode;

  protected PopupMemberHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayoutCompat llExtensionCode,
      MemberChannelCardView memberShareInfo,
      TextView tvGetExtensionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llExtensionCode = llExtensionCode;
    this.memberShareInfo = memberShareInfo;
    this.tvGetExtensionCode = tvGetExtensionCode;
  }

  @NonNull
  public static PopupMemberHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<PopupMemberHelperBinding>inflateInternal(inflater, R.layout.popup_member_helper, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMemberHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout params.
    return ViewDataBinding.<PopupMemberHelperBinding>inflateInternal(inflater, R.layout.popup_member_helper, null, false, component);
  }

  public static PopupMemberHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMemberHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_member_helper.
    return (PopupMemberHelperBinding)bind(component, view, R.layout.popup_member_helper);
  }
}
