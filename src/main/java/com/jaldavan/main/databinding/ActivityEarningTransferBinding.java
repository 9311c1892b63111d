/*
 * Declares typed references to the six named views of the earning transfer layout, plus the static
 * calls that produce them. The inflate overloads all reach inflateInternal with
 * R.layout.activity_earning_transfer, and the bind overloads reach the parent's bind with that id.
 * Where no component is given, DataBindingUtil's default component is used. A subclass passes the
 * views in through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEarningTransferBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so each field refers to a view of the
     * hierarchy this binding was built from.
     */
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvIntoList;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * View parameters are matched by position, so a subclass must list them in this order.
     */
    protected ActivityEarningTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney
        , android.widget.LinearLayout llBack
        , android.widget.TextView tvAll
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvIntoList
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.llBack = llBack;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvIntoList = tvIntoList;
        this.tvTitle = tvTitle;
    }
    /**
     * Adds the new views to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityEarningTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEarningTransferBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_transfer, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a detached hierarchy, because the component overload passes a null parent and false
     * for attachToRoot.
     */
    @NonNull
    public static ActivityEarningTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEarningTransferBinding)inflateInternal(inflater, com.jaldavan.main.R.layout.activity_earning_transfer, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityEarningTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningTransferBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityEarningTransferBinding)bind(bindingComponent, view, com.jaldavan.main.R.layout.activity_earning_transfer);
    }
}
