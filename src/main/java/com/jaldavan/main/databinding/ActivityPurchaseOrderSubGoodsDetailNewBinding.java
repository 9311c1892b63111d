/*
 * Declares the view handles for the newer purchase order sub-goods detail screen and the static
 * entry points that create or attach them. Each public final field is filled once by the protected
 * constructor, which the concrete subclass calls with views it has looked up in the inflated tree.
 * The inflate overloads build a fresh hierarchy from
 * R.layout.activity_purchase_order_sub_goods_detail_new, while bind wraps a hierarchy that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which do the work.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

/**
 * Callers obtain instances through inflate or bind rather than new, since the class is abstract
 * and its constructor protected.
 */
public abstract class ActivityPurchaseOrderSubGoodsDetailNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivInto;
    @NonNull
    public final android.widget.LinearLayout llAfterTime;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llBottomControl;
    /**
     * Typed RelativeLayout, unlike the other ll-prefixed containers, so code that treats it as a
     * LinearLayout will not compile. Changing its type also means changing the matching cast in
     * the subclass.
     */
    @NonNull
    public final android.widget.RelativeLayout llCancelReason;
    @NonNull
    public final android.widget.LinearLayout llCancelReasonTop;
    @NonNull
    public final android.widget.LinearLayout llDeliverdeTime;
    @NonNull
    public final android.widget.LinearLayout llDetailFlowing;
    @NonNull
    public final android.widget.LinearLayout llDetailStore;
    @NonNull
    public final android.widget.LinearLayout llExpress;
    @NonNull
    public final android.widget.LinearLayout llExpressName;
    @NonNull
    public final android.widget.LinearLayout llIntocode;
    @NonNull
    public final android.widget.LinearLayout llLogistics;
    @NonNull
    public final android.widget.LinearLayout llSubcode;
    /**
     * The layout's root view; the subclass passes slot 0, the root itself, for this field.
     */
    @NonNull
    public final android.widget.RelativeLayout rlyContent;
    /**
     * The one RecyclerView in the layout. Nothing in this class sets its adapter or layout
     * manager, so the screen must do so before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAfterTime;
    @NonNull
    public final android.widget.TextView tvBatchCode;
    @NonNull
    public final android.widget.TextView tvCancelReason;
    @NonNull
    public final android.widget.TextView tvCancelReasonTop;
    @NonNull
    public final android.widget.TextView tvControl1;
    @NonNull
    public final android.widget.TextView tvControl2;
    @NonNull
    public final android.widget.TextView tvCopyCode;
    @NonNull
    public final android.widget.TextView tvCopyExpress;
    @NonNull
    public final android.widget.TextView tvCopyExternal;
    @NonNull
    public final android.widget.TextView tvDeliveredTime;
    @NonNull
    public final android.widget.TextView tvExternalCode;
    /**
     * Despite the tv prefix this is a LinearLayout, so setText and other TextView calls are not
     * available on it.
     */
    @NonNull
    public final android.widget.LinearLayout tvFlowingAll;
    @NonNull
    public final android.widget.TextView tvIntoCode;
    @NonNull
    public final android.widget.TextView tvLogisticsCode;
    @NonNull
    public final android.widget.TextView tvLogisticsContent1;
    @NonNull
    public final android.widget.TextView tvLogisticsContent2;
    @NonNull
    public final android.widget.TextView tvLogisticsContent3;
    @NonNull
    public final android.widget.TextView tvLogisticsName;
    /**
     * Also a LinearLayout under a tv name; callers can attach click listeners or change visibility
     * but cannot set text directly.
     */
    @NonNull
    public final android.widget.LinearLayout tvLogisticsSee;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final android.widget.TextView tvNum3;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPayMode;
    @NonNull
    public final android.widget.TextView tvPayPrice;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvProjectcode;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvTimeDaohuo;
    /**
     * Plain View spacers with no text and no children; callers can only change their visibility or
     * size.
     */
    @NonNull
    public final android.view.View vBottomSpace;
    @NonNull
    public final android.view.View vSpace;

    /**
     * Receives every view in field order plus _localFieldCount, the number of observable fields
     * the binding watches; the subclass passes 0. All arguments are positional and many share a
     * type, so reordering parameters here without reordering the subclass casts would compile but
     * attach the wrong views to the fields.
     */
    protected ActivityPurchaseOrderSubGoodsDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivInto
        , android.widget.LinearLayout llAfterTime
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llBottomControl
        , android.widget.RelativeLayout llCancelReason
        , android.widget.LinearLayout llCancelReasonTop
        , android.widget.LinearLayout llDeliverdeTime
        , android.widget.LinearLayout llDetailFlowing
        , android.widget.LinearLayout llDetailStore
        , android.widget.LinearLayout llExpress
        , android.widget.LinearLayout llExpressName
        , android.widget.LinearLayout llIntocode
        , android.widget.LinearLayout llLogistics
        , android.widget.LinearLayout llSubcode
        , android.widget.RelativeLayout rlyContent
        , androidx.recyclerview.widget.RecyclerView rvView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAfterTime
        , android.widget.TextView tvBatchCode
        , android.widget.TextView tvCancelReason
        , android.widget.TextView tvCancelReasonTop
        , android.widget.TextView tvControl1
        , android.widget.TextView tvControl2
        , android.widget.TextView tvCopyCode
        , android.widget.TextView tvCopyExpress
        , android.widget.TextView tvCopyExternal
        , android.widget.TextView tvDeliveredTime
        , android.widget.TextView tvExternalCode
        , android.widget.LinearLayout tvFlowingAll
        , android.widget.TextView tvIntoCode
        , android.widget.TextView tvLogisticsCode
        , android.widget.TextView tvLogisticsContent1
        , android.widget.TextView tvLogisticsContent2
        , android.widget.TextView tvLogisticsContent3
        , android.widget.TextView tvLogisticsName
        , android.widget.LinearLayout tvLogisticsSee
        , android.widget.TextView tvName
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , android.widget.TextView tvNum3
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvPayMode
        , android.widget.TextView tvPayPrice
        , android.widget.TextView tvPhone
        , android.widget.TextView tvProjectcode
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStore
        , android.widget.TextView tvStoreName
        , android.widget.TextView tvTimeDaohuo
        , android.view.View vBottomSpace
        , android.view.View vSpace
    ) {
        // Must run first. The superclass stores the binding component and root, and sizes its
        // table of observed fields from _localFieldCount, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInto = ivInto;
        this.llAfterTime = llAfterTime;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.llCancelReason = llCancelReason;
        this.llCancelReasonTop = llCancelReasonTop;
        this.llDeliverdeTime = llDeliverdeTime;
        this.llDetailFlowing = llDetailFlowing;
        this.llDetailStore = llDetailStore;
        this.llExpress = llExpress;
        this.llExpressName = llExpressName;
        this.llIntocode = llIntocode;
        this.llLogistics = llLogistics;
        this.llSubcode = llSubcode;
        this.rlyContent = rlyContent;
        this.rvView = rvView;
        this.tvAddress = tvAddress;
        this.tvAfterTime = tvAfterTime;
        this.tvBatchCode = tvBatchCode;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelReasonTop = tvCancelReasonTop;
        this.tvControl1 = tvControl1;
        this.tvControl2 = tvControl2;
        this.tvCopyCode = tvCopyCode;
        this.tvCopyExpress = tvCopyExpress;
        this.tvCopyExternal = tvCopyExternal;
        this.tvDeliveredTime = tvDeliveredTime;
        this.tvExternalCode = tvExternalCode;
        this.tvFlowingAll = tvFlowingAll;
        this.tvIntoCode = tvIntoCode;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvLogisticsContent1 = tvLogisticsContent1;
        this.tvLogisticsContent2 = tvLogisticsContent2;
        this.tvLogisticsContent3 = tvLogisticsContent3;
        this.tvLogisticsName = tvLogisticsName;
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
        this.vBottomSpace = vBottomSpace;
        this.vSpace = vSpace;
    }

    /**
     * Supplies the default binding component. With attachToRoot true the new hierarchy is added to
     * root; with false, root only supplies layout parameters, following the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.inflateInternal with the fixed layout id, so every inflate
        // overload produces the same layout and returns this binding type.
        return (ActivityPurchaseOrderSubGoodsDetailNewBinding)androidx.databinding.ViewDataBinding.<ActivityPurchaseOrderSubGoodsDetailNewBinding>inflateInternal(inflater, R.layout.activity_purchase_order_sub_goods_detail_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false mean the new hierarchy is detached, and the caller
        // must add binding.getRoot() to a parent or set it as content.
        return (ActivityPurchaseOrderSubGoodsDetailNewBinding)androidx.databinding.ViewDataBinding.<ActivityPurchaseOrderSubGoodsDetailNewBinding>inflateInternal(inflater, R.layout.activity_purchase_order_sub_goods_detail_new, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of building a new one, using the
     * default component.
     */
    @NonNull
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderSubGoodsDetailNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the fixed layout id together with the view to ViewDataBinding.bind, which returns
        // the binding for that view.
        return (ActivityPurchaseOrderSubGoodsDetailNewBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_sub_goods_detail_new);
    }
}
