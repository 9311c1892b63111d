/*
 * Declares the binding type for the dialog_data_board_customer_explain layout. It has one public,
 * final ImageView field, assigned only by the constructor. The public inflate and bind factories
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads pass R.layout.dialog_data_board_customer_explain to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogDataBoardCustomerExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A subclass supplies the ImageView it located in the inflated tree; the field never changes
   * afterwards.
   */
  protected DialogDataBoardCustomerExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogDataBoardCustomerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataBoardCustomerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDataBoardCustomerExplainBinding>inflateInternal(inflater, R.layout.dialog_data_board_customer_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataBoardCustomerExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataBoardCustomerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached and its root has no
    // layout parameters taken from the XML.
    return ViewDataBinding.<DialogDataBoardCustomerExplainBinding>inflateInternal(inflater, R.layout.dialog_data_board_customer_explain, null, false, component);
  }

  public static DialogDataBoardCustomerExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataBoardCustomerExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that roots a dialog_data_board_customer_explain tree.
    return (DialogDataBoardCustomerExplainBinding)bind(component, view, R.layout.dialog_data_board_customer_explain);
  }
}
