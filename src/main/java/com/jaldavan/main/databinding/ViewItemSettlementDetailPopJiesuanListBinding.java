/*
 * Base type for a two-TextView item layout. Its static inflate and bind methods resolve
 * R.layout.view_item_settlement_detail_pop_jiesuan_list through ViewDataBinding and return the
 * result typed as this class, while the concrete subclass supplies the view references. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take a component.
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

public abstract class ViewItemSettlementDetailPopJiesuanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views handed over by the subclass in final fields, fixed for the life of the
   * binding.
   */
  protected ViewItemSettlementDetailPopJiesuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewItemSettlementDetailPopJiesuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopJiesuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout with a parent ends here.
    return ViewDataBinding.<ViewItemSettlementDetailPopJiesuanListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_jiesuan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSettlementDetailPopJiesuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopJiesuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so it passes null and false and the result is not attached anywhere.
    return ViewDataBinding.<ViewItemSettlementDetailPopJiesuanListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_jiesuan_list, null, false, component);
  }

  public static ViewItemSettlementDetailPopJiesuanListBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSettlementDetailPopJiesuanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ViewItemSettlementDetailPopJiesuanListBinding)bind(component, view, R.layout.view_item_settlement_detail_pop_jiesuan_list);
  }
}
