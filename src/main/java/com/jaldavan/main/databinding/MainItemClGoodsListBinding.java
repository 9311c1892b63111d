/*
 * Exposes the eighteen views of the main_item_cl_goods_list layout: five ImageViews and thirteen
 * TextViews. Most of them come in In and Out pairs, and tvGuanliType, tvZhuanhuanType,
 * tvZhuanhuanbi and imgvCheck have no partner. The static inflate methods create the tree from
 * R.layout.main_item_cl_goods_list, and the bind methods wrap a tree that already exists. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, which calls into ViewDataBinding. The protected constructor only stores the
 * views that a subclass resolves and passes in.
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

public abstract class MainItemClGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final ImageView imgvGoodsIn;

  @NonNull
  public final ImageView imgvGoodsOut;

  @NonNull
  public final ImageView imgvIn;

  @NonNull
  public final ImageView imgvOut;

  @NonNull
  public final TextView tvBaozhuangIn;

  @NonNull
  public final TextView tvBaozhuangOut;

  @NonNull
  public final TextView tvChaixiangIn;

  @NonNull
  public final TextView tvChaixiangOut;

  @NonNull
  public final TextView tvGoodsNameIn;

  @NonNull
  public final TextView tvGoodsNameOut;

  @NonNull
  public final TextView tvGuanliType;

  @NonNull
  public final TextView tvNumIn;

  @NonNull
  public final TextView tvNumOut;

  @NonNull
  public final TextView tvSkuCodeIn;

  @NonNull
  public final TextView tvSkuCodeOut;

  @NonNull
  public final TextView tvZhuanhuanType;

  @NonNull
  public final TextView tvZhuanhuanbi;

  /**
   * Parameters are in case-sensitive name order, so uppercase sorts before lowercase and
   * tvZhuanhuanType comes before tvZhuanhuanbi. A subclass must match this order exactly. Thirteen
   * parameters share the TextView type and five share ImageView, so a misplaced argument still
   * compiles but leaves a field pointing at the wrong view. One example would be the In and Out
   * quantity views trading places.
   */
  protected MainItemClGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      ImageView imgvGoodsIn,
      ImageView imgvGoodsOut,
      ImageView imgvIn,
      ImageView imgvOut,
      TextView tvBaozhuangIn,
      TextView tvBaozhuangOut,
      TextView tvChaixiangIn,
      TextView tvChaixiangOut,
      TextView tvGoodsNameIn,
      TextView tvGoodsNameOut,
      TextView tvGuanliType,
      TextView tvNumIn,
      TextView tvNumOut,
      TextView tvSkuCodeIn,
      TextView tvSkuCodeOut,
      TextView tvZhuanhuanType,
      TextView tvZhuanhuanbi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.imgvGoodsIn = imgvGoodsIn;
    this.imgvGoodsOut = imgvGoodsOut;
    this.imgvIn = imgvIn;
    this.imgvOut = imgvOut;
    this.tvBaozhuangIn = tvBaozhuangIn;
    this.tvBaozhuangOut = tvBaozhuangOut;
    this.tvChaixiangIn = tvChaixiangIn;
    this.tvChaixiangOut = tvChaixiangOut;
    this.tvGoodsNameIn = tvGoodsNameIn;
    this.tvGoodsNameOut = tvGoodsNameOut;
    this.tvGuanliType = tvGuanliType;
    this.tvNumIn = tvNumIn;
    this.tvNumOut = tvNumOut;
    this.tvSkuCodeIn = tvSkuCodeIn;
    this.tvSkuCodeOut = tvSkuCodeOut;
    this.tvZhuanhuanType = tvZhuanhuanType;
    this.tvZhuanhuanbi = tvZhuanhuanbi;
  }

  @NonNull
  public static MainItemClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root becomes the parent of the new tree. When it is false, root
   * only supplies LayoutParams for the tree's top view, and the caller adds the tree later, as a
   * list adapter does.
   */
  @NonNull
  @Deprecated
  public static MainItemClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemClGoodsListBinding>inflateInternal(inflater, R.layout.main_item_cl_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemClGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the tree detached, and the layout_ attributes on its top view are ignored
   * because there is no parent to turn them into LayoutParams.
   */
  @NonNull
  @Deprecated
  public static MainItemClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemClGoodsListBinding>inflateInternal(inflater, R.layout.main_item_cl_goods_list, null, false, component);
  }

  public static MainItemClGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create. The cast to
   * MainItemClGoodsListBinding holds only when the view was built from main_item_cl_goods_list.
   */
  @Deprecated
  public static MainItemClGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemClGoodsListBinding)bind(component, view, R.layout.main_item_cl_goods_list);
  }
}
