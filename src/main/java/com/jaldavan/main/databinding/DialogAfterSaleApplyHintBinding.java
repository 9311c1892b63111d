/*
 * Holds the five id-bearing views of dialog_after_sale_apply_hint, a close ImageView, three image
 * views and a confirm TextView. It also offers static factories that inflate that layout or bind
 * to an existing root. Overloads without a component fetch the default component and forward to
 * the deprecated ones, which pass R.layout.dialog_after_sale_apply_hint to ViewDataBinding's
 * helpers and return the result typed as this class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * The object created at run time is DialogAfterSaleApplyHintBindingImpl, which finds the views and
 * passes them to this constructor.
 */
public abstract class DialogAfterSaleApplyHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivImage1, ivImage2 and ivImage3 are three separate ImageViews, each filled from its own slot
   * by the subclass.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match the subclass's super call, which maps each slot to its field.
   */
  protected DialogAfterSaleApplyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivImage1,
      ImageView ivImage2,
      ImageView ivImage3,
      TextView tvConfirm) {
    // The base class is initialised first; the fields below are then assigned and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAfterSaleApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleApplyHintBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleApplyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the inflated view detached, with no parent layout params.
    return ViewDataBinding.<DialogAfterSaleApplyHintBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_hint, null, false, component);
  }

  public static DialogAfterSaleApplyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleApplyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_after_sale_apply_hint layout.
    return (DialogAfterSaleApplyHintBinding)bind(component, view, R.layout.dialog_after_sale_apply_hint);
  }
}
