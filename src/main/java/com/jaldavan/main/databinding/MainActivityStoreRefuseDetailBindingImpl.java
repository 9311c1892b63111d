/*
 * Builds the concrete binding for the refuse-detail layout by walking an inflated view tree once
 * and passing each found view to the parent constructor. A static table maps 21 view ids to slots
 * 1 to 21 of a 22-slot array; slot 0 holds the root view, which becomes lyContent. After
 * construction, a long of dirty flags drives the rebind cycle: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it. The class stores no variables and
 * observes no fields, so a rebind pass writes nothing to the views.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityStoreRefuseDetailBindingImpl extends MainActivityStoreRefuseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. For example,
     * R.id.tv_sub_order maps to 9, so bindings[9] is cast and passed as tvSubOrder. Each slot here
     * must match the cast at the same index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_copy_order, 6);
        sViewsWithIds.put(R.id.tv_order_contact, 7);
        sViewsWithIds.put(R.id.tv_copy_order_contact, 8);
        sViewsWithIds.put(R.id.tv_sub_order, 9);
        sViewsWithIds.put(R.id.rl_logistics_order, 10);
        sViewsWithIds.put(R.id.tv_logistics_order, 11);
        sViewsWithIds.put(R.id.lly_into_data, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
        sViewsWithIds.put(R.id.tv_detail_num1, 14);
        sViewsWithIds.put(R.id.tv_detail_num2, 15);
        sViewsWithIds.put(R.id.tv_detail_num3, 16);
        sViewsWithIds.put(R.id.rv_view, 17);
        sViewsWithIds.put(R.id.v_space, 18);
        sViewsWithIds.put(R.id.ll_bottom_control, 19);
        sViewsWithIds.put(R.id.delivery_detail_scan, 20);
        sViewsWithIds.put(R.id.delivery_detail_send, 21);
    }

    public MainActivityStoreRefuseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 id entries. sIncludes is null, so
        // no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActivityStoreRefuseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so the base class watches no observable fields for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tag on the root that put it at slot 0. setRootTag then records this
        // binding on the root so it can be looked up later.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1. Any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no state and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes to no view. Resetting the flags to 0 is its only effect, and it ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
