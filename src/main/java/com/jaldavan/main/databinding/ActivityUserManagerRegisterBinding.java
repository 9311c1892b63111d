/*
 * Holds the views of R.layout.activity_user_manager_register, a form with three EditText inputs, a
 * TagFlowLayout, area and birthday rows, sex choices and action labels. Static inflate methods
 * create the tree from the layout, and bind wraps an existing tree. Each overload resolves through
 * ViewDataBinding by the layout id. The protected constructor stores every view in a final field,
 * so form code can read inputs and attach listeners straight from the binding after it is created.
 * The binding itself holds no form state: the text, tag selection and chosen values live in the
 * views.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUserManagerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  /**
   * One of three EditText fields, alongside etPhone and etVifityCode. The other text fields are
   * read-only TextViews.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVifityCode;

  /**
   * A TagFlowLayout from the zhy flowlayout library. Its tags appear only after the caller sets an
   * adapter.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * The clickable row that contains tvArea. Its listener must be set by the caller.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The clickable row that contains tvBirthday. A listener set here must write its result into
   * tvBirthday itself.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  /**
   * Only a TextView here. Any countdown or enabled state must be managed by the caller.
   */
  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in this exact order from the implementation subclass. Because many
   * parameters share a type, a mismatch would compile and only show up at run time as the wrong
   * view in a field.
   */
  protected ActivityUserManagerRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, EditText etCode, EditText etPhone,
      EditText etVifityCode, TagFlowLayout flowLayout, LinearLayout llArea, LinearLayout llBack,
      LinearLayout llBirthday, TextView tvArea, TextView tvBirthday, TextView tvInputHint,
      TextView tvQuery, TextView tvReset, TextView tvSendCode, TextView tvSexMan,
      TextView tvSexWoman, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etVifityCode = etVifityCode;
    this.flowLayout = flowLayout;
    this.llArea = llArea;
    this.llBack = llBack;
    this.llBirthday = llBirthday;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvInputHint = tvInputHint;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSendCode = tvSendCode;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityUserManagerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that takes an explicit component. The public inflate overloads end
   * here, and it returns the binding for the freshly inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerRegisterBinding>inflateInternal(inflater, R.layout.activity_user_manager_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityUserManagerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerRegisterBinding>inflateInternal(inflater, R.layout.activity_user_manager_register, null, false, component);
  }

  /**
   * Works only on a view inflated from R.layout.activity_user_manager_register, because the layout
   * id decides which binding class is created.
   */
  public static ActivityUserManagerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type. That cast holds only when the layout id
   * resolves to a subclass of this binding.
   */
  @Deprecated
  public static ActivityUserManagerRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserManagerRegisterBinding)bind(component, view, R.layout.activity_user_manager_register);
  }
}
