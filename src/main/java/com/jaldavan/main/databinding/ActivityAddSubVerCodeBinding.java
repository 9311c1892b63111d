/*
 * Holds typed references to the two named views of the activity_add_sub_ver_code layout, a
 * VerificationCodeEditText and a back LinearLayout, plus static factories for obtaining the
 * binding. Inflate overloads build the tree from R.layout.activity_add_sub_ver_code through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityAddSubVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText editCode;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Arguments are editCode then llBack, in alphabetical rather than layout order, and subclasses
   * must pass them in that order.
   */
  protected ActivityAddSubVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText editCode,
      LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.llBack = llBack;
  }

  @NonNull
  public static ActivityAddSubVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSubVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubVerCodeBinding>inflateInternal(inflater, R.layout.activity_add_sub_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSubVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSubVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityAddSubVerCodeBinding>inflateInternal(inflater, R.layout.activity_add_sub_ver_code, null, false, component);
  }

  public static ActivityAddSubVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSubVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from activity_add_sub_ver_code, since the layout
    // id passed here selects the binding type.
    return (ActivityAddSubVerCodeBinding)bind(component, view, R.layout.activity_add_sub_ver_code);
  }
}
