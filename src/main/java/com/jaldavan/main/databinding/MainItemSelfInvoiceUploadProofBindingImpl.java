/*
 * Binds the upload-proof layout, whose root is a FrameLayout holding seven views with ids.
 * mapBindings places the root in slot 0 and the ids from the static block in slots 1 to 7. The
 * private constructor casts each slot to the type its field expects and passes them up in field
 * order. A single dirty-flag word tracks pending rebinds, which change no view: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSelfInvoiceUploadProofBindingImpl extends MainItemSelfInvoiceUploadProofBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_proof_pic, 1);
        sViewsWithIds.put(R.id.ll_wait, 2);
        sViewsWithIds.put(R.id.iv_wait, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.ll_fail, 5);
        sViewsWithIds.put(R.id.iv_see, 6);
        // Ids are numbered in the order listed here. Together with the root in slot 0, that fills
        // an array of 8.
        sViewsWithIds.put(R.id.tv_fail, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public MainItemSelfInvoiceUploadProofBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainItemSelfInvoiceUploadProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, so the slots come out of order. ivClear takes
        // bindings[4] because iv_clear maps to 4, ivProofPic takes bindings[1], and llFail takes
        // bindings[5] cast to RelativeLayout. A layout view of another type at that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the FrameLayout root before setRootTag attaches this binding to
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. hasPendingBindings returns true
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind consists only of resetting the flags under the same lock that invalidateAll
        // uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
