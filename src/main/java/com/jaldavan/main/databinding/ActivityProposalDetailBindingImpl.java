/*
 * Holds direct references to the sixteen id-bearing views of the proposal detail screen plus its
 * ConstraintLayout root, all found in one pass over the inflated tree. The layout declares no
 * variables or expressions, so the rebind cycle tracks a single dirty bit: the constructor sets it
 * through invalidateAll, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import com.jaldavan.main.R;

public class ActivityProposalDetailBindingImpl extends ActivityProposalDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 through 16, which is why 17 is passed as the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.export_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.export_detail_title, 5);
        sViewsWithIds.put(R.id.export_detail_time_layout, 6);
        sViewsWithIds.put(R.id.export_detail_time, 7);
        sViewsWithIds.put(R.id.export_detail_time_range_layout, 8);
        sViewsWithIds.put(R.id.export_detail_time_range, 9);
        sViewsWithIds.put(R.id.export_detail_time1, 10);
        sViewsWithIds.put(R.id.export_detail_shop, 11);
        sViewsWithIds.put(R.id.export_detail_shop_name, 12);
        sViewsWithIds.put(R.id.export_detail_state, 13);
        sViewsWithIds.put(R.id.export_detail_link, 14);
        sViewsWithIds.put(R.id.export_detail_loadsir, 15);
        sViewsWithIds.put(R.id.export_retry, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProposalDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProposalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order; for example
        // export_detail_link sits in slot 14 yet is the first view argument. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, now that the root has been
        // mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view returns
        // this instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it marks a full rebind as pending. The field
                // starts with every bit set, so a new binding already counts as pending before
                // this narrows it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every id.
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
            // With no expressions to evaluate, a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
