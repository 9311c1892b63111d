/*
 * Holds typed references to the views of the price edit detail layout: two EditText inputs, three
 * LinearLayouts, eighteen TextViews and a plain View. The four inflate overloads and two bind
 * overloads all resolve the same layout resource through the library, so the returned object is
 * the concrete binding the library maps to that layout. The subclass constructor supplies every
 * view once, and the final fields keep them for the binding's life.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityPirceEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTagCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNameScan;

  @NonNull
  public final LinearLayout llTagScan;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvUpcTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter list follows the field order, and the subclass must pass views in exactly this
   * order, since two TextViews swapped still compile but bind the wrong views.
   */
  protected MainActivityPirceEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etTagCode,
      LinearLayout llBack,
      LinearLayout llNameScan,
      LinearLayout llTagScan,
      TextView tvBrand,
      TextView tvBrandTitle,
      TextView tvCategory,
      TextView tvCategoryTitle,
      TextView tvCommit,
      TextView tvPrice,
      TextView tvPriceTitle,
      TextView tvSearch,
      TextView tvSku,
      TextView tvSkuTitle,
      TextView tvSpec,
      TextView tvSpecTitle,
      TextView tvTagTitle,
      TextView tvTitle,
      TextView tvUnit,
      TextView tvUnitTitle,
      TextView tvUpc,
      TextView tvUpcTitle,
      View vLine) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etTagCode = etTagCode;
    this.llBack = llBack;
    this.llNameScan = llNameScan;
    this.llTagScan = llTagScan;
    this.tvBrand = tvBrand;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSearch = tvSearch;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvSpec = tvSpec;
    this.tvSpecTitle = tvSpecTitle;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
    this.tvUpc = tvUpc;
    this.tvUpcTitle = tvUpcTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static MainActivityPirceEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<MainActivityPirceEditDetailBinding>inflateInternal(inflater, R.layout.main_activity_pirce_edit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPirceEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityPirceEditDetailBinding>inflateInternal(inflater, R.layout.main_activity_pirce_edit_detail, null, false, component);
  }

  public static MainActivityPirceEditDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPirceEditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, because the library result is
    // cast to this binding type.
    return (MainActivityPirceEditDetailBinding)bind(component, view, R.layout.main_activity_pirce_edit_detail);
  }
}
