/*
 * Populates ActivityProposalCreateBinding from the proposal creation screen's inflated tree, with
 * a rebind cycle that applies no data. mapBindings fills 13 slots from the id table, and the
 * private constructor casts each one into the superclass field it belongs to. invalidateAll then
 * leaves one pending rebind for executeBindings to clear.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityProposalCreateBindingImpl extends ActivityProposalCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this listing order, 1 to 12, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.export_create_choose, 1);
        sViewsWithIds.put(R.id.export_create_shop, 2);
        sViewsWithIds.put(R.id.export_create_shop_icon, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.export_create_choose_data, 5);
        sViewsWithIds.put(R.id.export_create_time_layout, 6);
        sViewsWithIds.put(R.id.export_create_choose_time, 7);
        sViewsWithIds.put(R.id.export_confirm, 8);
        sViewsWithIds.put(R.id.export_create_start_time, 9);
        sViewsWithIds.put(R.id.export_create_choose_tag, 10);
        sViewsWithIds.put(R.id.export_create_order, 11);
        sViewsWithIds.put(R.id.tv_create_order, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProposalCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProposalCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are passed out of sequence:
        // exportConfirm takes slot 8, exportCreateChoose slot 1, exportCreateShopIcon slot 3 (the
        // only ImageView) and tvCreateOrder slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the scheduled pass runs.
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
            // Reports true for every id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. Later hasPendingBindings calls return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
