/*
 * Exposes the seventeen views of layout main_item_send_order_goods2 as typed final fields. There
 * are two ImageViews, two LinearLayouts, twelve TextViews and one plain View, vLine. Static
 * inflate overloads build the layout and binding through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemSendOrderGoods2Binding extends ViewDataBinding {
  /**
   * Held only as a reference; this binding loads no image into it.
   */
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTagGroup;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZc2;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZy2;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vLine;

  /**
   * With twelve TextView parameters in a row, the order here must match the subclass's casts one
   * for one, or fields such as tvZc and tvZc2 silently receive each other's views.
   */
  protected MainItemSendOrderGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView ivGoodsPic,
      LinearLayout llPic,
      LinearLayout llPrice2,
      TextView tvBt,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvPrice2,
      TextView tvTagGroup,
      TextView tvTemp,
      TextView tvZc,
      TextView tvZc2,
      TextView tvZy,
      TextView tvZy2,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivGoodsPic = ivGoodsPic;
    this.llPic = llPic;
    this.llPrice2 = llPrice2;
    this.tvBt = tvBt;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTagGroup = tvTagGroup;
    this.tvTemp = tvTemp;
    this.tvZc = tvZc;
    this.tvZc2 = tvZc2;
    this.tvZy = tvZy;
    this.tvZy2 = tvZy2;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemSendOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules, so root supplies
    // layout parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects both the inflated resource and the binding type returned.
    return ViewDataBinding.<MainItemSendOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_send_order_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendOrderGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the root view stays detached until a caller adds
    // it.
    return ViewDataBinding.<MainItemSendOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_send_order_goods2, null, false, component);
  }

  public static MainItemSendOrderGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendOrderGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (MainItemSendOrderGoods2Binding)bind(component, view, R.layout.main_item_send_order_goods2);
  }
}
