/*
 * Builds the transfer list detail binding by finding thirty views in the inflated tree and passing
 * them to the superclass constructor. The id table assigns slots 1 to 30 in alphabetical order of
 * the id names, and slot 0 is the root LinearLayout. mapBindings fills a 31-slot array from that
 * table, and the constructor passes slots 1 to 30 in order with a cast on each. With no variables
 * or observable fields, rebinding only moves the dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityTransferListDetailBindingImpl extends MainActivityTransferListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no included-layout slots are reserved.
        sIncludes = null;
        // Slot numbers run 1 to 30 without gaps; adding a view in the middle means renumbering
        // every later entry and every later cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_bottom_control, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_in_sn_right, 4);
        sViewsWithIds.put(R.id.ll_out_sn_right, 5);
        sViewsWithIds.put(R.id.ly_content, 6);
        sViewsWithIds.put(R.id.rela_in, 7);
        sViewsWithIds.put(R.id.rela_out, 8);
        sViewsWithIds.put(R.id.rl_reason, 9);
        sViewsWithIds.put(R.id.rl_remark, 10);
        sViewsWithIds.put(R.id.rv_view, 11);
        sViewsWithIds.put(R.id.tv_bt, 12);
        sViewsWithIds.put(R.id.tv_copy_in_order, 13);
        sViewsWithIds.put(R.id.tv_copy_out_order, 14);
        sViewsWithIds.put(R.id.tv_copy_source_sn, 15);
        sViewsWithIds.put(R.id.tv_in_mall, 16);
        sViewsWithIds.put(R.id.tv_in_sn, 17);
        sViewsWithIds.put(R.id.tv_in_status, 18);
        sViewsWithIds.put(R.id.tv_level_name, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
        sViewsWithIds.put(R.id.tv_num_total, 21);
        sViewsWithIds.put(R.id.tv_out_mall, 22);
        sViewsWithIds.put(R.id.tv_out_sn, 23);
        sViewsWithIds.put(R.id.tv_out_status, 24);
        sViewsWithIds.put(R.id.tv_reason, 25);
        sViewsWithIds.put(R.id.tv_remark, 26);
        sViewsWithIds.put(R.id.tv_source_sn, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.v_space, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityTransferListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root slot 0 plus the thirty mapped slots; it must match the highest
        // slot plus one or mapBindings cannot store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MainActivityTransferListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals parameter order, so bindings[1] through bindings[30] are passed
        // in sequence. The casts follow each view's type: slots 3 and 7 to 10 are RelativeLayouts,
        // 11 is the RecyclerView, 12 to 29 are TextViews, and v_space at 30 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is removed, and setRootTag then stores this binding on the root so
        // a later bind on it can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by replacing the all-ones initial flag with 1 and scheduling the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; bit 0 alone is used because there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every id.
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
            // No expressions are bound to views, so clearing the flag is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
