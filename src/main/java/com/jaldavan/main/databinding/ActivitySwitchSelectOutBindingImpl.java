/*
 * Concrete binding for the activity_switch_select_out layout. It finds each view by id, passes the
 * views to the abstract parent in the order that constructor expects, and tracks whether a rebind
 * is pending. A static table maps view ids to slots in the array that mapBindings fills, with slot
 * 0 reserved for the root. The layout declares no variables or expressions, so a rebind only
 * clears a dirty flag. invalidateAll, hasPendingBindings and executeBindings share that single
 * long under a lock.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySwitchSelectOutBindingImpl extends ActivitySwitchSelectOutBinding {

    /**
     * Null because the layout embeds no bound layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices run from 1 to 16 because index
     * 0 holds the root view, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_back gets slot 1, and the constructor later passes bindings[1] as
        // llBack.
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 1);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_cate, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_grade, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_name, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_mode, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.edit_input, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_clear, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_quick_scan, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_search, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.ly_list_content, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_empty, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_check_view, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_bottom, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bottom, 16);
    }

    /**
     * The root LinearLayout from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * invalidateAll then narrows the value to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwitchSelectOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySwitchSelectOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange always returning false.
        // Each argument casts the slot that sViewsWithIds gave that view, in the parent's
        // parameter order. For example, edit_input is slot 7, so bindings[7] comes first as
        // editInput.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root so that mapBindings could find it, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the dirty bits,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
