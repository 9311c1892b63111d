/*
 * Supplies the concrete binding for the mention order detail layout, where no data variables are
 * declared. The static table assigns twenty-one view ids to slots 1 to 21, and mapBindings fills a
 * 22-slot array from the inflated tree. The private constructor casts each slot into the parent's
 * parameter order, keeping slot 0 as the root layout. A dirty flag is the only state;
 * invalidateAll sets it and executeBindings clears it, updating no view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityMentionOrderDetailBindingImpl extends MainActivityMentionOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root, so the array passed to mapBindings is
        // one longer than the highest slot, 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_order_copy, 2);
        sViewsWithIds.put(R.id.tv_out_copy, 3);
        sViewsWithIds.put(R.id.tv_take_goods, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.ll_order_call, 6);
        sViewsWithIds.put(R.id.rl_rootview, 7);
        sViewsWithIds.put(R.id.ll_bottom_control, 8);
        sViewsWithIds.put(R.id.ll_tracing_code, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_order_send_num, 11);
        sViewsWithIds.put(R.id.tv_out, 12);
        sViewsWithIds.put(R.id.tv_order, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.tv_goods_num, 15);
        sViewsWithIds.put(R.id.ll_contant, 16);
        sViewsWithIds.put(R.id.tv_order_name, 17);
        sViewsWithIds.put(R.id.ll_phone, 18);
        sViewsWithIds.put(R.id.tv_order_phone, 19);
        sViewsWithIds.put(R.id.rv_view, 20);
        sViewsWithIds.put(R.id.rv_tracing_view, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityMentionOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActivityMentionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table in parameter order; for example rv_tracing_view
        // maps to 21, and bindings[21] is the eighth view argument, which becomes rvTracingView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, so a later
        // lookup of the view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the empty bindings run once.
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
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
