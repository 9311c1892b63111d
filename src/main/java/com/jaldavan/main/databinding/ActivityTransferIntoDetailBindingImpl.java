/*
 * Ties the views of the transfer-into-detail layout to the fields of its abstract parent binding,
 * and tracks whether a binding pass is pending. The static table gives each view id a slot.
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts each
 * slot into the parent's constructor. The layout has no variables or observable fields, so a pass
 * only clears the dirty flag that invalidateAll set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityTransferIntoDetailBindingImpl extends ActivityTransferIntoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because only plain views with ids are mapped; no other binding layout is included.
        sIncludes = null;
        // Slots run from 1 to 23 in the order listed, and slot 0 is kept for the root. So 23 ids
        // plus the root give the 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.into_detail_num1, 1);
        sViewsWithIds.put(R.id.into_detail_num1_hint, 2);
        sViewsWithIds.put(R.id.into_detail_num2, 3);
        sViewsWithIds.put(R.id.into_detail_num2_hint, 4);
        sViewsWithIds.put(R.id.into_detail_num3, 5);
        sViewsWithIds.put(R.id.into_detail_num3_hint, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.lly_content1, 9);
        sViewsWithIds.put(R.id.ly_content, 10);
        sViewsWithIds.put(R.id.ly_wuliu_content, 11);
        sViewsWithIds.put(R.id.rv_view, 12);
        sViewsWithIds.put(R.id.tv_bottom, 13);
        sViewsWithIds.put(R.id.tv_bottom_scan, 14);
        sViewsWithIds.put(R.id.tv_clear_all, 15);
        sViewsWithIds.put(R.id.tv_grade_name, 16);
        sViewsWithIds.put(R.id.tv_into_code, 17);
        sViewsWithIds.put(R.id.tv_into_code_copy, 18);
        sViewsWithIds.put(R.id.tv_look_wuliu, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_transfer_code, 21);
        sViewsWithIds.put(R.id.tv_transfer_code_copy, 22);
        sViewsWithIds.put(R.id.tv_wuliu_code, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferIntoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 24 views indexed by the table above; for
        // example, the view with id tv_title lands in bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransferIntoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Each cast must match the view's
        // type in the layout, or a ClassCastException is thrown. Here slot order and argument
        // order match one to one, and bindings[9] is the only NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then links root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, so the layout is bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else is tracked; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // 64-bit value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
