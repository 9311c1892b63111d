/*
 * Exposes six views of the popup_edit_reason layout, two text buttons, an edit field, a relative
 * layout and two labels, as public final fields. It also provides static inflate and bind
 * factories. Each factory without a component forwards DataBindingUtil's default component to a
 * deprecated overload, which passes the layout id to ViewDataBinding. The subclass sets the fields
 * through the protected constructor; after that they never change, so callers can hold on to them
 * for as long as the binding lives.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupEditReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvReasonType;

  /**
   * Stores each view under the field of the same name, after the base class has recorded the root
   * and the number of observable fields.
   */
  protected PopupEditReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText edtReason,
      RelativeLayout relaReason,
      TextView tvContentLength,
      TextView tvReasonType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.edtReason = edtReason;
    this.relaReason = relaReason;
    this.tvContentLength = tvContentLength;
    this.tvReasonType = tvReasonType;
  }

  @NonNull
  public static PopupEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only supply the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<PopupEditReasonBinding>inflateInternal(inflater, R.layout.popup_edit_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which gives a detached view for the caller to
    // place.
    return ViewDataBinding.<PopupEditReasonBinding>inflateInternal(inflater, R.layout.popup_edit_reason, null, false, component);
  }

  public static PopupEditReasonBinding bind(@NonNull View view) {
    // Creates a binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view passed in must be the root of
    // popup_edit_reason.
    return (PopupEditReasonBinding)bind(component, view, R.layout.popup_edit_reason);
  }
}
