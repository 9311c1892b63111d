/*
 * Gives typed access to the three id'd views of the popup_reconciliation_send_mail layout: two
 * LinearLayouts and a RecyclerView. Each static inflate or bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind. The protected constructor stores the views in final
 * fields, so a binding always refers to the same three views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupReconciliationSendMailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Arguments follow field-name order, llBottom, llClose, rvView, and a subclass must keep to it.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PopupReconciliationSendMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llClose,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rvView = rvView;
  }

  @NonNull
  public static PopupReconciliationSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot true the view joins root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReconciliationSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_reconciliation_send_mail and returns the binding made for its
    // root view.
    return ViewDataBinding.<PopupReconciliationSendMailBinding>inflateInternal(inflater, R.layout.popup_reconciliation_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReconciliationSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReconciliationSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets layout parameters only once the caller places
    // it.
    return ViewDataBinding.<PopupReconciliationSendMailBinding>inflateInternal(inflater, R.layout.popup_reconciliation_send_mail, null, false, component);
  }

  public static PopupReconciliationSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReconciliationSendMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_reconciliation_send_mail root. The cast narrows the base
    // ViewDataBinding that bind returns.
    return (PopupReconciliationSendMailBinding)bind(component, view, R.layout.popup_reconciliation_send_mail);
  }
}
