/*
 * Concrete binding for the order export detail layout. Its constructor gathers the root and
 * thirteen id'd views from the inflated tree into an array in one pass, passes the thirteen up to
 * the parent fields, tags the root with this binding and queues a first rebind. Because the layout
 * declares no variables and observes nothing, the dirty-flag methods only track whether that
 * rebind is still pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOrderExportDetailBindingImpl extends ActivityOrderExportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are not in name order: ll_back is 1 and export_detail_state is 13, so the
        // constructor below has to pick slots back into the parent's field order.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.export_retry, 3);
        sViewsWithIds.put(R.id.export_detail_loadsir, 4);
        sViewsWithIds.put(R.id.export_detail_title, 5);
        sViewsWithIds.put(R.id.export_detail_time_layout, 6);
        sViewsWithIds.put(R.id.export_detail_time, 7);
        sViewsWithIds.put(R.id.export_detail_time1, 8);
        sViewsWithIds.put(R.id.export_detail_type, 9);
        sViewsWithIds.put(R.id.export_detail_shop, 10);
        sViewsWithIds.put(R.id.export_detail_shop_name, 11);
        sViewsWithIds.put(R.id.export_detail_link, 12);
        sViewsWithIds.put(R.id.export_detail_state, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderExportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 1 to 13 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the first parent argument, exportDetailLink, comes from
        // slot 12, and the last, llRight, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
