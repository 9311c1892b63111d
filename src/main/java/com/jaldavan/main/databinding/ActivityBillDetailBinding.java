/*
 * Declares typed references to every id-bearing view of the bill detail layout, plus the static
 * inflate and bind entry points for it. The subclass builds these references by looking up views
 * by id and passes them through the protected constructor in one fixed order. Every inflate path
 * ends in inflateInternal with R.layout.activity_bill_detail; every bind path casts the binding
 * found for R.layout.activity_bill_detail. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 8, the view with id imgv_arrow. The implementation's slot numbers follow
     * its own id table, not the order of these fields.
     */
    @NonNull
    public final android.widget.ImageView imgvArrow;
    /**
     * Filled from slot 23, the view with id imgv_open.
     */
    @NonNull
    public final android.widget.ImageView imgvOpen;
    /**
     * Filled from slot 20 (item_bank_card), while itemBankName, declared next, comes from slot 19.
     * Field order and slot order therefore differ.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemBankCard;
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemBankName;
    /**
     * Filled from slot 17 (item_company_address); itemCompanyCode comes from slot 13 and
     * itemCompanyTel from slot 18.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemCompanyAddress;
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemCompanyCode;
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemCompanyTel;
    /**
     * Filled from slot 9, the first MyItemRightView in the implementation's id table.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemFapiaoCode;
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemHeadName;
    /**
     * Filled from slot 11; itemHeadName, declared above, comes from slot 12.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemHeadType;
    /**
     * Filled from slot 10, the view with id item_kuaidi_code.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemKuaidiCode;
    /**
     * Filled from slot 14; itemTimeApply comes from slot 15.
     */
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemPrice;
    @NonNull
    public final com.jaldavan.main.views.MyItemRightView itemTimeApply;
    /**
     * Filled from slot 2, the view with id ll_back.
     */
    @NonNull
    public final android.widget.LinearLayout llBack;
    /**
     * Filled from slot 26, the view with id ll_bottom_control.
     */
    @NonNull
    public final android.widget.LinearLayout llBottomControl;
    /**
     * Filled from slot 21; llShowHide comes from slot 16 and llStatus from slot 6.
     */
    @NonNull
    public final android.widget.LinearLayout llOpenClose;
    @NonNull
    public final android.widget.LinearLayout llShowHide;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    /**
     * Filled from slot 24, the view with id rela_look_order.
     */
    @NonNull
    public final android.widget.RelativeLayout relaLookOrder;
    /**
     * Filled from slot 4; relaTitle comes from slot 1.
     */
    @NonNull
    public final android.widget.RelativeLayout relaStatus;
    @NonNull
    public final android.widget.RelativeLayout relaTitle;
    /**
     * Filled from slot 0, the layout root, so it is the view passed in as root; the implementation
     * clears its tag through this field.
     */
    @NonNull
    public final android.widget.RelativeLayout ryContent;
    /**
     * Filled from slot 27; tvSendEmail comes from slot 28, the highest slot.
     */
    @NonNull
    public final android.widget.TextView tvApplyHongchong;
    /**
     * Filled from slot 5, the view with id tv_cate.
     */
    @NonNull
    public final android.widget.TextView tvCate;
    /**
     * Filled from slot 25, the view with id tv_num.
     */
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Filled from slot 22; tvStatus comes from slot 7 and tvTitle from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvSendEmail;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters follow the field order exactly. The implementation must pass its casts in
     * this same order, because swapping two views of the same type, such as two MyItemRightView
     * slots, would still compile but bind the wrong view.
     */
    protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        android.widget.ImageView imgvArrow,
                                        android.widget.ImageView imgvOpen,
                                        com.jaldavan.main.views.MyItemRightView itemBankCard,
                                        com.jaldavan.main.views.MyItemRightView itemBankName,
                                        com.jaldavan.main.views.MyItemRightView itemCompanyAddress,
                                        com.jaldavan.main.views.MyItemRightView itemCompanyCode,
                                        com.jaldavan.main.views.MyItemRightView itemCompanyTel,
                                        com.jaldavan.main.views.MyItemRightView itemFapiaoCode,
                                        com.jaldavan.main.views.MyItemRightView itemHeadName,
                                        com.jaldavan.main.views.MyItemRightView itemHeadType,
                                        com.jaldavan.main.views.MyItemRightView itemKuaidiCode,
                                        com.jaldavan.main.views.MyItemRightView itemPrice,
                                        com.jaldavan.main.views.MyItemRightView itemTimeApply,
                                        android.widget.LinearLayout llBack,
                                        android.widget.LinearLayout llBottomControl,
                                        android.widget.LinearLayout llOpenClose,
                                        android.widget.LinearLayout llShowHide,
                                        android.widget.LinearLayout llStatus,
                                        android.widget.RelativeLayout relaLookOrder,
                                        android.widget.RelativeLayout relaStatus,
                                        android.widget.RelativeLayout relaTitle,
                                        android.widget.RelativeLayout ryContent,
                                        android.widget.TextView tvApplyHongchong,
                                        android.widget.TextView tvCate,
                                        android.widget.TextView tvNum,
                                        android.widget.TextView tvOpen,
                                        android.widget.TextView tvSendEmail,
                                        android.widget.TextView tvStatus,
                                        android.widget.TextView tvTitle) {
        // Passes on the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so a binding's views never change after
        // construction.
        this.imgvArrow = imgvArrow;
        this.imgvOpen = imgvOpen;
        this.itemBankCard = itemBankCard;
        this.itemBankName = itemBankName;
        this.itemCompanyAddress = itemCompanyAddress;
        this.itemCompanyCode = itemCompanyCode;
        this.itemCompanyTel = itemCompanyTel;
        this.itemFapiaoCode = itemFapiaoCode;
        this.itemHeadName = itemHeadName;
        this.itemHeadType = itemHeadType;
        this.itemKuaidiCode = itemKuaidiCode;
        this.itemPrice = itemPrice;
        this.itemTimeApply = itemTimeApply;
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.llOpenClose = llOpenClose;
        this.llShowHide = llShowHide;
        this.llStatus = llStatus;
        this.relaLookOrder = relaLookOrder;
        this.relaStatus = relaStatus;
        this.relaTitle = relaTitle;
        this.ryContent = ryContent;
        this.tvApplyHongchong = tvApplyHongchong;
        this.tvCate = tvCate;
        this.tvNum = tvNum;
        this.tvOpen = tvOpen;
        this.tvSendEmail = tvSendEmail;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Convenience form that uses the default component. Here root must not be null; the
     * four-argument form accepts null.
     */
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_bill_detail under root, attaching only when
        // attachToRoot is true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent view by delegating to the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the views are not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
    }

    public static ActivityBillDetailBinding bind(@NonNull View view) {
        // Delegates to the deprecated form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that already holds activity_bill_detail; the cast
        // assumes that layout.
        return (ActivityBillDetailBinding) bind(component, view, R.layout.activity_bill_detail);
    }
}
