/*
 * Exposes a single PDFView from the pdfviewer library as the typed view of the
 * activity_self_invoice_see_pdf_fragment layout. It also provides static inflate and bind entry
 * points. All of them route to ViewDataBinding with that layout id, and the forms without a
 * component supply DataBindingUtil's default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.main.R;

/**
 * Abstract; the pdfView field is set once by the constructor and never reassigned.
 */
public abstract class ActivitySelfInvoiceSeePdfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * pdfView is stored as passed; the subclass hands it slot 1 of its bindings array.
   */
  protected ActivitySelfInvoiceSeePdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySelfInvoiceSeePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceSeePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceSeePdfFragmentBinding>inflateInternal(inflater, R.layout.activity_self_invoice_see_pdf_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view; the overload below passes a null root.
   */
  @NonNull
  public static ActivitySelfInvoiceSeePdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceSeePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceSeePdfFragmentBinding>inflateInternal(inflater, R.layout.activity_self_invoice_see_pdf_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySelfInvoiceSeePdfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type.
   */
  @Deprecated
  public static ActivitySelfInvoiceSeePdfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfInvoiceSeePdfFragmentBinding)bind(component, view, R.layout.activity_self_invoice_see_pdf_fragment);
  }
}
