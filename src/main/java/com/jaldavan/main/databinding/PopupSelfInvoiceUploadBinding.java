/*
 * Gives typed access to the views of the popup_self_invoice_upload layout: success and failure
 * FrameLayouts, each with its own RecyclerView and TextView, plus a close row and a commit
 * TextView. It also creates bindings for that layout. Each inflate overload reaches
 * inflateInternal with this layout id, and the overloads without a component use DataBindingUtil's
 * default one. The bind overloads bind an existing view against the same id. A subclass passes the
 * eight views to the protected constructor, which fixes the final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupSelfInvoiceUploadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFail;

  @NonNull
  public final FrameLayout flSuccess;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final RecyclerView rvSuccess;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The parameter order, fl first and tv last and alphabetical within each, is the order
   * subclasses must use when passing the views, whatever their slot numbers are.
   */
  protected PopupSelfInvoiceUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFail,
      FrameLayout flSuccess,
      LinearLayout llClose,
      RecyclerView rvRepeat,
      RecyclerView rvSuccess,
      TextView tvCommit,
      TextView tvRepeat,
      TextView tvSuccess) {
    // The local field count goes to the base class unchanged; the views are then stored one per
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFail = flFail;
    this.flSuccess = flSuccess;
    this.llClose = llClose;
    this.rvRepeat = rvRepeat;
    this.rvSuccess = rvSuccess;
    this.tvCommit = tvCommit;
    this.tvRepeat = tvRepeat;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static PopupSelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true, then returns its binding.
    return ViewDataBinding.<PopupSelfInvoiceUploadBinding>inflateInternal(inflater, R.layout.popup_self_invoice_upload, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<PopupSelfInvoiceUploadBinding>inflateInternal(inflater, R.layout.popup_self_invoice_upload, null, false, component);
  }

  public static PopupSelfInvoiceUploadBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelfInvoiceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_self_invoice_upload, the id passed to the
    // base call.
    return (PopupSelfInvoiceUploadBinding)bind(component, view, R.layout.popup_self_invoice_upload);
  }
}
