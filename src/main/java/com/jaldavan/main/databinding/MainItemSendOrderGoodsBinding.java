/*
 * Exposes the eight views of the main_item_send_order_goods layout, two images and six text
 * fields, as typed public fields so callers do not need findViewById. The inflate methods create a
 * new view tree from that layout, and bind wraps a tree that already exists. Either way
 * ViewDataBinding picks the concrete subclass, which passes the views into the protected
 * constructor, and the fields never change after that.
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

import com.jaldavan.main.R;

public abstract class MainItemSendOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Copies each view into its field. Six parameters share the TextView type, so an argument in the
   * wrong position still compiles but wires the wrong view.
   */
  protected MainItemSendOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView ivGoodsPic,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvTemp,
      TextView tvZc,
      TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivGoodsPic = ivGoodsPic;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTemp = tvTemp;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainItemSendOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<MainItemSendOrderGoodsBinding>inflateInternal(inflater, R.layout.main_item_send_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<MainItemSendOrderGoodsBinding>inflateInternal(inflater, R.layout.main_item_send_order_goods, null, false, component);
  }

  public static MainItemSendOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one, and casts the shared
    // result to this type.
    return (MainItemSendOrderGoodsBinding)bind(component, view, R.layout.main_item_send_order_goods);
  }
}
