/*
 * Exposes the views of the activity_invoice_apply layout as public final fields, and offers static
 * factories that inflate the layout or bind to a hierarchy already inflated from it. Factories
 * without a component pass DataBindingUtil's default component to the ones that take it. Those
 * give R.layout.activity_invoice_apply to ViewDataBinding, which creates the concrete subclass.
 * That subclass hands all 26 views, in order, to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract; obtain instances only through inflate or bind, which supply the concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they keep pointing at the views of the
   * hierarchy this binding was built from.
   */
  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final LinearLayout invoiceStateLayout;

  /**
   * invoiceTypeLayout, llAddressParent and llEmailParent are LinearLayoutCompat, while the other
   * layout fields are plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat invoiceTypeLayout;

  @NonNull
  public final LinearLayoutCompat llAddressParent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayoutCompat llEmailParent;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed ImageView, as are tvBankNameHint, tvCompanyAddressHint and tvCompanyPhoneHint, so only
   * ImageView methods are available on them.
   */
  @NonNull
  public final ImageView tvBankCodeHint;

  @NonNull
  public final ImageView tvBankNameHint;

  @NonNull
  public final ImageView tvCompanyAddressHint;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ImageView tvCompanyPhoneHint;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Parameters follow field order and are matched by position, so the subclass must pass its 26
   * views in exactly this sequence.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCode, EditText etBankName, EditText etCompanyAddress, EditText etCompanyPhone,
      EditText etTaxNumber, LinearLayout invoiceStateLayout,
      LinearLayoutCompat invoiceTypeLayout, LinearLayoutCompat llAddressParent, LinearLayout llBack,
      LinearLayoutCompat llEmailParent, LinearLayout llParent, TextView tvAddress, TextView tvApply,
      ImageView tvBankCodeHint, ImageView tvBankNameHint, ImageView tvCompanyAddressHint,
      TextView tvCompanyName, ImageView tvCompanyPhoneHint, TextView tvEmail, TextView tvNormal,
      TextView tvNumber, TextView tvPrice, TextView tvSpecial, TextView tvTitle, TextView tvType1,
      TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCode = etBankCode;
    this.etBankName = etBankName;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyPhone = etCompanyPhone;
    this.etTaxNumber = etTaxNumber;
    this.invoiceStateLayout = invoiceStateLayout;
    this.invoiceTypeLayout = invoiceTypeLayout;
    this.llAddressParent = llAddressParent;
    this.llBack = llBack;
    this.llEmailParent = llEmailParent;
    this.llParent = llParent;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvBankCodeHint = tvBankCodeHint;
    this.tvBankNameHint = tvBankNameHint;
    this.tvCompanyAddressHint = tvCompanyAddressHint;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhoneHint = tvCompanyPhoneHint;
    this.tvEmail = tvEmail;
    this.tvNormal = tvNormal;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the hierarchy is
   * also added to it.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_invoice_apply, since the layout id
   * selects the binding class.
   */
  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
