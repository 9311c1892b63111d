/*
 * Exposes the eleven id-bearing views of the main_item_order_list_fm layout as public final
 * fields: three LinearLayouts, one RecyclerView and seven TextViews. Callers get an instance
 * either by inflating the layout or by binding a view already inflated from it. The plain
 * factories pass DataBindingUtil's default component on to deprecated overloads that take the
 * component explicitly. Every field is assigned once in the constructor, so a holder can keep the
 * binding and reach each view directly without searching the tree again.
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

public abstract class MainItemOrderListFmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llControl;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llOrderBg;
    /**
     * A nested list inside the row; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvControl1;
    @NonNull
    public final TextView tvControl2;
    @NonNull
    public final TextView tvNegativeSellStatus1;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderFrom;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    /**
     * The parameters are in alphabetical order by field name, and the concrete subclass must pass
     * its casts in this same order.
     */
    protected MainItemOrderListFmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llControl
        , LinearLayout llOrder
        , LinearLayout llOrderBg
        , RecyclerView rvView
        , TextView tvControl1
        , TextView tvControl2
        , TextView tvNegativeSellStatus1
        , TextView tvOrderCode
        , TextView tvOrderFrom
        , TextView tvStatus
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llControl = llControl;
        this.llOrder = llOrder;
        this.llOrderBg = llOrderBg;
        this.rvView = rvView;
        this.tvControl1 = tvControl1;
        this.tvControl2 = tvControl2;
        this.tvNegativeSellStatus1 = tvNegativeSellStatus1;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderFrom = tvOrderFrom;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }
    @NonNull
    public static MainItemOrderListFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row is added to root; either way, the
        // binding for the new view is returned.
        return ViewDataBinding.<MainItemOrderListFmBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_fm, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrderListFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrderListFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrderListFmBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.main_item_order_list_fm, null, false, component);
    }

    public static MainItemOrderListFmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrderListFmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one; the result is cast
        // to this abstract type.
        return (MainItemOrderListFmBinding)bind(component, view, com.jaldavan.main.R.layout.main_item_order_list_fm);
    }
}
