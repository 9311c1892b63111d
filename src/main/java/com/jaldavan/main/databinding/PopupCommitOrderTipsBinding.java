/*
 * Holds typed references to the views of the commit-order tips popup and offers static ways to get
 * them from R.layout.popup_commit_order_tips. inflate creates a new view tree with its binding;
 * bind attaches a binding to a tree already inflated from that layout. Each overload without a
 * component argument forwards to a deprecated one that takes DataBindingUtil's default component,
 * and that one calls into ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupCommitOrderTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btLeftDialog;
    @NonNull
    public final TextView btRightDialog;
    @NonNull
    public final LinearLayout llBt;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final RelativeLayout relaContainer;
    @NonNull
    public final RelativeLayout relaTop;
    @NonNull
    public final RecyclerView rvView;

    /**
     * The concrete subclass calls this with views cast from its mapped slot array. The final
     * fields are fixed from then on.
     */
    protected PopupCommitOrderTipsBinding(Object obj, View view, int i, TextView btLeftDialog, TextView btRightDialog, LinearLayout llBt, LinearLayout llClose, RelativeLayout relaContainer, RelativeLayout relaTop, RecyclerView rvView) {
        super(obj, view, i);
        this.btLeftDialog = btLeftDialog;
        this.btRightDialog = btRightDialog;
        this.llBt = llBt;
        this.llClose = llClose;
        this.relaContainer = relaContainer;
        this.relaTop = relaTop;
        this.rvView = rvView;
    }

    /**
     * With z false, the root is built against viewGroup's layout params but is not added to it.
     */
    public static PopupCommitOrderTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommitOrderTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopupCommitOrderTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_commit_order_tips, viewGroup, z, obj);
    }

    public static PopupCommitOrderTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommitOrderTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attach, so the root is created standalone.
        return (PopupCommitOrderTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_commit_order_tips, null, false, obj);
    }

    public static PopupCommitOrderTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommitOrderTipsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects which binding class the library builds for the view.
        return (PopupCommitOrderTipsBinding) bind(obj, view, R.layout.popup_commit_order_tips);
    }
}
