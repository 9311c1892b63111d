/*
 * Exposes six TextViews of the main_item_transfer_out_list layout, plus static factories that
 * inflate the layout or bind views already inflated from it. All factories end in ViewDataBinding
 * calls given the layout id. The component-less overloads supply DataBindingUtil's default
 * component.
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

public abstract class MainItemTransferOutListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views are stored exactly as passed, in the parameter order tvCheckStart through tvType. A
   * caller that swaps two TextViews still compiles but wires the wrong view to each field.
   */
  protected MainItemTransferOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckStart,
      TextView tvOrderCode,
      TextView tvOrderNum,
      TextView tvOrderSn,
      TextView tvTime,
      TextView tvType) {
    // The count given by the subclass is 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckStart = tvCheckStart;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemTransferOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTransferOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a non-null root also provides layout params for
    // the top view.
    return ViewDataBinding.<MainItemTransferOutListBinding>inflateInternal(inflater, R.layout.main_item_transfer_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTransferOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTransferOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MainItemTransferOutListBinding>inflateInternal(inflater, R.layout.main_item_transfer_out_list, null, false, component);
  }

  public static MainItemTransferOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemTransferOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy; the layout id selects which binding ViewDataBinding builds.
    return (MainItemTransferOutListBinding)bind(component, view, R.layout.main_item_transfer_out_list);
  }
}
