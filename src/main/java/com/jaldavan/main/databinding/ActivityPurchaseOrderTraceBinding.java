/*
 * Holds the seven view handles of the purchase order trace screen and the static ways to obtain
 * them. inflate builds a new hierarchy from R.layout.activity_purchase_order_trace, and bind wraps
 * one that already exists. Both routes go through the deprecated overloads; the other overloads
 * only add the default binding component. The protected constructor assigns each field once, in
 * parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseOrderTraceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final android.widget.TextView tvArriveTime;
    @NonNull
    public final android.widget.TextView tvBill;
    @NonNull
    public final android.widget.TextView tvDelivery;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The views are positional and four of them are TextViews, so swapping two of those arguments
     * in a subclass would compile yet attach the wrong view. _localFieldCount goes to the
     * superclass, which sizes its observed-field table from it.
     */
    protected ActivityPurchaseOrderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llContainer
        , androidx.recyclerview.widget.RecyclerView rvView
        , android.widget.TextView tvArriveTime
        , android.widget.TextView tvBill
        , android.widget.TextView tvDelivery
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llContainer = llContainer;
        this.rvView = rvView;
        this.tvArriveTime = tvArriveTime;
        this.tvBill = tvBill;
        this.tvDelivery = tvDelivery;
        this.tvEmpty = tvEmpty;
    }

    /**
     * attachToRoot true adds the new views to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ActivityPurchaseOrderTraceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderTraceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPurchaseOrderTraceBinding)androidx.databinding.ViewDataBinding.<ActivityPurchaseOrderTraceBinding>inflateInternal(inflater, R.layout.activity_purchase_order_trace, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderTraceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderTraceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        return (ActivityPurchaseOrderTraceBinding)androidx.databinding.ViewDataBinding.<ActivityPurchaseOrderTraceBinding>inflateInternal(inflater, R.layout.activity_purchase_order_trace, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderTraceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderTraceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the same fixed layout id as inflate, so both routes describe the same layout.
        return (ActivityPurchaseOrderTraceBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_trace);
    }
}
