/*
 * Holds typed references to the six views of the main_item_transfer_list_detail layout, one of
 * them a MiMediumTextView from the common views package. It also provides static factories that
 * either inflate that layout or bind an existing hierarchy. Each factory reaches ViewDataBinding
 * with the layout id, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class MainItemTransferListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivImageTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShui;

  @NonNull
  public final MiMediumTextView tvSkuCode;

  /**
   * Parameters follow the fields in name order. tvSkuCode must be passed as a MiMediumTextView,
   * not a plain TextView, or the call does not compile.
   */
  protected MainItemTransferListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      ImageView ivImageTag,
      TextView tvName,
      TextView tvNum,
      TextView tvShui,
      MiMediumTextView tvSkuCode) {
    // The subclass passes 0 local fields, so the base class observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.ivImageTag = ivImageTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShui = tvShui;
    this.tvSkuCode = tvSkuCode;
  }

  @NonNull
  public static MainItemTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root, when non-null, also supplies the top
    // view's layout params.
    return ViewDataBinding.<MainItemTransferListDetailBinding>inflateInternal(inflater, R.layout.main_item_transfer_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTransferListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<MainItemTransferListDetailBinding>inflateInternal(inflater, R.layout.main_item_transfer_list_detail, null, false, component);
  }

  public static MainItemTransferListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemTransferListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (MainItemTransferListDetailBinding)bind(component, view, R.layout.main_item_transfer_list_detail);
  }
}
