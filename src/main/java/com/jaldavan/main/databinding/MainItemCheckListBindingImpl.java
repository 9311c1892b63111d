/*
 * Implements the main_item_check_list binding, which has no variables or expressions. It finds the
 * layout's views once and otherwise only tracks whether a rebind is pending. mapBindings searches
 * the tree for the ids in sViewsWithIds and fills a nine-slot array, with the root in slot 0. The
 * private constructor casts those slots into the parent's fields and then requests a first rebind.
 * mDirtyFlags is the only state the rebind methods share, and they read or write it only while
 * holding this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemCheckListBindingImpl extends MainItemCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8 because slot 0 belongs to the root. That is why mapBindings
        // is told to allocate 9 entries.
        sViewsWithIds.put(R.id.iv_check_status, 1);
        sViewsWithIds.put(R.id.tv_check_pNum, 2);
        sViewsWithIds.put(R.id.tv_check_num, 3);
        sViewsWithIds.put(R.id.tv_check_start_time, 4);
        sViewsWithIds.put(R.id.tv_check_end_time, 5);
        sViewsWithIds.put(R.id.tv_check_status, 6);
        sViewsWithIds.put(R.id.tv_check_start, 7);
        sViewsWithIds.put(R.id.ll_check_bg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainItemCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ll_check_bg was mapped to slot 8, so bindings[8] is cast to LinearLayout and
        // becomes llCheckBg. That view is separate from the root LinearLayout in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker on the root that mapBindings relied on. setRootTag then
        // attaches this binding to the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is what brings mDirtyFlags down to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so setting 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reads as pending, in case this is called before the
            // constructor reaches invalidateAll.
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
        // There are no observable fields, because the local field count passed up is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so a rebind pass only resets the
            // flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
