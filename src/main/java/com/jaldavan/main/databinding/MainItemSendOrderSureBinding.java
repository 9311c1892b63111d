/*
 * Exposes the 21 views of the main_item_send_order_sure layout, nine images, two linear layouts
 * and ten text fields, as typed public fields. A caller either inflates a fresh tree from the
 * layout or binds one already inflated from it. ViewDataBinding then picks the concrete subclass,
 * which passes every view into the protected constructor, and the fields stay fixed afterward.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSendOrderSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvXiaoqi;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivBadClear;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontClear;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivTracing;

  @NonNull
  public final ImageView ivTracingClear;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateClick;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTracingScan;

  @NonNull
  public final TextView tvTracingortiao;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Parameters are sorted by field name, which also groups them by type. Nine share ImageView and
   * ten share TextView, so shifting one argument still compiles but wires the wrong view; callers
   * must keep this exact order.
   */
  protected MainItemSendOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView imgvXiaoqi,
      ImageView ivBad,
      ImageView ivBadClear,
      ImageView ivFront,
      ImageView ivFrontClear,
      ImageView ivGoodsPic,
      ImageView ivTracing,
      ImageView ivTracingClear,
      LinearLayout llExpiryDate,
      LinearLayout llPhoto,
      TextView tvCode,
      TextView tvExpiryDate,
      TextView tvExpiryDateClick,
      TextView tvLevel,
      TextView tvName,
      TextView tvTracing,
      TextView tvTracingScan,
      TextView tvTracingortiao,
      TextView tvZc,
      TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvXiaoqi = imgvXiaoqi;
    this.ivBad = ivBad;
    this.ivBadClear = ivBadClear;
    this.ivFront = ivFront;
    this.ivFrontClear = ivFrontClear;
    this.ivGoodsPic = ivGoodsPic;
    this.ivTracing = ivTracing;
    this.ivTracingClear = ivTracingClear;
    this.llExpiryDate = llExpiryDate;
    this.llPhoto = llPhoto;
    this.tvCode = tvCode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateClick = tvExpiryDateClick;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTracing = tvTracing;
    this.tvTracingScan = tvTracingScan;
    this.tvTracingortiao = tvTracingortiao;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainItemSendOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, resolves the root's layout parameters, and attachToRoot decides
    // whether the new view is added to it before it is returned.
    return ViewDataBinding.<MainItemSendOrderSureBinding>inflateInternal(inflater, R.layout.main_item_send_order_sure, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root element's layout_ attributes are
    // not applied until the view is placed in a container.
    return ViewDataBinding.<MainItemSendOrderSureBinding>inflateInternal(inflater, R.layout.main_item_send_order_sure, null, false, component);
  }

  public static MainItemSendOrderSureBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere from
    // main_item_send_order_sure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for a binding of this view with this layout id and casts the
    // result to this type.
    return (MainItemSendOrderSureBinding)bind(component, view, R.layout.main_item_send_order_sure);
  }
}
