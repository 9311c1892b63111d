/*
 * Gives typed handles to the four text views of the main_item_sale_commit_billing layout, and
 * offers static ways to inflate that layout or attach to an existing view from it. Every route
 * ends in a ViewDataBinding call keyed by R.layout.main_item_sale_commit_billing, and the concrete
 * subclass fills the fields through the protected constructor. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemSaleCommitBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * All four parameters share the type TextView, so the subclass must pass them in exactly this
   * order, or the name, count and the two price views would be silently swapped.
   */
  protected MainItemSaleCommitBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  /**
   * root gives the layout params and attachToRoot decides whether the row is added to root at
   * once, as in LayoutInflater.
   */
  @NonNull
  public static MainItemSaleCommitBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCommitBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleCommitBillingBinding>inflateInternal(inflater, R.layout.main_item_sale_commit_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static MainItemSaleCommitBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCommitBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleCommitBillingBinding>inflateInternal(inflater, R.layout.main_item_sale_commit_billing, null, false, component);
  }

  /**
   * Reuses a view already inflated from main_item_sale_commit_billing instead of inflating a new
   * one.
   */
  public static MainItemSaleCommitBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleCommitBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id producing this binding type.
    return (MainItemSaleCommitBillingBinding)bind(component, view, R.layout.main_item_sale_commit_billing);
  }
}
