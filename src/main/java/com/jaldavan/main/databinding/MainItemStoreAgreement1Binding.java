/*
 * Holds three views of the main_item_store_agreement1 layout, a RecyclerView, a TextView and a
 * plain View, as public final fields. Static methods inflate the layout or bind to an already
 * inflated view. The component-free overloads pass DataBindingUtil's default component on to the
 * deprecated ones, which call inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemStoreAgreement1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSpace;

  /**
   * Subclasses pass the three views in alphabetical order of field name, and each is stored once.
   */
  protected MainItemStoreAgreement1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvType,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemStoreAgreement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreAgreement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemStoreAgreement1Binding>inflateInternal(inflater, R.layout.main_item_store_agreement1, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreAgreement1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreAgreement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<MainItemStoreAgreement1Binding>inflateInternal(inflater, R.layout.main_item_store_agreement1, null, false, component);
  }

  public static MainItemStoreAgreement1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreAgreement1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for a view inflated from main_item_store_agreement1.
    return (MainItemStoreAgreement1Binding)bind(component, view, R.layout.main_item_store_agreement1);
  }
}
