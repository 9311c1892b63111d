/*
 * Holds direct references to the four views of the item_self_invoice_pdf_list layout (one image,
 * three text views) and supplies static factories that build a binding either by inflating that
 * layout or by wrapping a view that was already inflated from it. Every factory goes through
 * ViewDataBinding, which returns the concrete subclass. After that, callers work with the public
 * view fields directly.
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

public abstract class ItemSelfInvoicePdfListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ItemSelfInvoicePdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvName,
      TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSelfInvoicePdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one. With attachToRoot
    // true the inflated row is added to root immediately, and with false root is only used to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfInvoicePdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfInvoicePdfListBinding>inflateInternal(inflater, R.layout.item_self_invoice_pdf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfInvoicePdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfInvoicePdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout params taken from
    // a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemSelfInvoicePdfListBinding>inflateInternal(inflater, R.layout.item_self_invoice_pdf_list, null, false, component);
  }

  public static ItemSelfInvoicePdfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfInvoicePdfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view. The cast assumes
    // the view came from this same layout.
    return (ItemSelfInvoicePdfListBinding)bind(component, view, R.layout.item_self_invoice_pdf_list);
  }
}
