/*
 * Holds typed references to the delete container, the batch and number TextViews and the top
 * divider View of the item_upc_code layout, and creates that layout by inflating it or by binding
 * an existing root. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, and only those name the layout id.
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

public abstract class ItemUpcCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLineTop;

  /**
   * The four views must already be found when this runs; _localFieldCount goes to the base for
   * observable-field tracking.
   */
  protected ItemUpcCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete,
      TextView tvBatch,
      TextView tvNum,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tvBatch = tvBatch;
    this.tvNum = tvNum;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemUpcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemUpcCodeBinding>inflateInternal(inflater, R.layout.item_upc_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemUpcCodeBinding>inflateInternal(inflater, R.layout.item_upc_code, null, false, component);
  }

  public static ItemUpcCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_upc_code layout.
    return (ItemUpcCodeBinding)bind(component, view, R.layout.item_upc_code);
  }
}
