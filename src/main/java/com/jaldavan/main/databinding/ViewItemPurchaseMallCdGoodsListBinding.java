/*
 * Gives typed access to eighteen views of the view_item_purchase_mall_cd_goods_list layout. These
 * are a TagFlowLayout from the com.zhy flow layout library, one ImageView, four LinearLayouts, a
 * RelativeLayout and eleven TextViews. The binding is created either by inflating that layout or
 * by wrapping a view already inflated from it. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass finds the views and supplies them all through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemPurchaseMallCdGoodsListBinding extends ViewDataBinding {
  /**
   * The field is typed as the library's TagFlowLayout class, so callers can use that class's own
   * API without a cast.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llStore;

  /**
   * rlyAddCar is held as a RelativeLayout container rather than as a single widget.
   */
  @NonNull
  public final RelativeLayout rlyAddCar;

  @NonNull
  public final TextView tvBookStartNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvLimitZhicai;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The parameter order is the alphabetical order of the fields: the flow layout first, then the
   * image view, the four LinearLayouts, the RelativeLayout and the TextViews from tvBookStartNum
   * to tvStoreName. Any subclass must pass its views in exactly this order, because neighbouring
   * parameters share a type and a swap would still compile.
   */
  protected ViewItemPurchaseMallCdGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView ivGood,
      LinearLayout llLinePrice,
      LinearLayout llNum,
      LinearLayout llProfit,
      LinearLayout llStore,
      RelativeLayout rlyAddCar,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvInputNum,
      TextView tvItemWeight,
      TextView tvLimitZhicai,
      TextView tvLinePrice,
      TextView tvRemark,
      TextView tvStockNum,
      TextView tvStoreName) {
    // The remaining lines only store each argument in the field of the same name. No view is
    // changed and no listener is attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGood = ivGood;
    this.llLinePrice = llLinePrice;
    this.llNum = llNum;
    this.llProfit = llProfit;
    this.llStore = llStore;
    this.rlyAddCar = rlyAddCar;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvInputNum = tvInputNum;
    this.tvItemWeight = tvItemWeight;
    this.tvLimitZhicai = tvLimitZhicai;
    this.tvLinePrice = tvLinePrice;
    this.tvRemark = tvRemark;
    this.tvStockNum = tvStockNum;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ViewItemPurchaseMallCdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only. The caller, such as
    // a list adapter, must attach the returned root itself.
    return ViewDataBinding.<ViewItemPurchaseMallCdGoodsListBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cd_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallCdGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the item unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewItemPurchaseMallCdGoodsListBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cd_goods_list, null, false, component);
  }

  public static ViewItemPurchaseMallCdGoodsListBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallCdGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id, and the cast narrows it to
    // this class.
    return (ViewItemPurchaseMallCdGoodsListBinding)bind(component, view, R.layout.view_item_purchase_mall_cd_goods_list);
  }
}
