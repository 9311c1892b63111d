/*
 * Gives typed access to the eight views of the main_item_self_invoice_record layout: an ImageView
 * ivInto, a LinearLayout llBg and six TextViews. The static inflate and bind overloads all resolve
 * the same layout resource through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(). The subclass resolves each
 * view and passes it through the protected constructor, and callers then read or write the views
 * directly through the public final fields.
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

public abstract class MainItemSelfInvoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInto;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvInvoiceReflect;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUpload;

    /**
     * The parameters follow the field order, not the order of the views in the layout. The
     * subclass must pass each view at its matching position: swapping two TextView arguments would
     * still compile but would wire the wrong views.
     */
    protected MainItemSelfInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivInto
            , LinearLayout llBg
            , TextView tvFlag
            , TextView tvInvoiceReflect
            , TextView tvPrice
            , TextView tvStatus
            , TextView tvTime
            , TextView tvUpload
    ) {
        // Registers the local field count with ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInto = ivInto;
        this.llBg = llBg;
        this.tvFlag = tvFlag;
        this.tvInvoiceReflect = tvInvoiceReflect;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static MainItemSelfInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point when inflating into a parent such as a list item container. It
        // adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemSelfInvoiceRecordBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_record, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemSelfInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no parent layout params and is
        // returned unattached.
        return ViewDataBinding.<MainItemSelfInvoiceRecordBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_record, null, false, component);
    }

    public static MainItemSelfInvoiceRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSelfInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a general ViewDataBinding for the
        // given layout id.
        return (MainItemSelfInvoiceRecordBinding) bind(component, view, R.layout.main_item_self_invoice_record);
    }
}
