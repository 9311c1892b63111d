/*
 * Gives typed access to the views of the main_item_self_invoice_detail_proof layout, whose only
 * exposed view is the ImageView ivProofPic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. The
 * non-deprecated overloads differ only in filling in DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass looks up the views and passes them in through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSelfInvoiceDetailProofBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProofPic;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch. ivProofPic must
     * already be resolved from the inflated tree, because the field is final and cannot be set
     * later.
     */
    protected MainItemSelfInvoiceDetailProofBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivProofPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProofPic = ivProofPic;
    }

    @NonNull
    public static MainItemSelfInvoiceDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, so every path shares one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemSelfInvoiceDetailProofBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_detail_proof, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemSelfInvoiceDetailProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceDetailProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent supplies layout params for the
        // root. The view comes back unattached, and the caller must add it to a container.
        return ViewDataBinding.<MainItemSelfInvoiceDetailProofBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_detail_proof, null, false, component);
    }

    public static MainItemSelfInvoiceDetailProofBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSelfInvoiceDetailProofBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for this view. The cast
        // is needed because the library call returns a general ViewDataBinding.
        return (MainItemSelfInvoiceDetailProofBinding) bind(component, view, R.layout.main_item_self_invoice_detail_proof);
    }
}
