/*
 * Exposes the single confirm text view of the dialog_mei_tuan_after_sales_hint layout as a final
 * field, with static factories. All the inflate overloads reach inflateInternal with that layout
 * id, filling in DataBindingUtil's default component when none is given. bind wraps a view already
 * inflated from the layout.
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

public abstract class DialogMeiTuanAfterSalesHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComfirm;

  /**
   * The subclass supplies the view it has already found, and it is stored once and never
   * reassigned.
   */
  protected DialogMeiTuanAfterSalesHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static DialogMeiTuanAfterSalesHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeiTuanAfterSalesHintBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeiTuanAfterSalesHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its layout_ attributes get
    // no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeiTuanAfterSalesHintBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_hint, null, false, component);
  }

  public static DialogMeiTuanAfterSalesHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeiTuanAfterSalesHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, which the cast narrows to this type.
    return (DialogMeiTuanAfterSalesHintBinding)bind(component, view, R.layout.dialog_mei_tuan_after_sales_hint);
  }
}
