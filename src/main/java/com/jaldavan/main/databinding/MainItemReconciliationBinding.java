/*
 * Gives typed access to the three text labels of main_item_reconciliation: tvName, tvStoreNameItem
 * and tvTime. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Both yield the concrete subclass, which fills the fields once. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the ones that do.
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

public abstract class MainItemReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreNameItem;

  @NonNull
  public final TextView tvTime;

  /**
   * The labels come in alphabetical field order, and the subclass maps its slots to match.
   */
  protected MainItemReconciliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvStoreNameItem,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStoreNameItem = tvStoreNameItem;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only measured against root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemReconciliationBinding>inflateInternal(inflater, R.layout.main_item_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for attaching the returned view.
    return ViewDataBinding.<MainItemReconciliationBinding>inflateInternal(inflater, R.layout.main_item_reconciliation, null, false, component);
  }

  public static MainItemReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReconciliationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of main_item_reconciliation.
    return (MainItemReconciliationBinding)bind(component, view, R.layout.main_item_reconciliation);
  }
}
