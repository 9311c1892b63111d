/*
 * Exposes the views of the activity_purchase_order_sub_goods_detail layout as typed public fields
 * and supplies static factories to inflate that layout or bind to its existing root. Its views
 * largely overlap the order detail binding, but it adds llTimeDaohuo, tvTimeDaohuo, tvPayPrice and
 * vBottomSpace, and it lacks llExplain, llTips, tvAgain, tvTab3Word, tvTips, tvTotalPrice,
 * tvFreightPrice and tvGoodsPrice. A concrete subclass passes every view through the protected
 * constructor into final fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that name the
 * layout id.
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

public abstract class ActivityPurchaseOrderSubGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llBack;

    /**
     * This is a LinearLayout, whereas the order detail binding types its llBottomControl as a
     * RelativeLayout, so code shared across both screens must not assume one type.
     */
    @NonNull
    public final LinearLayout llBottomControl;

    @NonNull
    public final LinearLayout llCancelReason;

    @NonNull
    public final LinearLayout llDetailFlowing;

    @NonNull
    public final LinearLayout llDetailStore;

    @NonNull
    public final LinearLayout llExpress;

    @NonNull
    public final LinearLayout llIntocode;

    @NonNull
    public final LinearLayout llSubcode;

    @NonNull
    public final LinearLayout llTimeDaohuo;

    /**
     * The only RelativeLayout field in this binding; which slot fills it is decided by the
     * implementing subclass.
     */
    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvAddress;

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
     * A LinearLayout despite its tv prefix, as is tvLogisticsSee, so TextView calls do not apply
     * to either.
     */
    @NonNull
    public final LinearLayout tvFlowingAll;

    @NonNull
    public final TextView tvIntoCode;

    @NonNull
    public final TextView tvLogisticsCode;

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

    /**
     * Present only in this binding, not in the order detail binding, so code copied from that
     * screen will not set it.
     */
    @NonNull
    public final TextView tvPayPrice;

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
    public final TextView tvTimeDaohuo;

    @NonNull
    public final TextView tvTitle;

    /**
     * vBottomSpace and vSpace are typed as plain View, so only View methods such as setVisibility
     * apply to them without a cast.
     */
    @NonNull
    public final View vBottomSpace;

    @NonNull
    public final View vSpace;

    /**
     * Parameters follow the field order. Many share TextView or LinearLayout, so two swapped
     * arguments of one type still type-check and silently show content in the wrong view.
     */
    protected ActivityPurchaseOrderSubGoodsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivStatus, LinearLayout llBack,
            LinearLayout llBottomControl, LinearLayout llCancelReason,
            LinearLayout llDetailFlowing, LinearLayout llDetailStore, LinearLayout llExpress,
            LinearLayout llIntocode, LinearLayout llSubcode, LinearLayout llTimeDaohuo,
            RelativeLayout rlyContent, RecyclerView rvView, TextView tvAddress,
            TextView tvBatchCode, TextView tvCancelReason, TextView tvControl1, TextView tvControl2,
            TextView tvExternalCode, LinearLayout tvFlowingAll, TextView tvIntoCode,
            TextView tvLogisticsCode, LinearLayout tvLogisticsSee, TextView tvName,
            TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvOrderCode,
            TextView tvOrderTime, TextView tvPayMode, TextView tvPayPrice, TextView tvPhone,
            TextView tvProjectcode, TextView tvStatus, TextView tvStore, TextView tvStoreName,
            TextView tvTimeDaohuo, TextView tvTitle, View vBottomSpace, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.llCancelReason = llCancelReason;
        this.llDetailFlowing = llDetailFlowing;
        this.llDetailStore = llDetailStore;
        this.llExpress = llExpress;
        this.llIntocode = llIntocode;
        this.llSubcode = llSubcode;
        this.llTimeDaohuo = llTimeDaohuo;
        this.rlyContent = rlyContent;
        this.rvView = rvView;
        this.tvAddress = tvAddress;
        this.tvBatchCode = tvBatchCode;
        this.tvCancelReason = tvCancelReason;
        this.tvControl1 = tvControl1;
        this.tvControl2 = tvControl2;
        this.tvExternalCode = tvExternalCode;
        this.tvFlowingAll = tvFlowingAll;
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
        this.tvPayPrice = tvPayPrice;
        this.tvPhone = tvPhone;
        this.tvProjectcode = tvProjectcode;
        this.tvStatus = tvStatus;
        this.tvStore = tvStore;
        this.tvStoreName = tvStoreName;
        this.tvTimeDaohuo = tvTimeDaohuo;
        this.tvTitle = tvTitle;
        this.vBottomSpace = vBottomSpace;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // This layout id, together with the other two references to
        // R.layout.activity_purchase_order_sub_goods_detail in this class, must follow the
        // layout's name if the layout is renamed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_sub_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_sub_goods_detail, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be that layout's root, because the lookup result is cast to this
        // type.
        return (ActivityPurchaseOrderSubGoodsDetailBinding)bind(component, view, R.layout.activity_purchase_order_sub_goods_detail);
    }
}
