/*
 * Exposes the views of the activity_purchase_order_goods_detail layout as typed public fields,
 * plus static factories that inflate the layout or bind to an existing root. A concrete subclass
 * maps the inflated tree and passes every view through the protected constructor, which copies
 * each one into a final field. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to their deprecated counterparts, which
 * name the layout id and delegate to ViewDataBinding. Callers then read and write the views
 * directly through these fields.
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

public abstract class ActivityPurchaseOrderGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llBack;

    /**
     * This is a RelativeLayout, unlike the LinearLayout of the same name in the goods-list
     * binding, so code shared between the two screens cannot treat both as one type.
     */
    @NonNull
    public final RelativeLayout llBottomControl;

    @NonNull
    public final LinearLayout llCancelReason;

    @NonNull
    public final LinearLayout llDetailFlowing;

    @NonNull
    public final LinearLayout llDetailStore;

    @NonNull
    public final LinearLayout llExplain;

    @NonNull
    public final LinearLayout llExpress;

    @NonNull
    public final LinearLayout llIntocode;

    @NonNull
    public final LinearLayout llSubcode;

    @NonNull
    public final LinearLayout llTips;

    /**
     * Holds the root view: the implementation fills it from slot 0 of the bindings array, the slot
     * that mapBindings reserves for the root.
     */
    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvBatchCode;

    @NonNull
    public final TextView tvCancelReason;

    @NonNull
    public final TextView tvControl1;

    @NonNull
    public final TextView tvControl2;

    @NonNull
    public final TextView tvExternalCode;

    /**
     * Despite the tv prefix this is a LinearLayout, so TextView methods such as setText are not
     * available on it without a different view.
     */
    @NonNull
    public final LinearLayout tvFlowingAll;

    @NonNull
    public final TextView tvFreightPrice;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvIntoCode;

    @NonNull
    public final TextView tvLogisticsCode;

    /**
     * Also a LinearLayout rather than a TextView, despite its prefix.
     */
    @NonNull
    public final LinearLayout tvLogisticsSee;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayMode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProjectcode;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTab3Word;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final View vSpace;

    /**
     * Parameters follow the alphabetical field order, not the order of views in the layout. Many
     * of them share TextView or LinearLayout, so a subclass that swaps two of them still
     * type-checks but shows data in the wrong view.
     */
    protected ActivityPurchaseOrderGoodsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivStatus, LinearLayout llBack,
            RelativeLayout llBottomControl, LinearLayout llCancelReason,
            LinearLayout llDetailFlowing, LinearLayout llDetailStore, LinearLayout llExplain,
            LinearLayout llExpress, LinearLayout llIntocode, LinearLayout llSubcode,
            LinearLayout llTips, RelativeLayout rlyContent, RecyclerView rvView, TextView tvAddress,
            TextView tvAgain, TextView tvBatchCode, TextView tvCancelReason, TextView tvControl1,
            TextView tvControl2, TextView tvExternalCode, LinearLayout tvFlowingAll,
            TextView tvFreightPrice, TextView tvGoodsPrice, TextView tvIntoCode,
            TextView tvLogisticsCode, LinearLayout tvLogisticsSee, TextView tvName,
            TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvOrderCode,
            TextView tvOrderTime, TextView tvPayMode, TextView tvPhone, TextView tvProjectcode,
            TextView tvStatus, TextView tvStore, TextView tvStoreName, TextView tvTab3Word,
            TextView tvTips, TextView tvTitle, TextView tvTotalPrice, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.llCancelReason = llCancelReason;
        this.llDetailFlowing = llDetailFlowing;
        this.llDetailStore = llDetailStore;
        this.llExplain = llExplain;
        this.llExpress = llExpress;
        this.llIntocode = llIntocode;
        this.llSubcode = llSubcode;
        this.llTips = llTips;
        this.rlyContent = rlyContent;
        this.rvView = rvView;
        this.tvAddress = tvAddress;
        this.tvAgain = tvAgain;
        this.tvBatchCode = tvBatchCode;
        this.tvCancelReason = tvCancelReason;
        this.tvControl1 = tvControl1;
        this.tvControl2 = tvControl2;
        this.tvExternalCode = tvExternalCode;
        this.tvFlowingAll = tvFlowingAll;
        this.tvFreightPrice = tvFreightPrice;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvIntoCode = tvIntoCode;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvLogisticsSee = tvLogisticsSee;
        this.tvName = tvName;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderTime = tvOrderTime;
        this.tvPayMode = tvPayMode;
        this.tvPhone = tvPhone;
        this.tvProjectcode = tvProjectcode;
        this.tvStatus = tvStatus;
        this.tvStore = tvStore;
        this.tvStoreName = tvStoreName;
        this.tvTab3Word = tvTab3Word;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_goods_detail, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsDetailBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_purchase_order_goods_detail, for
        // example one set as an activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by layout id through ViewDataBinding and casts it, so the cast
        // assumes the lookup produced this binding type.
        return (ActivityPurchaseOrderGoodsDetailBinding)bind(component, view, R.layout.activity_purchase_order_goods_detail);
    }
}
