/*
 * Declares typed references to the views of R.layout.popup_create_coupon_reason, one of them an
 * EditText, plus the static factories that inflate or bind that layout. Unlike the other popups in
 * this package, relaContainer here is a LinearLayout, and the subclass fills it with the root view
 * itself rather than a child under it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupCreateCouponReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView bt;
    @NonNull
    public final EditText edtReason;
    @NonNull
    public final LinearLayout llClose;
    /**
     * The subclass fills this from slot 0, the root of the inflated tree.
     */
    @NonNull
    public final LinearLayout relaContainer;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final TextView tvWordNum;

    /**
     * Six views are stored, and the subclass passes them from its slot array in this parameter
     * order.
     */
    protected PopupCreateCouponReasonBinding(Object obj, View view, int i, TextView bt, EditText edtReason, LinearLayout llClose, LinearLayout relaContainer, RelativeLayout relaTop, TextView tvWordNum) {
        super(obj, view, i);
        this.bt = bt;
        this.edtReason = edtReason;
        this.llClose = llClose;
        this.relaContainer = relaContainer;
        this.relaTop = relaTop;
        this.tvWordNum = tvWordNum;
    }

    public static PopupCreateCouponReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is handed to inflateInternal as the binding component.
     */
    @Deprecated
    public static PopupCreateCouponReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopupCreateCouponReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_create_coupon_reason, viewGroup, z, obj);
    }

    public static PopupCreateCouponReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreateCouponReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false for attach mean the root is returned unattached.
        return (PopupCreateCouponReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_create_coupon_reason, null, false, obj);
    }

    /**
     * Here bind resolves the binding for an existing tree of this layout instead of inflating a
     * new one.
     */
    public static PopupCreateCouponReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreateCouponReasonBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PopupCreateCouponReasonBinding) bind(obj, view, R.layout.popup_create_coupon_reason);
    }
}
