/*
 * Exposes the SjStatus popup's eight TextViews as final fields, six numbered status entries plus
 * tvReset and tvSure, and creates instances from the popup_goods_manager_sj_status layout.
 * Non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that take an explicit component; those call
 * ViewDataBinding.inflateInternal or the protected bind with this layout id.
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

public abstract class PopupGoodsManagerSjStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSjStatus1;

  @NonNull
  public final TextView tvSjStatus2;

  @NonNull
  public final TextView tvSjStatus3;

  @NonNull
  public final TextView tvSjStatus4;

  @NonNull
  public final TextView tvSjStatus5;

  @NonNull
  public final TextView tvSjStatus6;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass passes as 0.
   */
  protected PopupGoodsManagerSjStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReset,
      TextView tvSjStatus1,
      TextView tvSjStatus2,
      TextView tvSjStatus3,
      TextView tvSjStatus4,
      TextView tvSjStatus5,
      TextView tvSjStatus6,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReset = tvReset;
    this.tvSjStatus1 = tvSjStatus1;
    this.tvSjStatus2 = tvSjStatus2;
    this.tvSjStatus3 = tvSjStatus3;
    this.tvSjStatus4 = tvSjStatus4;
    this.tvSjStatus5 = tvSjStatus5;
    this.tvSjStatus6 = tvSjStatus6;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupGoodsManagerSjStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, when not null, is handed to the binding for its binding adapters; the default
   * from DataBindingUtil is null unless one has been set.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsManagerSjStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsManagerSjStatusBinding>inflateInternal(inflater, R.layout.popup_goods_manager_sj_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsManagerSjStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsManagerSjStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupGoodsManagerSjStatusBinding>inflateInternal(inflater, R.layout.popup_goods_manager_sj_status, null, false, component);
  }

  public static PopupGoodsManagerSjStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_goods_manager_sj_status; pass only a view
   * from that layout.
   */
  @Deprecated
  public static PopupGoodsManagerSjStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsManagerSjStatusBinding)bind(component, view, R.layout.popup_goods_manager_sj_status);
  }
}
