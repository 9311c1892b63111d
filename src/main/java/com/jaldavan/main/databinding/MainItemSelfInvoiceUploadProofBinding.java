/*
 * Gives typed access to the seven views of the main_item_self_invoice_upload_proof layout: four
 * ImageViews (ivClear, ivProofPic, ivSee, ivWait), a RelativeLayout llFail, a LinearLayout llWait
 * and a TextView tvFail. The static inflate and bind overloads all resolve that one layout
 * resource. The plain overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them in
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSelfInvoiceUploadProofBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivProofPic;
    @NonNull
    public final ImageView ivSee;
    @NonNull
    public final ImageView ivWait;
    /**
     * Declared as a RelativeLayout, so the view in the layout with this id must be that type, or
     * the subclass's cast fails when the binding is built.
     */
    @NonNull
    public final RelativeLayout llFail;
    @NonNull
    public final LinearLayout llWait;
    @NonNull
    public final TextView tvFail;

    /**
     * The arguments are taken in field order, not layout order, so a subclass must match each
     * position exactly. Swapping two ImageViews would compile but would wire the wrong images.
     */
    protected MainItemSelfInvoiceUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClear
            , ImageView ivProofPic
            , ImageView ivSee
            , ImageView ivWait
            , RelativeLayout llFail
            , LinearLayout llWait
            , TextView tvFail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.ivProofPic = ivProofPic;
        this.ivSee = ivSee;
        this.ivWait = ivWait;
        this.llFail = llFail;
        this.llWait = llWait;
        this.tvFail = tvFail;
    }

    @NonNull
    public static MainItemSelfInvoiceUploadProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceUploadProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths converge here with the layout id, the optional parent, the attach
        // flag and the component.
        return ViewDataBinding.<MainItemSelfInvoiceUploadProofBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_upload_proof, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemSelfInvoiceUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSelfInvoiceUploadProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, with no parent layout
        // params applied.
        return ViewDataBinding.<MainItemSelfInvoiceUploadProofBinding>inflateInternal(inflater, R.layout.main_item_self_invoice_upload_proof, null, false, component);
    }

    public static MainItemSelfInvoiceUploadProofBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSelfInvoiceUploadProofBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the cast
        // narrows the general ViewDataBinding result.
        return (MainItemSelfInvoiceUploadProofBinding) bind(component, view, R.layout.main_item_self_invoice_upload_proof);
    }
}
