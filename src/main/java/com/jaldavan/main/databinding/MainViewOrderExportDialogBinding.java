/*
 * Gives typed access to a FrameLayout, a LinearLayout and a RecyclerView in the
 * main_view_order_export_dialog layout. Instances come from inflate overloads, which build the
 * view tree, or from bind, which wraps a view already inflated from that layout. The class is
 * abstract, so the returned object is a subclass. The non-deprecated overloads supply the default
 * data-binding component before delegating to the deprecated forms.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainViewOrderExportDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exportDialogCloseLayout;

  @NonNull
  public final LinearLayout exportDialogConfirm;

  /**
   * The RecyclerView is handed over as found, so any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView exportDialogRecycle;

  /**
   * Arguments follow field order: FrameLayout, then LinearLayout, then RecyclerView. A subclass
   * must pass the views in that order.
   */
  protected MainViewOrderExportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exportDialogCloseLayout,
      LinearLayout exportDialogConfirm,
      RecyclerView exportDialogRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportDialogCloseLayout = exportDialogCloseLayout;
    this.exportDialogConfirm = exportDialogConfirm;
    this.exportDialogRecycle = exportDialogRecycle;
  }

  @NonNull
  public static MainViewOrderExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainViewOrderExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<MainViewOrderExportDialogBinding>inflateInternal(inflater, R.layout.main_view_order_export_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainViewOrderExportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainViewOrderExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as the one-argument inflate.
    return ViewDataBinding.<MainViewOrderExportDialogBinding>inflateInternal(inflater, R.layout.main_view_order_export_dialog, null, false, component);
  }

  public static MainViewOrderExportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewOrderExportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the export-dialog layout id to this type.
    return (MainViewOrderExportDialogBinding)bind(component, view, R.layout.main_view_order_export_dialog);
  }
}
