/*
 * Gives typed access to the nine named views of the item_popup_order_detail_goods2 layout: one
 * image view, seven text views and a plain View. It also offers static ways to inflate or attach
 * the layout. Overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated twins. Those twins call ViewDataBinding.inflateInternal, or ViewDataBinding's
 * bind, with this layout id. The fields are final and public, so callers read and update the views
 * directly; the binding itself sets no text or image.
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

public abstract class ItemPopupOrderDetailGoods2Binding extends ViewDataBinding {
  /**
   * Final image view, set once in the constructor.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  /**
   * Each text field below is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvYhPrice;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical field order; subclasses must match this order exactly, or views
   * land in the wrong fields.
   */
  protected ItemPopupOrderDetailGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvActivityPrice,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvYhPrice,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvActivityPrice = tvActivityPrice;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvYhPrice = tvYhPrice;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemPopupOrderDetailGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderDetailGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupOrderDetailGoods2Binding>inflateInternal(inflater, R.layout.item_popup_order_detail_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupOrderDetailGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderDetailGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false yields a detached tree.
    return ViewDataBinding.<ItemPopupOrderDetailGoods2Binding>inflateInternal(inflater, R.layout.item_popup_order_detail_goods2, null, false, component);
  }

  public static ItemPopupOrderDetailGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupOrderDetailGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemPopupOrderDetailGoods2Binding)bind(component, view, R.layout.item_popup_order_detail_goods2);
  }
}
