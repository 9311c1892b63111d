/*
 * Maps the views of one inflated layout into a binding object and has no data expressions to
 * evaluate. The public constructor walks the view tree once with mapBindings into a 14-slot array.
 * The private constructor casts the slots into the superclass's view parameters, tags the root and
 * marks the binding dirty. After that the only changing state is one long of dirty flags, guarded
 * by synchronized(this): invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityPirceTagDetailBindingImpl extends MainActivityPirceTagDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array slot, starting at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_remove, 2);
        sViewsWithIds.put(R.id.tv_name_modify, 3);
        sViewsWithIds.put(R.id.rly_content, 4);
        sViewsWithIds.put(R.id.tv_tag_code, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_sku, 7);
        sViewsWithIds.put(R.id.tv_upc, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.tv_brand, 12);
        sViewsWithIds.put(R.id.tv_spec, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityPirceTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus the 13 ids at slots 1 to 13. A missing id would leave its
        // slot null, and the cast below would then pass null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityPirceTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[12], the
        // tv_brand view, is passed third. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has walked the tree; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, and requestRebind schedules
        // executeBindings.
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

    /**
     * No variable fields exist here, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    /**
     * Only clears the flags under the lock, which makes hasPendingBindings return false
     * afterwards; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
