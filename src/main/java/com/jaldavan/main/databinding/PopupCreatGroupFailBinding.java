/*
 * Exposes the views of the create-group-failure popup as final typed fields and provides the
 * inflate and bind factories for R.layout.popup_creat_group_fail. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, and the ViewDataBinding they return is
 * cast to this type. The protected constructor assigns the eight fields in the order its
 * parameters list them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupCreatGroupFailBinding extends ViewDataBinding {
    /**
     * This is a RelativeLayout, unlike the LinearLayout llBt of the commit-order tips binding, and
     * the subclass cast must match it.
     */
    @NonNull
    public final RelativeLayout llBt;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final RelativeLayout relaContainer;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvGoBackUpdate;
    @NonNull
    public final TextView tvGotoCreateGroup;
    @NonNull
    public final TextView tvTipGoodsPrice;

    /**
     * The subclass fills these from its slot array; for example, tvTipGoodsPrice comes from slot
     * 4.
     */
    protected PopupCreatGroupFailBinding(Object obj, View view, int i, RelativeLayout llBt, LinearLayout llClose, RelativeLayout relaContainer, RelativeLayout relaTop, RecyclerView rvView, TextView tvGoBackUpdate, TextView tvGotoCreateGroup, TextView tvTipGoodsPrice) {
        super(obj, view, i);
        this.llBt = llBt;
        this.llClose = llClose;
        this.relaContainer = relaContainer;
        this.relaTop = relaTop;
        this.rvView = rvView;
        this.tvGoBackUpdate = tvGoBackUpdate;
        this.tvGotoCreateGroup = tvGotoCreateGroup;
        this.tvTipGoodsPrice = tvTipGoodsPrice;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    public static PopupCreatGroupFailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreatGroupFailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopupCreatGroupFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_creat_group_fail, viewGroup, z, obj);
    }

    public static PopupCreatGroupFailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreatGroupFailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PopupCreatGroupFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_creat_group_fail, null, false, obj);
    }

    /**
     * For a view already inflated from this layout; returns the binding built for it with the
     * default component.
     */
    public static PopupCreatGroupFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreatGroupFailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the result to this abstract type, so the concrete class chosen for the layout must
        // extend it.
        return (PopupCreatGroupFailBinding) bind(obj, view, R.layout.popup_creat_group_fail);
    }
}
