/*
 * Builds the activity_trace_source_details binding. One pass over the inflated tree fills a
 * ten-slot array with the root and nine id-tagged views, which are then cast and passed to the
 * parent constructor. With no variables or observed fields, the dirty flag only records that the
 * first pass is pending, and executeBindings resets it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityTraceSourceDetailsBindingImpl extends ActivityTraceSourceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9; slot 0 belongs to the root LinearLayout kept in rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvNumberHint, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.tvQuantity, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.tvBottomQuantity, 8);
        sViewsWithIds.put(R.id.btnAllCopy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTraceSourceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers slots 0 through 9, and mapBindings fills each slot from the view
        // whose id the table maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTraceSourceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // btnAllCopy comes first but reads slot 9, tvNumber reads slot 4 and tvNumberHint reads
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag attaches this binding to the root so it
        // can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
