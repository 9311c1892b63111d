/*
 * Exposes an image, a price row and four text views of a goods list-item layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which calls ViewDataBinding with the layout id.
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

public abstract class MainItemRestaurntStaticsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The four TextView parameters share a type, so a subclass passing them in the wrong order would
   * still compile and wire tvCode, tvName, tvNum and tvPrice to the wrong views.
   */
  protected MainItemRestaurntStaticsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      LinearLayout llPrice,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llPrice = llPrice;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MainItemRestaurntStaticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurntStaticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<MainItemRestaurntStaticsGoodsBinding>inflateInternal(inflater, R.layout.main_item_restaurnt_statics_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurntStaticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurntStaticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and no attach.
    return ViewDataBinding.<MainItemRestaurntStaticsGoodsBinding>inflateInternal(inflater, R.layout.main_item_restaurnt_statics_goods, null, false, component);
  }

  public static MainItemRestaurntStaticsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurntStaticsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class builds for this layout id.
    return (MainItemRestaurntStaticsGoodsBinding)bind(component, view, R.layout.main_item_restaurnt_statics_goods);
  }
}
