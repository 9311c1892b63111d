/*
 * Exposes the views of the activity_purchase_order_goods layout as typed public fields and offers
 * static factories that either inflate that layout or attach to an already inflated root view.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. A concrete subclass supplies the view references through the
 * protected constructor, and because the fields are final they stay fixed for the life of the
 * binding.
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

public abstract class ActivityPurchaseOrderGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottomControl;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSpace;

    /**
     * Copies each view into the field of the same name. Views of one type, such as tvSure and
     * tvTitle, still type-check when swapped, so a caller must keep this parameter order.
     */
    protected ActivityPurchaseOrderGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llBack, LinearLayout llBottomControl,
            RecyclerView rvView, TextView tvSure, TextView tvTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llBottomControl = llBottomControl;
        this.rvView = rvView;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_goods, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_purchase_order_goods, because the result of the
        // layout-id lookup is cast to this type.
        return (ActivityPurchaseOrderGoodsBinding)bind(component, view, R.layout.activity_purchase_order_goods);
    }
}
