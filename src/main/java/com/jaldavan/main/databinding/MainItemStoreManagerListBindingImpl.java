/*
 * Implements the manager-list item binding. A single mapBindings pass fills a fifteen-slot array:
 * the root LinearLayout at slot 0 and fourteen id-bearing views at slots 1 to 14. Those views are
 * reordered into the parent constructor's parameter order. Afterwards the root is tagged and a
 * first rebind is requested. No variables or expressions exist, so the dirty flag only records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemStoreManagerListBindingImpl extends MainItemStoreManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array from mapBindings. Slot 0 stays reserved for the
        // root, so the ids run from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.rela_delivery_time, 3);
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.iv_hide, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_calendar_status, 9);
        sViewsWithIds.put(R.id.rela_calendar, 10);
        sViewsWithIds.put(R.id.tv_delivery_time, 11);
        sViewsWithIds.put(R.id.rela_send_time, 12);
        sViewsWithIds.put(R.id.rela_store_level, 13);
        sViewsWithIds.put(R.id.rela_wechat_bind, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the fourteen ids above. It must be at least the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemStoreManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow parameter order. The first parameter, ivHide, reads
        // bindings[5] because iv_hide maps to 5. relaCalendar reads bindings[10], and the last
        // parameter, tvType, reads bindings[2]. Changing a slot in the map above requires changing
        // the matching index here, or a view of the same type lands in the wrong field without any
        // error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this root during mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to the root for later bind lookups.
        setRootTag(root);
        // Kept last, because it sets the flag and calls requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 exists, so the flag is simply overwritten.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock also held when the flag is written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores no value and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
