/*
 * Gives typed handles to 27 views of the view_item_auto_restock_list layout: 4 image views, 3
 * linear layouts, 4 relative layouts and 16 text views. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding. The fields are final and set once by the protected
 * constructor, so a subclass must supply every view in the declared parameter order.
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

public abstract class ViewItemAutoRestockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvJia;

  @NonNull
  public final ImageView imgvJian;

  @NonNull
  public final ImageView imgvSmallIcon;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLongClickTips;

  @NonNull
  public final RelativeLayout relaHot;

  @NonNull
  public final RelativeLayout relaNumModify;

  @NonNull
  public final RelativeLayout relaSelf;

  /**
   * Unlike relaHot, relaNumModify, relaSelf and relaTips, this field is a LinearLayout, and the
   * subclass casts its slot to that type; changing the field type means changing that cast too.
   */
  @NonNull
  public final LinearLayout relaShouyi;

  @NonNull
  public final RelativeLayout relaTips;

  @NonNull
  public final TextView tvBtAdd;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumCart;

  @NonNull
  public final TextView tvNumDaysSales;

  @NonNull
  public final TextView tvNumHotSales;

  @NonNull
  public final TextView tvNumInventory;

  @NonNull
  public final TextView tvPriceChuku;

  @NonNull
  public final TextView tvPriceDikou;

  @NonNull
  public final TextView tvPriceFenyong;

  @NonNull
  public final TextView tvPriceLingshou;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTipsDesc;

  /**
   * Takes the 27 views in field declaration order, which is alphabetical by name and not slot
   * order; the subclass reorders its slots to fit.
   */
  protected ViewItemAutoRestockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvJia,
      ImageView imgvJian,
      ImageView imgvSmallIcon,
      ImageView ivGood,
      LinearLayout llLeft,
      LinearLayout llLongClickTips,
      RelativeLayout relaHot,
      RelativeLayout relaNumModify,
      RelativeLayout relaSelf,
      LinearLayout relaShouyi,
      RelativeLayout relaTips,
      TextView tvBtAdd,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvItemWeight,
      TextView tvNum,
      TextView tvNumCart,
      TextView tvNumDaysSales,
      TextView tvNumHotSales,
      TextView tvNumInventory,
      TextView tvPriceChuku,
      TextView tvPriceDikou,
      TextView tvPriceFenyong,
      TextView tvPriceLingshou,
      TextView tvStoreName,
      TextView tvTipsDesc) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvJia = imgvJia;
    this.imgvJian = imgvJian;
    this.imgvSmallIcon = imgvSmallIcon;
    this.ivGood = ivGood;
    this.llLeft = llLeft;
    this.llLongClickTips = llLongClickTips;
    this.relaHot = relaHot;
    this.relaNumModify = relaNumModify;
    this.relaSelf = relaSelf;
    this.relaShouyi = relaShouyi;
    this.relaTips = relaTips;
    this.tvBtAdd = tvBtAdd;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvNum = tvNum;
    this.tvNumCart = tvNumCart;
    this.tvNumDaysSales = tvNumDaysSales;
    this.tvNumHotSales = tvNumHotSales;
    this.tvNumInventory = tvNumInventory;
    this.tvPriceChuku = tvPriceChuku;
    this.tvPriceDikou = tvPriceDikou;
    this.tvPriceFenyong = tvPriceFenyong;
    this.tvPriceLingshou = tvPriceLingshou;
    this.tvStoreName = tvStoreName;
    this.tvTipsDesc = tvTipsDesc;
  }

  @NonNull
  public static ViewItemAutoRestockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default entry point; the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAutoRestockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflation adds the new view to root. When it is false, a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<ViewItemAutoRestockListBinding>inflateInternal(inflater, R.layout.view_item_auto_restock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAutoRestockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAutoRestockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout attributes on the layout's root element are not turned into
    // layout parameters, because LayoutInflater needs a parent to build them.
    return ViewDataBinding.<ViewItemAutoRestockListBinding>inflateInternal(inflater, R.layout.view_item_auto_restock_list, null, false, component);
  }

  public static ViewItemAutoRestockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAutoRestockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_auto_restock_list layout.
    return (ViewItemAutoRestockListBinding)bind(component, view, R.layout.view_item_auto_restock_list);
  }
}
