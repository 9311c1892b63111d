/*
 * Binds the popup_reject_apply layout and exposes four of its views as final fields: btCancel,
 * edtReason, llClose and tvWordNum. The protected constructor receives these views already found,
 * so they are set once and never change. All inflate and bind overloads funnel into
 * ViewDataBinding with this layout id and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupRejectApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Argument order here differs from the index order in the subclass's views array; the subclass
   * maps each index to its parameter.
   */
  protected PopupRejectApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel,
      EditText edtReason,
      LinearLayout llClose,
      TextView tvWordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.edtReason = edtReason;
    this.llClose = llClose;
    this.tvWordNum = tvWordNum;
  }

  @NonNull
  public static PopupRejectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only a parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRejectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated tree even when attachToRoot is
    // false; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<PopupRejectApplyBinding>inflateInternal(inflater, R.layout.popup_reject_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRejectApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRejectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return ViewDataBinding.<PopupRejectApplyBinding>inflateInternal(inflater, R.layout.popup_reject_apply, null, false, component);
  }

  public static PopupRejectApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRejectApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_reject_apply.
    return (PopupRejectApplyBinding)bind(component, view, R.layout.popup_reject_apply);
  }
}
