/*
 * Holds typed references to the thirty-four views of the main_activity_order_manager_new layout,
 * along with static helpers that inflate that layout or bind a view already inflated from it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which takes that component as Object, calls ViewDataBinding with
 * R.layout.main_activity_order_manager_new, and casts the result. A subclass fills every final
 * field once through the protected constructor, whose parameters follow alphabetical field order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityOrderManagerNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgvCheck;

    @NonNull
    public final android.widget.ImageView imgvFilter;

    @NonNull
    public final android.widget.ImageView imgvScan;

    @NonNull
    public final android.widget.ImageView imgvSearch;

    @NonNull
    public final android.widget.ImageView imgvTime;

    @NonNull
    public final android.widget.ImageView ivJiaocheng;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final android.widget.ImageView ivUp;

    @NonNull
    public final android.widget.ImageView ivWaybill;

    /**
     * Typed as a FrameLayout, as is llAfterSaleAlert, so changing the view's class in the layout
     * means changing this field's type too.
     */
    @NonNull
    public final android.widget.FrameLayout llAfterDown;

    @NonNull
    public final android.widget.FrameLayout llAfterSaleAlert;

    @NonNull
    public final android.widget.LinearLayout llBack;

    @NonNull
    public final android.widget.LinearLayout llBottomControl;

    @NonNull
    public final android.widget.LinearLayout llFilterView;

    /**
     * A RelativeLayout despite the ll prefix; the field type must match the view declared in the
     * layout.
     */
    @NonNull
    public final android.widget.RelativeLayout llMethod;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final android.widget.LinearLayout llStore;

    /**
     * One of two RecyclerViews here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyType;

    @NonNull
    public final android.widget.RelativeLayout relaFilter;

    @NonNull
    public final android.widget.RelativeLayout relaTime;

    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMethod;

    /**
     * A custom tab layout from com.jaldavan.main.views.xtablayout, not a platform or support library
     * class.
     */
    @NonNull
    public final com.jaldavan.main.views.xtablayout.XTabLayout tabLayoutCommon;

    @NonNull
    public final android.widget.TextView tvAudit;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvFaseSend;

    @NonNull
    public final android.widget.TextView tvFilter;

    @NonNull
    public final android.widget.TextView tvRefund;

    @NonNull
    public final android.widget.TextView tvRefundExplain;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvStore;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvWaitScan;

    /**
     * An androidx ViewPager, not ViewPager2, so whatever feeds it must be a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMatchListContent;

  /**
   * Each parameter is stored into the field of the same name. _localFieldCount sizes the base
   * class's table of observed fields, and the order of the arguments must match this parameter
   * list exactly, because many adjacent parameters share a type and a swap would still compile.
   */
  protected MainActivityOrderManagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvCheck
        , android.widget.ImageView imgvFilter
        , android.widget.ImageView imgvScan
        , android.widget.ImageView imgvSearch
        , android.widget.ImageView imgvTime
        , android.widget.ImageView ivJiaocheng
        , android.widget.ImageView ivTop
        , android.widget.ImageView ivUp
        , android.widget.ImageView ivWaybill
        , android.widget.FrameLayout llAfterDown
        , android.widget.FrameLayout llAfterSaleAlert
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llBottomControl
        , android.widget.LinearLayout llFilterView
        , android.widget.RelativeLayout llMethod
        , android.widget.LinearLayout llRight
        , android.widget.LinearLayout llStore
        , androidx.recyclerview.widget.RecyclerView recyType
        , android.widget.RelativeLayout relaFilter
        , android.widget.RelativeLayout relaTime
        , android.widget.RelativeLayout rlContainer
        , androidx.recyclerview.widget.RecyclerView rvMethod
        , com.jaldavan.main.views.xtablayout.XTabLayout tabLayoutCommon
        , android.widget.TextView tvAudit
        , android.widget.TextView tvCode
        , android.widget.TextView tvFaseSend
        , android.widget.TextView tvFilter
        , android.widget.TextView tvRefund
        , android.widget.TextView tvRefundExplain
        , android.widget.TextView tvRight
        , android.widget.TextView tvStore
        , android.widget.TextView tvTime
        , android.widget.TextView tvWaitScan
        , androidx.viewpager.widget.ViewPager vpMatchListContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvCheck = imgvCheck;
        this.imgvFilter = imgvFilter;
        this.imgvScan = imgvScan;
        this.imgvSearch = imgvSearch;
        this.imgvTime = imgvTime;
        this.ivJiaocheng = ivJiaocheng;
        this.ivTop = ivTop;
        this.ivUp = ivUp;
        this.ivWaybill = ivWaybill;
        this.llAfterDown = llAfterDown;
        this.llAfterSaleAlert = llAfterSaleAlert;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.llFilterView = llFilterView;
        this.llMethod = llMethod;
        this.llRight = llRight;
        this.llStore = llStore;
        this.recyType = recyType;
        this.relaFilter = relaFilter;
        this.relaTime = relaTime;
        this.rlContainer = rlContainer;
        this.rvMethod = rvMethod;
        this.tabLayoutCommon = tabLayoutCommon;
        this.tvAudit = tvAudit;
        this.tvCode = tvCode;
        this.tvFaseSend = tvFaseSend;
        this.tvFilter = tvFilter;
        this.tvRefund = tvRefund;
        this.tvRefundExplain = tvRefundExplain;
        this.tvRight = tvRight;
        this.tvStore = tvStore;
        this.tvTime = tvTime;
        this.tvWaitScan = tvWaitScan;
        this.vpMatchListContent = vpMatchListContent;
    }

    @NonNull
    public static MainActivityOrderManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout id and returns the binding made for it, so the
        // cast matches this class.
        return (MainActivityOrderManagerNewBinding)androidx.databinding.ViewDataBinding.<MainActivityOrderManagerNewBinding>inflateInternal(inflater, R.layout.main_activity_order_manager_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityOrderManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #inflate(LayoutInflater)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderManagerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument variant, with a null parent and attachToRoot false.
        return (MainActivityOrderManagerNewBinding)androidx.databinding.ViewDataBinding.<MainActivityOrderManagerNewBinding>inflateInternal(inflater, R.layout.main_activity_order_manager_new, null, false, bindingComponent);
    }

    @NonNull
    public static MainActivityOrderManagerNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use {link #bind(View)} 
     */
    @Deprecated
    @NonNull
    public static MainActivityOrderManagerNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (MainActivityOrderManagerNewBinding)bind(bindingComponent, view, R.layout.main_activity_order_manager_new);
    }
}
