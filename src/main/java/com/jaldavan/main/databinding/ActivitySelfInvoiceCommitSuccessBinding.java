/*
 * Holds four final view references for the activity_self_invoice_commit_success layout and
 * supplies the factories that build or recover its binding. A subclass passes the views to the
 * protected constructor, which stores each one. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id. bind casts the base class lookup for an
 * existing view.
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

public abstract class ActivitySelfInvoiceCommitSuccessBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other three view fields.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views must arrive in field-name order (ivClose, tvInvoice, tvPrompt, tvUpload), whatever their
   * order in the layout.
   */
  protected ActivitySelfInvoiceCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvInvoice,
      TextView tvPrompt,
      TextView tvUpload) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInvoice = tvInvoice;
    this.tvPrompt = tvPrompt;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivitySelfInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always wraps an
    // activity_self_invoice_commit_success tree.
    return ViewDataBinding.<ActivitySelfInvoiceCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_self_invoice_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<ActivitySelfInvoiceCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_self_invoice_commit_success, null, false, component);
  }

  public static ActivitySelfInvoiceCommitSuccessBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvoiceCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySelfInvoiceCommitSuccessBinding)bind(component, view, R.layout.activity_self_invoice_commit_success);
  }
}
