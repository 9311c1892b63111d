/*
 * Gives typed access to the twelve id-bearing views of the view_item_parnter_account_edit_gong
 * layout: three EditText inputs, three ImageViews, three LinearLayout containers and three
 * TextViews. The static inflate methods create the view tree from the layout through the data
 * binding library. The bind methods wrap a tree that already exists. Each path returns a concrete
 * subclass that fills every final field in its constructor. Overloads without a component argument
 * supply the library default and delegate to the deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * The field values come from the subclass constructor, not from lookups in this class.
 */
public abstract class ViewItemParnterAccountEditGongBinding extends ViewDataBinding {
  /**
   * The binding only holds the reference; reading or writing the entered text is left to the
   * caller.
   */
  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final ImageView imgvDel;

  @NonNull
  public final ImageView ivBanlizhong;

  @NonNull
  public final ImageView ivYibanli;

  @NonNull
  public final LinearLayout llBanlizhong;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llYibanli;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvParnterName;

  @NonNull
  public final TextView tvType;

  /**
   * Twelve view arguments arrive in the same order as the fields; swapping two of the same type
   * would compile but bind the wrong view.
   */
  protected ViewItemParnterAccountEditGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum,
      EditText etBankName,
      EditText etBankNum,
      ImageView imgvDel,
      ImageView ivBanlizhong,
      ImageView ivYibanli,
      LinearLayout llBanlizhong,
      LinearLayout llData,
      LinearLayout llYibanli,
      TextView tvMust,
      TextView tvParnterName,
      TextView tvType) {
    // The local field count is passed unchanged to the library base class, which uses it to size
    // its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNum = etBankCardNum;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.imgvDel = imgvDel;
    this.ivBanlizhong = ivBanlizhong;
    this.ivYibanli = ivYibanli;
    this.llBanlizhong = llBanlizhong;
    this.llData = llData;
    this.llYibanli = llYibanli;
    this.tvMust = tvMust;
    this.tvParnterName = tvParnterName;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemParnterAccountEditGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountEditGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewItemParnterAccountEditGongBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_edit_gong, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemParnterAccountEditGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemParnterAccountEditGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent-generated layout
    // params.
    return ViewDataBinding.<ViewItemParnterAccountEditGongBinding>inflateInternal(inflater, R.layout.view_item_parnter_account_edit_gong, null, false, component);
  }

  public static ViewItemParnterAccountEditGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemParnterAccountEditGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type for the given view.
    return (ViewItemParnterAccountEditGongBinding)bind(component, view, R.layout.view_item_parnter_account_edit_gong);
  }
}
