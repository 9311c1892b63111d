/*
 * Exposes the single tvBatchCode TextView of the main_item_purchase_batch_code layout as a final
 * field. Instances come from the static inflate and bind methods, which route through the data
 * binding library with that layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so there is one inflate path and one bind
 * path.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPurchaseBatchCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatchCode;

  /**
   * The TextView passed here is stored once and is available as soon as the factory method
   * returns.
   */
  protected MainItemPurchaseBatchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatchCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatchCode = tvBatchCode;
  }

  @NonNull
  public static MainItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller gets a root that root only sized via layout
    // parameters and must attach it.
    return ViewDataBinding.<MainItemPurchaseBatchCodeBinding>inflateInternal(inflater, R.layout.main_item_purchase_batch_code, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<MainItemPurchaseBatchCodeBinding>inflateInternal(inflater, R.layout.main_item_purchase_batch_code, null, false, component);
  }

  public static MainItemPurchaseBatchCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseBatchCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_item_purchase_batch_code, since the library result is cast
    // to this class.
    return (MainItemPurchaseBatchCodeBinding)bind(component, view, R.layout.main_item_purchase_batch_code);
  }
}
