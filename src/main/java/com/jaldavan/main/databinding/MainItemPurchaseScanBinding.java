/*
 * Holds eight view references for the main_item_purchase_scan layout together with its inflate and
 * bind factories. The constructor is called by a subclass that has already located the views, and
 * each final field is assigned once. The inflate overloads create views from
 * R.layout.main_item_purchase_scan. The bind overloads wrap views that already exist. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPurchaseScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntoDown1;

  @NonNull
  public final LinearLayout llyUpDownData;

  @NonNull
  public final LinearLayout lySuyuanmaCodeData;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * The view arguments must arrive in field-name order, starting with ivIntoDown1.
   */
  protected MainItemPurchaseScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntoDown1,
      LinearLayout llyUpDownData,
      LinearLayout lySuyuanmaCodeData,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvRule,
      TextView tvUnit,
      TextView tvUpc) {
    // Fields stay null until the base constructor returns and these assignments run.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntoDown1 = ivIntoDown1;
    this.llyUpDownData = llyUpDownData;
    this.lySuyuanmaCodeData = lySuyuanmaCodeData;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_item_purchase_scan and returns the binding for it, cast to this type.
    return ViewDataBinding.<MainItemPurchaseScanBinding>inflateInternal(inflater, R.layout.main_item_purchase_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemPurchaseScanBinding>inflateInternal(inflater, R.layout.main_item_purchase_scan, null, false, component);
  }

  /**
   * Binds a view that already exists; no new views are created.
   */
  public static MainItemPurchaseScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from main_item_purchase_scan.
    return (MainItemPurchaseScanBinding)bind(component, view, R.layout.main_item_purchase_scan);
  }
}
