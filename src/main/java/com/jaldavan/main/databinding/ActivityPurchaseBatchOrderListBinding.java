/*
 * Exposes the purchase batch order list screen's back control, empty-state panel, list container,
 * RecyclerView and title as final fields, and offers the inflate and bind entry points for the
 * activity_purchase_batch_order_list layout. The static methods differ only in whether a parent
 * and a binding component are supplied. All of them reach ViewDataBinding, which builds the
 * concrete subclass that feeds these views to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseBatchOrderListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * This handle is the layout's root view, not a child of it.
     */
    @NonNull
    public final LinearLayout lyListContent;
    @NonNull
    public final RecyclerView rvCheckView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only assigns the views; locating them is left to the subclass that calls this constructor.
     */
    protected ActivityPurchaseBatchOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
        , LinearLayout llEmpty
        , LinearLayout lyListContent
        , RecyclerView rvCheckView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llEmpty = llEmpty;
        this.lyListContent = lyListContent;
        this.rvCheckView = rvCheckView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPurchaseBatchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseBatchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPurchaseBatchOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_batch_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseBatchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the returned root to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseBatchOrderListBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        return (ActivityPurchaseBatchOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_batch_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseBatchOrderListBinding bind(@NonNull View view) {
        // The view must be the root of an activity_purchase_batch_order_list inflation for the
        // lookup and cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseBatchOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPurchaseBatchOrderListBinding)bind(bindingComponent, view, R.layout.activity_purchase_batch_order_list);
    }

}
