/*
 * Wraps the seven id-bearing views of the view_item_parnter_account_edit_si layout, three EditText
 * inputs and four TextViews, as final fields. The inflate methods build the views from the layout
 * through the data binding library. The bind methods adopt an existing view tree. Both hand back a
 * concrete subclass whose constructor sets every field. Methods without a component argument fill
 * in the library default and call the deprecated overloads.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Only declares the view fields; a subclass decides where each view comes from.
 */
public abstract class ViewItemParnterAccountEditSiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvParnterName;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments map one-to-one onto the fields in declaration order; a subclass passing two
   * EditTexts in swapped order would compile but bind the wrong inputs.
   */
  protected ViewItemParnterAccountEditSiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum,
      EditText etBankName,
      EditText etMobile,
      TextView tvIdCard,
      TextView tvMust,
      TextView tvParnterName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNum = etBankCardNum;
    this.etBankName = etBankName;
    this.etMobile = etMobile;
    this.tvIdCard = tvIdCard;
    this.tvMust = tvMust;
    this.tvParnterName = tvParnterName;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemParnterAccountEditSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountEditSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added under root; with false, root only provides its
    // layout params.
    return ViewDataBinding.<ViewItemParnterAccountEditSiBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_edit_si, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemParnterAccountEditSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountEditSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the row unattached and without parent layout params.
    return ViewDataBinding.<ViewItemParnterAccountEditSiBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_edit_si, null, false, component);
  }

  public static ViewItemParnterAccountEditSiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemParnterAccountEditSiBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this layout's binding type for the view; otherwise the cast
    // fails.
    return (ViewItemParnterAccountEditSiBinding)bind(component, view, R.layout.view_item_parnter_account_edit_si);
  }
}
