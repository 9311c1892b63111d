/*
 * Binds the order time filter popup. mapBindings pulls twenty-eight child views out of the
 * inflated tree into a twenty-nine-slot array, and the constructor passes each to the superclass
 * in slot order. The root LinearLayout is kept privately. A dirty-flag long guarded by this
 * object's lock records pending rebinds. invalidateAll sets it to 1 and queues a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it without touching any view, because
 * the binding holds no variables or observed fields.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupOrderTimeFilterBindingImpl extends PopupOrderTimeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in alphabetical order, so each view type forms a block: ImageViews 1 to
        // 8, LinearLayouts 9 to 11, RelativeLayouts 12 to 19 and TextViews 20 to 28.
        sViewsWithIds = new SparseIntArray();
        // iv_ entries are the eight ImageViews, cast as such in slots 1 to 8 below.
        sViewsWithIds.put(R.id.iv_cj_time, 1);
        sViewsWithIds.put(R.id.iv_sort_dx, 2);
        sViewsWithIds.put(R.id.iv_sort_zx, 3);
        sViewsWithIds.put(R.id.iv_time_all, 4);
        sViewsWithIds.put(R.id.iv_time_into, 5);
        sViewsWithIds.put(R.id.iv_time_select, 6);
        sViewsWithIds.put(R.id.iv_wc_time, 7);
        sViewsWithIds.put(R.id.iv_yy_time, 8);
        // ll_bottom, ll_close and rela_container are the three LinearLayouts in slots 9 to 11.
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_close, 10);
        sViewsWithIds.put(R.id.rela_container, 11);
        // rela_top is a RelativeLayout despite sharing the rela_ prefix with rela_container, so it
        // opens the RelativeLayout block at slot 12.
        sViewsWithIds.put(R.id.rela_top, 12);
        sViewsWithIds.put(R.id.rl_cj_time, 13);
        sViewsWithIds.put(R.id.rl_sort_dx, 14);
        sViewsWithIds.put(R.id.rl_sort_zx, 15);
        sViewsWithIds.put(R.id.rl_time_all, 16);
        sViewsWithIds.put(R.id.rl_time_select, 17);
        sViewsWithIds.put(R.id.rl_wc_time, 18);
        sViewsWithIds.put(R.id.rl_yy_time, 19);
        // Slots 20 to 28 are the nine TextViews, ending at the highest index of 28.
        sViewsWithIds.put(R.id.tv_bottom_left, 20);
        sViewsWithIds.put(R.id.tv_bottom_right, 21);
        sViewsWithIds.put(R.id.tv_cj_time, 22);
        sViewsWithIds.put(R.id.tv_sort_dx, 23);
        sViewsWithIds.put(R.id.tv_sort_zx, 24);
        sViewsWithIds.put(R.id.tv_time_all, 25);
        sViewsWithIds.put(R.id.tv_time_select, 26);
        sViewsWithIds.put(R.id.tv_wc_time, 27);
        sViewsWithIds.put(R.id.tv_yy_time, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupOrderTimeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the 28 mapped ids plus slot 0 for the root. A smaller size would leave no
        // room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PopupOrderTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument n comes from slot n, so the superclass parameters must list the views in
        // the same alphabetical order. Moving an id in the table without matching this list would
        // miscast it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set all ones, and this call narrows the flag to 1 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, since there is nothing finer-grained to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock; any nonzero value, including all ones, reports
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed with a local field count of 0, so false leaves the flags
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
