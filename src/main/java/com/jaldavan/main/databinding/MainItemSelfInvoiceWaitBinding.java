/*
 * Gives typed access to the views of the main_item_self_invoice_wait layout: an ImageView
 * ivSelect, a LinearLayout llDate, a RecyclerView rvCheckView and a TextView tvDate. The static
 * inflate and bind overloads all resolve that layout resource through ViewDataBinding, and the
 * non-deprecated ones add DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved
 * views through the protected constructor, and callers then reach them through the public final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemSelfInvoiceWaitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llDate;
    /**
     * This class only holds the reference and attaches no adapter or layout manager. The list
     * shows no rows until the caller sets them.
     */
    @NonNull
    public final RecyclerView rvCheckView;
    @NonNull
    public final TextView tvDate;

    /**
     * Views are taken in field order, so a subclass must pass ivSelect, llDate, rvCheckView and
     * tvDate in exactly that sequence.
     */
    protected MainItemSelfInvoiceWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelect
            , LinearLayout llDate
            , RecyclerView rvCheckView
            , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llDate = llDate;
        this.rvCheckView = rvCheckView;
        this.tvDate = tvDate;
    }

    @NonNull
    public static MainItemSelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads arrive here with the layout id, the optional parent, the attach
        // flag and the component.
        return ViewDataBinding.<MainItemSelfInvoiceWaitBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_wait, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemSelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached and without parent
        // layout params.
        return ViewDataBinding.<MainItemSelfInvoiceWaitBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_wait, null, false, component);
    }

    public static MainItemSelfInvoiceWaitBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSelfInvoiceWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows the general
        // result to this type.
        return (MainItemSelfInvoiceWaitBinding) bind(component, view, R.layout.main_item_self_invoice_wait);
    }
}
