/*
 * Declares the abstract binding for a layout that holds a single PDFView, exposed as the pdfView
 * field. The static methods inflate R.layout.main_item_bill_preview or bind an existing view of
 * it. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants.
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

public abstract class MainItemBillPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * The subclass passes the PDFView found by id; it is assigned once.
   */
  protected MainItemBillPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static MainItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillPreviewBinding>inflateInternal(inflater, R.layout.main_item_bill_preview, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal resolves the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<MainItemBillPreviewBinding>inflateInternal(inflater, R.layout.main_item_bill_preview, null, false, component);
  }

  public static MainItemBillPreviewBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding type.
    return (MainItemBillPreviewBinding)bind(component, view, R.layout.main_item_bill_preview);
  }
}
