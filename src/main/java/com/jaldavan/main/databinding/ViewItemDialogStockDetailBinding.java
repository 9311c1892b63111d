/*
 * Exposes four text views from the stock detail dialog item layout, plus the static entry points
 * that create or attach the binding. inflate builds a fresh tree from
 * R.layout.view_item_dialog_stock_detail; bind wraps a tree that is already inflated. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent(), then reach the
 * deprecated overload that takes a component explicitly.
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

public abstract class ViewItemDialogStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * The four views arrive in the order tvTab1 to tvTab4, matching slots 1 to 4 in the subclass;
   * each is assigned once to a final field.
   */
  protected ViewItemDialogStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @NonNull
  public static ViewItemDialogStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDialogStockDetailBinding>inflateInternal(inflater, R.layout.view_item_dialog_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDialogStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path always inflates with no parent and attachToRoot false, so the caller
    // must add the returned root itself.
    return ViewDataBinding.<ViewItemDialogStockDetailBinding>inflateInternal(inflater, R.layout.view_item_dialog_stock_detail, null, false, component);
  }

  public static ViewItemDialogStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDialogStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the concrete type.
    return (ViewItemDialogStockDetailBinding)bind(component, view, R.layout.view_item_dialog_stock_detail);
  }
}
