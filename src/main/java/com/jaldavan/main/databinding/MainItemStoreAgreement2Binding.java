/*
 * Holds the three views of the main_item_store_agreement2 layout as final public fields and offers
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Both bind overloads pass the same id to the library's bind, so the concrete type
 * returned is whichever binding the library pairs with that layout.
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

public abstract class MainItemStoreAgreement2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntoBg;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSpace;

  /**
   * Fields are assigned once here, from views the subclass has already pulled out of the inflated
   * tree. _localFieldCount goes to the base class unchanged.
   */
  protected MainItemStoreAgreement2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntoBg,
      TextView tvType,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntoBg = llIntoBg;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemStoreAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemStoreAgreement2Binding>inflateInternal(inflater, R.layout.main_item_store_agreement2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<MainItemStoreAgreement2Binding>inflateInternal(inflater, R.layout.main_item_store_agreement2, null, false, component);
  }

  public static MainItemStoreAgreement2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreAgreement2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemStoreAgreement2Binding)bind(component, view, R.layout.main_item_store_agreement2);
  }
}
