/*
 * Abstract binding for the dialog_store_add_stock layout that exposes nine views as final public
 * fields: one EditText, two ImageViews, four TextViews and two plain Views. The constructor only
 * stores the views it is handed, so a subclass must locate them in the inflated tree first. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_store_add_stock.
 * Both bind overloads cast what the superclass bind returns for that same layout. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogStoreAddStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvUPC;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vSubmit;

  /**
   * Views are assigned in parameter order. Four parameters share the TextView type, so a caller
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected DialogStoreAddStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber,
      ImageView ivClear,
      ImageView ivGoodsImage,
      TextView tvGoodsName,
      TextView tvNumber,
      TextView tvSKU,
      TextView tvUPC,
      View vClose,
      View vSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivClear = ivClear;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvSKU = tvSKU;
    this.tvUPC = tvUPC;
    this.vClose = vClose;
    this.vSubmit = vSubmit;
  }

  @NonNull
  public static DialogStoreAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for context and layout params; the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogStoreAddStockBinding>inflateInternal(inflater, R.layout.dialog_store_add_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false means the returned root view is unattached, and
    // the caller must add it to a parent.
    return ViewDataBinding.<DialogStoreAddStockBinding>inflateInternal(inflater, R.layout.dialog_store_add_stock, null, false, component);
  }

  public static DialogStoreAddStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreAddStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view, so the cast relies on
    // view being the root of this layout.
    return (DialogStoreAddStockBinding)bind(component, view, R.layout.dialog_store_add_stock);
  }
}
