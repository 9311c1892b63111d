/*
 * Declares typed references to the eighteen named views of the earning water layout, including a
 * SearchPickView, an XTabLayout and a ViewPager, plus static factories that create or attach them.
 * Each inflate overload ends in inflateInternal with R.layout.activity_earning_water, and each
 * bind overload ends in the parent's bind with that id. Overloads that take no component use
 * DataBindingUtil's default one. A concrete subclass supplies each view once through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEarningWaterBinding extends ViewDataBinding {
    /**
     * All fields are final and set only in the constructor, so they keep the views of the
     * hierarchy this binding was made from.
     */
    @NonNull
    public final android.widget.ImageView imgvChecked;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    /**
     * The view with this id must be a SearchPickView or a subclass of it, or the subclass's cast
     * of its slot fails.
     */
    @NonNull
    public final com.jaldavan.main.views.SearchPickView searchPickView;
    @NonNull
    public final com.jaldavan.main.views.xtablayout.XTabLayout tabLayoutCommon;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDescTips;
    @NonNull
    public final android.widget.TextView tvPriceTab1;
    @NonNull
    public final android.widget.TextView tvPriceTab1Seat;
    @NonNull
    public final android.widget.TextView tvPriceTab2;
    @NonNull
    public final android.widget.TextView tvPriceTab2Seat;
    @NonNull
    public final android.widget.TextView tvPriceTab3;
    @NonNull
    public final android.widget.TextView tvPriceTab3Seat;
    @NonNull
    public final android.widget.TextView tvShaixuan;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMatchListContent;
    /**
     * Parameters are matched by position, and eleven TextView parameters sit in a row, so a
     * subclass passing two of them swapped, such as tvPriceTab1 and tvPriceTab1Seat, would still
     * compile.
     */
    protected ActivityEarningWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvChecked
        , android.widget.ImageView ivTop
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llCheck
        , com.jaldavan.main.views.SearchPickView searchPickView
        , com.jaldavan.main.views.xtablayout.XTabLayout tabLayoutCommon
        , android.widget.TextView tvDate
        , android.widget.TextView tvDescTips
        , android.widget.TextView tvPriceTab1
        , android.widget.TextView tvPriceTab1Seat
        , android.widget.TextView tvPriceTab2
        , android.widget.TextView tvPriceTab2Seat
        , android.widget.TextView tvPriceTab3
        , android.widget.TextView tvPriceTab3Seat
        , android.widget.TextView tvShaixuan
        , android.widget.TextView tvStore
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager vpMatchListContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvChecked = imgvChecked;
        this.ivTop = ivTop;
        this.llBack = llBack;
        this.llCheck = llCheck;
        this.searchPickView = searchPickView;
        this.tabLayoutCommon = tabLayoutCommon;
        this.tvDate = tvDate;
        this.tvDescTips = tvDescTips;
        this.tvPriceTab1 = tvPriceTab1;
        this.tvPriceTab1Seat = tvPriceTab1Seat;
        this.tvPriceTab2 = tvPriceTab2;
        this.tvPriceTab2Seat = tvPriceTab2Seat;
        this.tvPriceTab3 = tvPriceTab3;
        this.tvPriceTab3Seat = tvPriceTab3Seat;
        this.tvShaixuan = tvShaixuan;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
        this.vpMatchListContent = vpMatchListContent;
    }
    /**
     * Adds the new views to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityEarningWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component on unchanged; the overload above uses the default component
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityEarningWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEarningWaterBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_water, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, through the component overload's null and
     * false.
     */
    @NonNull
    public static ActivityEarningWaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEarningWaterBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_water, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating new views.
     */
    @NonNull
    public static ActivityEarningWaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningWaterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityEarningWaterBinding)bind(bindingComponent, view, com.jaldavan.main.R.layout.activity_earning_water);
    }
}
