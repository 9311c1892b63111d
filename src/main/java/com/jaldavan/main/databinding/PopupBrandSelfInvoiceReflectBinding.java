/*
 * Exposes the popup_brand_self_invoice_reflect layout as 24 public view references: one EditText,
 * a FrameLayout, two LinearLayouts and twenty TextViews. Eight of the TextViews come in pairs
 * where the second has a 2 suffix, such as tvAmount and tvAmount2, giving two parallel rows of the
 * same columns. Instances come from the inflate overloads or from bind on an existing root, and
 * each route forwards R.layout.popup_brand_self_invoice_reflect to ViewDataBinding, with short
 * forms adding the default component.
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

public abstract class PopupBrandSelfInvoiceReflectBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding; every other reference is a layout container or a
   * TextView.
   */
  @NonNull
  public final EditText etMail;

  /**
   * A FrameLayout, distinct from the LinearLayout containers llClose and llPrompt.
   */
  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Holds the prompt area separately from the tvPrompt text inside it.
   */
  @NonNull
  public final LinearLayout llPrompt;

  /**
   * First of the unsuffixed column TextViews; tvAmount2 is its counterpart in the second row.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePrice2;

  /**
   * TextView used as a commit control; it has no paired 2 version.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumPrice;

  /**
   * A TextView separate from the llPrompt container.
   */
  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantity2;

  /**
   * Paired with tvSkuName2; the layout ids differ in style (tvSkuName against tv_sku_name2) but
   * both land in these fields.
   */
  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuName2;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecification2;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxAmount2;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTaxRate2;

  /**
   * A single title TextView with no 2 counterpart.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so subclasses must supply
   * the 24 views in exactly this sequence.
   */
  protected PopupBrandSelfInvoiceReflectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMail,
      FrameLayout flData,
      LinearLayout llClose,
      LinearLayout llPrompt,
      TextView tvAmount,
      TextView tvAmount2,
      TextView tvAveragePrice,
      TextView tvAveragePrice2,
      TextView tvCommit,
      TextView tvNumPrice,
      TextView tvPrompt,
      TextView tvQuantity,
      TextView tvQuantity2,
      TextView tvSkuName,
      TextView tvSkuName2,
      TextView tvSpecification,
      TextView tvSpecification2,
      TextView tvTaxAmount,
      TextView tvTaxAmount2,
      TextView tvTaxRate,
      TextView tvTaxRate2,
      TextView tvTitle,
      TextView tvUnit,
      TextView tvUnit2) {
    // Passes the component, root and observed-field count to the base class before storing any
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is final, so these references are fixed for the life of the binding.
    this.etMail = etMail;
    this.flData = flData;
    this.llClose = llClose;
    this.llPrompt = llPrompt;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePrice2 = tvAveragePrice2;
    this.tvCommit = tvCommit;
    this.tvNumPrice = tvNumPrice;
    this.tvPrompt = tvPrompt;
    this.tvQuantity = tvQuantity;
    this.tvQuantity2 = tvQuantity2;
    this.tvSkuName = tvSkuName;
    this.tvSkuName2 = tvSkuName2;
    this.tvSpecification = tvSpecification;
    this.tvSpecification2 = tvSpecification2;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAmount2 = tvTaxAmount2;
    this.tvTaxRate = tvTaxRate;
    this.tvTaxRate2 = tvTaxRate2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  @NonNull
  public static PopupBrandSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only contribute layout params.
    return ViewDataBinding.<PopupBrandSelfInvoiceReflectBinding>inflateInternal(inflater, R.layout.popup_brand_self_invoice_reflect, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBrandSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandSelfInvoiceReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout params, which the
    // caller must add to a container.
    return ViewDataBinding.<PopupBrandSelfInvoiceReflectBinding>inflateInternal(inflater, R.layout.popup_brand_self_invoice_reflect, null, false, component);
  }

  public static PopupBrandSelfInvoiceReflectBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBrandSelfInvoiceReflectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of popup_brand_self_invoice_reflect.
    return (PopupBrandSelfInvoiceReflectBinding)bind(component, view, R.layout.popup_brand_self_invoice_reflect);
  }
}
