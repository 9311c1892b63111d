/*
 * Gives typed access to the four id-bearing views of dialog_after_sale_apply_submit: a close
 * ImageView, a RecyclerView and two TextViews. It also offers static methods that inflate that
 * layout or bind a root that is already inflated. The plain inflate and bind overloads supply the
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Instances come from the subclass DialogAfterSaleApplySubmitBindingImpl, which locates the views.
 */
public abstract class DialogAfterSaleApplySubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView reference is held here; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is fixed and must line up with the subclass's super call.
   */
  protected DialogAfterSaleApplySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvList,
      TextView tvCancel,
      TextView tvConfirm) {
    // The base class is set up first, then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAfterSaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleApplySubmitBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<DialogAfterSaleApplySubmitBinding>inflateInternal(inflater, R.layout.dialog_after_sale_apply_submit, null, false, component);
  }

  public static DialogAfterSaleApplySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleApplySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_after_sale_apply_submit layout for the cast to hold.
    return (DialogAfterSaleApplySubmitBinding)bind(component, view, R.layout.dialog_after_sale_apply_submit);
  }
}
