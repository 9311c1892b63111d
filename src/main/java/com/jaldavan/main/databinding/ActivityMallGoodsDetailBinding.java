/*
 * Holds typed references to the views of R.layout.activity_mall_goods_detail, among them a
 * BannerViewPager with an IndicatorView, a TagFlowLayout, a RecyclerView and many TextViews and
 * containers. A concrete subclass passes every view into the constructor, which only assigns
 * fields. The static inflate and bind methods obtain that subclass through ViewDataBinding, and
 * the short overloads supply DataBindingUtil.getDefaultComponent(). Unlike the activity list
 * bindings, no included child binding is declared here, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {

    /**
     * Views arrive by position and many share a type such as TextView or LinearLayout, so swapping
     * two arguments of one type still compiles but wires the wrong view to a field.
     */
    protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bvTop
            , TagFlowLayout flowLayout
            , ImageView imgvAddressArrow
            , IndicatorView indicatorView
            , View lineKucun
            , View lineQiding
            , LinearLayout llActive
            , LinearLayout llBack
            , LinearLayout llBannerNum
            , RelativeLayout llBottom
            , LinearLayout llBuy
            , LinearLayout llChangeAddress
            , LinearLayout llLeft
            , LinearLayout llLinePrice
            , LinearLayout llPriceButie
            , LinearLayout llProfit
            , LinearLayout llStore
            , LinearLayout llStoreData
            , LinearLayout llStoreKucun
            , LinearLayout llXiaoqi
            , LinearLayout llZaituKucun
            , LinearLayout lyPicContent
            , RecyclerView recyActive
            , RelativeLayout relaArrival
            , LinearLayout relaShouyi
            , RelativeLayout rlyHead
            , RelativeLayout rlyShopCarBottom
            , TextView tvAddCar
            , TextView tvAddress
            , TextView tvBannerIndex
            , TextView tvBannerTotal
            , TextView tvBookStartNum
            , TextView tvBuy
            , TextView tvCar
            , TextView tvDateProduct
            , TextView tvDaysBaozhiqi
            , TextView tvGoodCode
            , TextView tvGoodName
            , TextView tvGoodPrice
            , TextView tvInventoryKeyong
            , TextView tvInventoryZaitu
            , TextView tvItemWeight
            , TextView tvLimitZhicai
            , TextView tvLinePrice
            , TextView tvPriceButie
            , TextView tvPriceChuku
            , TextView tvPriceDikou
            , TextView tvPriceFenyong
            , TextView tvRed
            , TextView tvRemark
            , TextView tvStockNum
            , TextView tvStoreName
            , TextView tvTips
            , TextView tvTipsConcern
            , TextView tvTitle
            , View viewLine
    ) {
        // The superclass takes the component, root and local field count; the view fields are
        // assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvTop = bvTop;
        this.flowLayout = flowLayout;
        this.imgvAddressArrow = imgvAddressArrow;
        this.indicatorView = indicatorView;
        this.lineKucun = lineKucun;
        this.lineQiding = lineQiding;
        this.llActive = llActive;
        this.llBack = llBack;
        this.llBannerNum = llBannerNum;
        this.llBottom = llBottom;
        this.llBuy = llBuy;
        this.llChangeAddress = llChangeAddress;
        this.llLeft = llLeft;
        this.llLinePrice = llLinePrice;
        this.llPriceButie = llPriceButie;
        this.llProfit = llProfit;
        this.llStore = llStore;
        this.llStoreData = llStoreData;
        this.llStoreKucun = llStoreKucun;
        this.llXiaoqi = llXiaoqi;
        this.llZaituKucun = llZaituKucun;
        this.lyPicContent = lyPicContent;
        this.recyActive = recyActive;
        this.relaArrival = relaArrival;
        this.relaShouyi = relaShouyi;
        this.rlyHead = rlyHead;
        this.rlyShopCarBottom = rlyShopCarBottom;
        this.tvAddCar = tvAddCar;
        this.tvAddress = tvAddress;
        this.tvBannerIndex = tvBannerIndex;
        this.tvBannerTotal = tvBannerTotal;
        this.tvBookStartNum = tvBookStartNum;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvDateProduct = tvDateProduct;
        this.tvDaysBaozhiqi = tvDaysBaozhiqi;
        this.tvGoodCode = tvGoodCode;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvInventoryKeyong = tvInventoryKeyong;
        this.tvInventoryZaitu = tvInventoryZaitu;
        this.tvItemWeight = tvItemWeight;
        this.tvLimitZhicai = tvLimitZhicai;
        this.tvLinePrice = tvLinePrice;
        this.tvPriceButie = tvPriceButie;
        this.tvPriceChuku = tvPriceChuku;
        this.tvPriceDikou = tvPriceDikou;
        this.tvPriceFenyong = tvPriceFenyong;
        this.tvRed = tvRed;
        this.tvRemark = tvRemark;
        this.tvStockNum = tvStockNum;
        this.tvStoreName = tvStoreName;
        this.tvTips = tvTips;
        this.tvTipsConcern = tvTipsConcern;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view takes layout params from root without being
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id, which returns the
        // concrete subclass for that layout.
        return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
    }

    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params and is not attached.
        return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
    }

    public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of binding by layout id is cast to this type.
        return (ActivityMallGoodsDetailBinding) bind(component, view, R.layout.activity_mall_goods_detail);
    }

    public final BannerViewPager bvTop;
    /**
     * Tag layout from com.zhy.view.flowlayout.
     */
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final ImageView imgvAddressArrow;
    @NonNull
    public final IndicatorView indicatorView;
    /**
     * lineKucun, lineQiding and viewLine are typed as plain View, so only View methods such as
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View lineKucun;
    @NonNull
    public final View lineQiding;
    @NonNull
    public final LinearLayout llActive;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBannerNum;
    /**
     * Typed RelativeLayout despite its ll prefix; code that treats it as a LinearLayout will not
     * compile.
     */
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final LinearLayout llChangeAddress;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llLinePrice;
    @NonNull
    public final LinearLayout llPriceButie;
    @NonNull
    public final LinearLayout llProfit;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final LinearLayout llStoreData;
    @NonNull
    public final LinearLayout llStoreKucun;
    @NonNull
    public final LinearLayout llXiaoqi;
    @NonNull
    public final LinearLayout llZaituKucun;
    @NonNull
    public final LinearLayout lyPicContent;
    /**
     * A RecyclerView shows no items until the screen sets a layout manager and an adapter on it.
     */
    @NonNull
    public final RecyclerView recyActive;
    @NonNull
    public final RelativeLayout relaArrival;
    /**
     * Typed LinearLayout despite its rela prefix, unlike relaArrival just above, which is a
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout relaShouyi;
    @NonNull
    public final RelativeLayout rlyHead;
    @NonNull
    public final RelativeLayout rlyShopCarBottom;
    @NonNull
    public final TextView tvAddCar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBannerIndex;
    @NonNull
    public final TextView tvBannerTotal;
    @NonNull
    public final TextView tvBookStartNum;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvDateProduct;
    @NonNull
    public final TextView tvDaysBaozhiqi;
    @NonNull
    public final TextView tvGoodCode;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvInventoryKeyong;
    @NonNull
    public final TextView tvInventoryZaitu;
    @NonNull
    public final TextView tvItemWeight;
    @NonNull
    public final TextView tvLimitZhicai;
    @NonNull
    public final TextView tvLinePrice;
    @NonNull
    public final TextView tvPriceButie;
    @NonNull
    public final TextView tvPriceChuku;
    @NonNull
    public final TextView tvPriceDikou;
    @NonNull
    public final TextView tvPriceFenyong;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStockNum;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTipsConcern;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last field, paired with the last constructor parameter; a new field needs its parameter and
     * assignment in the same position.
     */
    @NonNull
    public final View viewLine;
}
