/*
 * Holds direct references to the seventeen views of the main_item_send_order_goods_new layout, and
 * offers static factories that give a binding for that layout, either by inflating it or by
 * wrapping a view already inflated from it. Each overload that has no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. That twin passes
 * the layout id to the ViewDataBinding helpers. No binding variables or setters appear here, so
 * content reaches the views only through these final fields, which are usable as soon as inflate
 * or bind returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract: MainItemSendOrderGoodsNewBindingImpl finds the views and passes them in through the
 * protected constructor.
 */
public abstract class MainItemSendOrderGoodsNewBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and that is also the constructor's
   * parameter order; a subclass passing views in another order would silently give fields the
   * wrong view.
   */
  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout relaZicai;

  @NonNull
  public final RelativeLayout relaZiying;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumIce;

  @NonNull
  public final TextView tvNumNormal;

  @NonNull
  public final TextView tvNumType;

  @NonNull
  public final TextView tvNumZicai;

  @NonNull
  public final TextView tvNumZiying;

  @NonNull
  public final TextView tvSuyuan;

  @NonNull
  public final TextView tvTagGroup;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The views arrive already found in the inflated tree, so nothing is looked up here.
   */
  protected MainItemSendOrderGoodsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGive, ImageView ivGoodsPic, RelativeLayout relaZicai,
      RelativeLayout relaZiying, TextView tvBt, TextView tvCode, TextView tvGift, TextView tvName,
      TextView tvNumIce, TextView tvNumNormal, TextView tvNumType, TextView tvNumZicai,
      TextView tvNumZiying, TextView tvSuyuan, TextView tvTagGroup, TextView tvZt, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGive = ivGive;
    this.ivGoodsPic = ivGoodsPic;
    this.relaZicai = relaZicai;
    this.relaZiying = relaZiying;
    this.tvBt = tvBt;
    this.tvCode = tvCode;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvNumIce = tvNumIce;
    this.tvNumNormal = tvNumNormal;
    this.tvNumType = tvNumType;
    this.tvNumZicai = tvNumZicai;
    this.tvNumZiying = tvNumZiying;
    this.tvSuyuan = tvSuyuan;
    this.tvTagGroup = tvTagGroup;
    this.tvZt = tvZt;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the row stays detached.
   */
  @NonNull
  public static MainItemSendOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_goods_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null, since it is cast to that type before
    // use.
    return ViewDataBinding.<MainItemSendOrderGoodsNewBinding>inflateInternal(inflater, R.layout.main_item_send_order_goods_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static MainItemSendOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_send_order_goods_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainItemSendOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what gives the parentless, detached result described above.
    return ViewDataBinding.<MainItemSendOrderGoodsNewBinding>inflateInternal(inflater, R.layout.main_item_send_order_goods_new, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one kept by a view holder, this
   * returns its binding without inflating again.
   */
  public static MainItemSendOrderGoodsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainItemSendOrderGoodsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, that existing object is returned rather than a new
    // one; the cast holds because the layout id is tied to this class.
    return (MainItemSendOrderGoodsNewBinding)bind(component, view, R.layout.main_item_send_order_goods_new);
  }
}
