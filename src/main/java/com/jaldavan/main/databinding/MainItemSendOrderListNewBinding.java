/*
 * Generated base class for the main_item_send_order_list_new layout, exposing its 39 views as
 * public final fields: one FrameLayout, four ImageViews, eleven LinearLayouts, one RecyclerView
 * and twenty-two TextViews. The static factories inflate that layout or bind an existing view
 * through the data binding runtime, which builds the concrete subclass. That subclass locates each
 * view and hands it to the protected constructor, which only stores it. The plain inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Base class holding the views of the main_item_send_order_list_new layout.
 * Instances are created with one of the inflate or bind factory methods.
 */
public abstract class MainItemSendOrderListNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Arguments are matched by position, so the subclass must pass its views in exactly this
     * order. Swapping two TextView arguments would still compile but would show text in the wrong
     * view.
     */
    protected MainItemSendOrderListNewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.FrameLayout flOrderType
        ,@NonNull android.widget.ImageView ivContactPhone
        ,@NonNull android.widget.ImageView ivHorsePhone
        ,@NonNull android.widget.ImageView ivOrderQuestHint
        ,@NonNull android.widget.ImageView ivOrderQuestHint1
        ,@NonNull android.widget.LinearLayout llControl
        ,@NonNull android.widget.LinearLayout llExpectationTime
        ,@NonNull android.widget.LinearLayout llHorse
        ,@NonNull android.widget.LinearLayout llOrder
        ,@NonNull android.widget.LinearLayout llOrderBg
        ,@NonNull android.widget.LinearLayout llOrderType
        ,@NonNull android.widget.LinearLayout llRemark
        ,@NonNull android.widget.LinearLayout llSendOrder
        ,@NonNull android.widget.LinearLayout llShippingStatus
        ,@NonNull android.widget.LinearLayout llShippingStatusSend
        ,@NonNull android.widget.LinearLayout llTypeSend
        ,@NonNull androidx.recyclerview.widget.RecyclerView rvView
        ,@NonNull android.widget.TextView tvContactName
        ,@NonNull android.widget.TextView tvContactPhone
        ,@NonNull android.widget.TextView tvControl1
        ,@NonNull android.widget.TextView tvControl2
        ,@NonNull android.widget.TextView tvExpectationTime
        ,@NonNull android.widget.TextView tvGoodsNum
        ,@NonNull android.widget.TextView tvHorseName
        ,@NonNull android.widget.TextView tvHorsePhone
        ,@NonNull android.widget.TextView tvOrderCode
        ,@NonNull android.widget.TextView tvOrderFrom
        ,@NonNull android.widget.TextView tvOrderType
        ,@NonNull android.widget.TextView tvReceivedType
        ,@NonNull android.widget.TextView tvRemark
        ,@NonNull android.widget.TextView tvResponsibleAnalyzeStr
        ,@NonNull android.widget.TextView tvSendCode
        ,@NonNull android.widget.TextView tvSendOrderFrom
        ,@NonNull android.widget.TextView tvSendTitle
        ,@NonNull android.widget.TextView tvShippingStatus
        ,@NonNull android.widget.TextView tvShippingStatusSend
        ,@NonNull android.widget.TextView tvTitle
        ,@NonNull android.widget.TextView tvType
        ,@NonNull android.widget.TextView tvTypeSend
    ) {
        // localFieldCount is forwarded unchanged; the shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one argument into its same-named final field, so this constructor
        // is the only place these views are set.
        this.flOrderType = flOrderType;
        this.ivContactPhone = ivContactPhone;
        this.ivHorsePhone = ivHorsePhone;
        this.ivOrderQuestHint = ivOrderQuestHint;
        this.ivOrderQuestHint1 = ivOrderQuestHint1;
        this.llControl = llControl;
        this.llExpectationTime = llExpectationTime;
        this.llHorse = llHorse;
        this.llOrder = llOrder;
        this.llOrderBg = llOrderBg;
        this.llOrderType = llOrderType;
        this.llRemark = llRemark;
        this.llSendOrder = llSendOrder;
        this.llShippingStatus = llShippingStatus;
        this.llShippingStatusSend = llShippingStatusSend;
        this.llTypeSend = llTypeSend;
        this.rvView = rvView;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvControl1 = tvControl1;
        this.tvControl2 = tvControl2;
        this.tvExpectationTime = tvExpectationTime;
        this.tvGoodsNum = tvGoodsNum;
        this.tvHorseName = tvHorseName;
        this.tvHorsePhone = tvHorsePhone;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderFrom = tvOrderFrom;
        this.tvOrderType = tvOrderType;
        this.tvReceivedType = tvReceivedType;
        this.tvRemark = tvRemark;
        this.tvResponsibleAnalyzeStr = tvResponsibleAnalyzeStr;
        this.tvSendCode = tvSendCode;
        this.tvSendOrderFrom = tvSendOrderFrom;
        this.tvSendTitle = tvSendTitle;
        this.tvShippingStatus = tvShippingStatus;
        this.tvShippingStatusSend = tvShippingStatusSend;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeSend = tvTypeSend;
    }
    @NonNull
    public final android.widget.FrameLayout flOrderType;
    @NonNull
    public final android.widget.ImageView ivContactPhone;
    @NonNull
    public final android.widget.ImageView ivHorsePhone;
    /**
     * ivOrderQuestHint and ivOrderQuestHint1 are separate views. The subclass fills them from
     * slots 20 and 12, found by R.id.ivOrderQuestHint and R.id.ivOrderQuestHint1.
     */
    @NonNull
    public final android.widget.ImageView ivOrderQuestHint;
    @NonNull
    public final android.widget.ImageView ivOrderQuestHint1;
    public final android.widget.LinearLayout llControl;
    public final android.widget.LinearLayout llExpectationTime;
    public final android.widget.LinearLayout llHorse;
    public final android.widget.LinearLayout llOrder;
    /**
     * Root of the layout. The subclass passes bindings[0], which mapBindings fills with the root
     * view itself rather than a child found by id.
     */
    public final android.widget.LinearLayout llOrderBg;
    public final android.widget.LinearLayout llOrderType;
    public final android.widget.LinearLayout llRemark;
    public final android.widget.LinearLayout llSendOrder;
    public final android.widget.LinearLayout llShippingStatus;
    public final android.widget.LinearLayout llShippingStatusSend;
    public final android.widget.LinearLayout llTypeSend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final android.widget.TextView tvContactName;
    @NonNull
    public final android.widget.TextView tvContactPhone;
    /**
     * tvControl1 comes from slot 37 and tvControl2 from slot 36, because tv_control2 is listed
     * first in the subclass's id table; the digits in the names do not follow slot order.
     */
    @NonNull
    public final android.widget.TextView tvControl1;
    @NonNull
    public final android.widget.TextView tvControl2;
    @NonNull
    public final android.widget.TextView tvExpectationTime;
    @NonNull
    public final android.widget.TextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvHorseName;
    @NonNull
    public final android.widget.TextView tvHorsePhone;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrderFrom;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvReceivedType;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvResponsibleAnalyzeStr;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView tvSendOrderFrom;
    @NonNull
    public final android.widget.TextView tvSendTitle;
    @NonNull
    public final android.widget.TextView tvShippingStatus;
    @NonNull
    public final android.widget.TextView tvShippingStatusSend;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvTypeSend;

    @NonNull
    public static MainItemSendOrderListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static MainItemSendOrderListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main_item_send_order_list_new, attaching it to root
        // only when attachToRoot is true, and returns the binding created for the inflated root.
        return ViewDataBinding.<MainItemSendOrderListNewBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_new, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemSendOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static MainItemSendOrderListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is returned detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<MainItemSendOrderListNewBinding>inflateInternal(inflater, R.layout.main_item_send_order_list_new, null, false, component);
    }
    public static MainItemSendOrderListNewBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the subclass looks up its children by id
        // below it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainItemSendOrderListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class for this layout id, and the result is cast to this
        // type.
        return (MainItemSendOrderListNewBinding)bind(component, view, R.layout.main_item_send_order_list_new);
    }
}
