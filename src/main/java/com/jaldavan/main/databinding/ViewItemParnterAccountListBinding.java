/*
 * Provides final references to the thirteen id-bearing views of the view_item_parnter_account_list
 * layout: one LinearLayout, four RelativeLayout containers and eight TextViews. Static inflate
 * methods create the views from the layout through the data binding library. Static bind methods
 * attach to views already inflated. Every route produces a concrete subclass that assigns all
 * fields in its constructor. Overloads that omit the component pass the library default to the
 * deprecated forms.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Declares the views only; locating them in the inflated tree is done by the subclass.
 */
public abstract class ViewItemParnterAccountListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout relaIdCard;

  @NonNull
  public final RelativeLayout relaJiaoyi;

  @NonNull
  public final RelativeLayout relaLianhang;

  @NonNull
  public final RelativeLayout relaMobile;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvJiaoyi;

  @NonNull
  public final TextView tvLianhang;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatus;

  /**
   * Thirteen view arguments are stored in field order; a subclass must keep that order, since
   * several share a type and a swap would still compile.
   */
  protected ViewItemParnterAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData,
      RelativeLayout relaIdCard,
      RelativeLayout relaJiaoyi,
      RelativeLayout relaLianhang,
      RelativeLayout relaMobile,
      TextView tvAccountBank,
      TextView tvAccountType,
      TextView tvCompanyName,
      TextView tvIdCard,
      TextView tvJiaoyi,
      TextView tvLianhang,
      TextView tvMobile,
      TextView tvStatus) {
    // The local field count passes straight to the library base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.relaIdCard = relaIdCard;
    this.relaJiaoyi = relaJiaoyi;
    this.relaLianhang = relaLianhang;
    this.relaMobile = relaMobile;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountType = tvAccountType;
    this.tvCompanyName = tvCompanyName;
    this.tvIdCard = tvIdCard;
    this.tvJiaoyi = tvJiaoyi;
    this.tvLianhang = tvLianhang;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewItemParnterAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null if none was set, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row under root; false uses root only for layout params.
    return ViewDataBinding.<ViewItemParnterAccountListBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemParnterAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent-generated layout params.
    return ViewDataBinding.<ViewItemParnterAccountListBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_list, null, false, component);
  }

  public static ViewItemParnterAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemParnterAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to map this layout id to this binding type for the view.
    return (ViewItemParnterAccountListBinding)bind(component, view, R.layout.view_item_parnter_account_list);
  }
}
