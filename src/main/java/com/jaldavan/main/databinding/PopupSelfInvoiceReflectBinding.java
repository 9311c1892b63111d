/*
 * Declares the typed view handles for the popup_self_invoice_reflect layout. It has one EditText,
 * a FrameLayout, two LinearLayouts, and text views that come in pairs named with and without a
 * trailing 2, plus tvCommit, tvNumPrice, tvPrompt and tvTitle. Static inflate and bind methods
 * return the subclass built by the data binding library, whose constructor fills every final field
 * once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupSelfInvoiceReflectBinding extends ViewDataBinding {
  /**
   * The only editable view here; the class declares no variables, so its text is read from the
   * view itself.
   */
  @NonNull
  public final EditText etMail;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPrompt;

  /**
   * tvAmount, tvQuantity, tvSkuName, tvSpecification, tvTaxRate and tvUnit each have a separate
   * twin ending in 2, so setting text on one leaves its twin unchanged.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantity2;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuName2;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecification2;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTaxRate2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Stores the 20 views as given, in alphabetical parameter order; _localFieldCount is the number
   * of observable objects the subclass watches.
   */
  protected PopupSelfInvoiceReflectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMail, FrameLayout flData, LinearLayout llClose,
      LinearLayout llPrompt, TextView tvAmount, TextView tvAmount2, TextView tvCommit,
      TextView tvNumPrice, TextView tvPrompt, TextView tvQuantity, TextView tvQuantity2,
      TextView tvSkuName, TextView tvSkuName2, TextView tvSpecification, TextView tvSpecification2,
      TextView tvTaxRate, TextView tvTaxRate2, TextView tvTitle, TextView tvUnit, TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.flData = flData;
    this.llClose = llClose;
    this.llPrompt = llPrompt;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvCommit = tvCommit;
    this.tvNumPrice = tvNumPrice;
    this.tvPrompt = tvPrompt;
    this.tvQuantity = tvQuantity;
    this.tvQuantity2 = tvQuantity2;
    this.tvSkuName = tvSkuName;
    this.tvSkuName2 = tvSkuName2;
    this.tvSpecification = tvSpecification;
    this.tvSpecification2 = tvSpecification2;
    this.tvTaxRate = tvTaxRate;
    this.tvTaxRate2 = tvTaxRate2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only lends
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static PopupSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_self_invoice_reflect and returns the binding tied to
    // its root.
    return ViewDataBinding.<PopupSelfInvoiceReflectBinding>inflateInternal(inflater, R.layout.popup_self_invoice_reflect, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach getRoot() itself, and no container layout parameters are
   * applied.
   */
  @NonNull
  public static PopupSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelfInvoiceReflectBinding>inflateInternal(inflater, R.layout.popup_self_invoice_reflect, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_self_invoice_reflect, using the default component.
   */
  public static PopupSelfInvoiceReflectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelfInvoiceReflectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so a view from another layout cannot become this
    // binding.
    return (PopupSelfInvoiceReflectBinding)bind(component, view, R.layout.popup_self_invoice_reflect);
  }
}
