/*
 * Gives typed access to the views of the main_item_self_invoice_wait2 layout: an ImageView
 * ivSelect, a LinearLayout llBg, four TextViews (tvDate, tvFlag, tvNum, tvPrice) and a plain View
 * vLine. The static inflate and bind overloads all resolve that layout resource through
 * ViewDataBinding, and the non-deprecated ones add DataBindingUtil.getDefaultComponent(). A
 * concrete subclass resolves the views and hands them over through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSelfInvoiceWait2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * through this field without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * The parameters are in field order, so a subclass must pass each view at its matching
     * position. Swapping tvFlag and tvNum, for instance, would compile but would show values in
     * the wrong TextView.
     */
    protected MainItemSelfInvoiceWait2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelect
            , LinearLayout llBg
            , TextView tvDate
            , TextView tvFlag
            , TextView tvNum
            , TextView tvPrice
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llBg = llBg;
        this.tvDate = tvDate;
        this.tvFlag = tvFlag;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
    }

    @NonNull
    public static MainItemSelfInvoiceWait2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceWait2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with the same layout id.
        return ViewDataBinding.<MainItemSelfInvoiceWait2Binding>inflateInternal(inflater, R.layout.main_item_self_invoice_wait2, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemSelfInvoiceWait2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceWait2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root comes back without parent layout params, and
        // the caller must add it to a container.
        return ViewDataBinding.<MainItemSelfInvoiceWait2Binding>inflateInternal(inflater, R.layout.main_item_self_invoice_wait2, null, false, component);
    }

    public static MainItemSelfInvoiceWait2Binding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSelfInvoiceWait2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the library returns for this layout
        // id.
        return (MainItemSelfInvoiceWait2Binding) bind(component, view, R.layout.main_item_self_invoice_wait2);
    }
}
