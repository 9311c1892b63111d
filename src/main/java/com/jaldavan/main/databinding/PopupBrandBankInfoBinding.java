/*
 * Exposes the popup_brand_bank_info layout as ten public view references: a close LinearLayout
 * plus nine TextViews, four of them named tvCopy* alongside the TextView whose name shares the
 * same suffix. The static inflate overloads create the layout and bind attaches to an existing
 * root; both routes pass R.layout.popup_brand_bank_info to ViewDataBinding, with the short forms
 * supplying the default component. The protected constructor only stores the views that a subclass
 * has already found.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupBrandBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNum;

  /**
   * Each tvCopy* view is a separate TextView from the tv* view with the same suffix, e.g.
   * tvCopyAccount beside tvAccount.
   */
  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvCopyBankNum;

  @NonNull
  public final TextView tvCopyName;

  /**
   * The one TextView here without a tvCopy* partner besides tvBank-style pairs; it pairs with no
   * copy view.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass them in exactly this sequence.
   */
  protected PopupBrandBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      TextView tvAccount,
      TextView tvBank,
      TextView tvBankNum,
      TextView tvCopyAccount,
      TextView tvCopyBank,
      TextView tvCopyBankNum,
      TextView tvCopyName,
      TextView tvDesc,
      TextView tvName) {
    // The base class receives the binding component, the root view and the count of observed
    // fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBankNum = tvBankNum;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyBank = tvCopyBank;
    this.tvCopyBankNum = tvCopyBankNum;
    this.tvCopyName = tvCopyName;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupBrandBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false root only provides layout params.
    return ViewDataBinding.<PopupBrandBankInfoBinding>inflateInternal(inflater, R.layout.popup_brand_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBrandBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<PopupBrandBankInfoBinding>inflateInternal(inflater, R.layout.popup_brand_bank_info, null, false, component);
  }

  public static PopupBrandBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBrandBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of popup_brand_bank_info.
    return (PopupBrandBankInfoBinding)bind(component, view, R.layout.popup_brand_bank_info);
  }
}
