/*
 * Holds the seven id-bearing views of dialog_allot_examine_details: an EditText, a LinearLayout
 * and five TextViews. It also offers static factories that inflate the layout or bind an existing
 * root. Overloads without a component fetch the default component and forward to the deprecated
 * ones, which pass R.layout.dialog_allot_examine_details to ViewDataBinding's helpers and cast the
 * result to this type. Fields are final and are set once in the constructor.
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

/**
 * The instance is created as DialogAllotExamineDetailsBindingImpl, which finds all seven views
 * first.
 */
public abstract class DialogAllotExamineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * A LinearLayout that contains other views; the binding only keeps the reference.
   */
  @NonNull
  public final LinearLayout llInputHintParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view parameters must stay in this order, because the subclass maps bindings slots to
   * them by position.
   */
  protected DialogAllotExamineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      LinearLayout llInputHintParent,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvInputHint,
      TextView tvTitle) {
    // The base class is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llInputHintParent = llInputHintParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInputHint = tvInputHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllotExamineDetailsBinding>inflateInternal(inflater, R.layout.dialog_allot_examine_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllotExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, without parent layout params.
    return ViewDataBinding.<DialogAllotExamineDetailsBinding>inflateInternal(inflater, R.layout.dialog_allot_examine_details, null, false, component);
  }

  public static DialogAllotExamineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllotExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_allot_examine_details layout.
    return (DialogAllotExamineDetailsBinding)bind(component, view, R.layout.dialog_allot_examine_details);
  }
}
