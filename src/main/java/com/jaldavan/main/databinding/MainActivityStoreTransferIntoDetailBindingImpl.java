/*
 * Builds the into-detail binding by resolving all 21 views in one pass over the view tree and
 * handing them to the parent constructor. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, with slot 0 kept for the root. The binding has no variables or
 * expressions, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings clears that record without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityStoreTransferIntoDetailBindingImpl extends MainActivityStoreTransferIntoDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by slot index; slots run 1 to 20 with no gaps, and the constructor
     * reads each view back from the same index, e.g. R.id.delivery_detail_scan is put at 19 and
     * later cast from bindings[19] into deliveryDetailScan.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_out_sn, 6);
        sViewsWithIds.put(R.id.tv_copy_order, 7);
        sViewsWithIds.put(R.id.tv_contact_sn, 8);
        sViewsWithIds.put(R.id.tv_copy_contact, 9);
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.lly_into_data, 11);
        sViewsWithIds.put(R.id.tv_clear, 12);
        sViewsWithIds.put(R.id.tv_detail_num1, 13);
        sViewsWithIds.put(R.id.tv_detail_num2, 14);
        sViewsWithIds.put(R.id.tv_detail_num3, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
        sViewsWithIds.put(R.id.v_space, 17);
        sViewsWithIds.put(R.id.ll_bottom_control, 18);
        sViewsWithIds.put(R.id.delivery_detail_scan, 19);
        sViewsWithIds.put(R.id.delivery_detail_send, 20);
    }

    public MainActivityStoreTransferIntoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the root slot plus the 20 ids registered above, since mapBindings sizes
        // the array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityStoreTransferIntoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast must match the type the parent constructor
        // declares at that position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on the root so it can carry other tags; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.lyContent.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this leaves only bit 0 set and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
