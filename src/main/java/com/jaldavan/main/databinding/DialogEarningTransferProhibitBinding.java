/*
 * Declares the binding type for the dialog_earning_transfer_prohibit layout. It exposes four
 * public final TextViews, set once by the constructor. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload passes R.layout.dialog_earning_transfer_prohibit to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds the views and passes
 * them in.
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

public abstract class DialogEarningTransferProhibitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextViews are ordered by field name, so a subclass must pass cancel, confirm, content
   * and title in that order, or text could be written to the wrong view.
   */
  protected DialogEarningTransferProhibitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEarningTransferProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningTransferProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<DialogEarningTransferProhibitBinding>inflateInternal(inflater, R.layout.dialog_earning_transfer_prohibit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarningTransferProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningTransferProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached tree whose root has no layout
    // parameters from the XML.
    return ViewDataBinding.<DialogEarningTransferProhibitBinding>inflateInternal(inflater, R.layout.dialog_earning_transfer_prohibit, null, false, component);
  }

  public static DialogEarningTransferProhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarningTransferProhibitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_earning_transfer_prohibit tree for this cast to
    // succeed.
    return (DialogEarningTransferProhibitBinding)bind(component, view, R.layout.dialog_earning_transfer_prohibit);
  }
}
