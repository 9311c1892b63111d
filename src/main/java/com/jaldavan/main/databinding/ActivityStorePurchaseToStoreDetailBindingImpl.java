/*
 * Concrete binding for the layout described by ActivityStorePurchaseToStoreDetailBinding; it finds
 * 29 views by id plus the root and passes them to that class in its constructor's order. Setup and
 * dirty-flag handling follow the same steps as the other Impl class: map views, tag the root, then
 * schedule a rebind. No variables are bound, so executeBindings only resets the flag.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityStorePurchaseToStoreDetailBindingImpl extends ActivityStorePurchaseToStoreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Ids take slots 1 to 29; for example et_input goes to slot 22, which becomes etInput, the
        // first view argument, cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_apply_sale, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.scrollerLayout, 5);
        sViewsWithIds.put(R.id.lly_header, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_in_order_code_desc, 8);
        sViewsWithIds.put(R.id.tv_into_code, 9);
        sViewsWithIds.put(R.id.tv_caigou_code, 10);
        sViewsWithIds.put(R.id.tv_if_pici, 11);
        sViewsWithIds.put(R.id.view_12dp_batch, 12);
        sViewsWithIds.put(R.id.ly_batch_list_content, 13);
        sViewsWithIds.put(R.id.ly_batch_list_content_add, 14);
        sViewsWithIds.put(R.id.tv_batch_list, 15);
        sViewsWithIds.put(R.id.tv_look_into_batch, 16);
        sViewsWithIds.put(R.id.lly_into_data, 17);
        sViewsWithIds.put(R.id.into_detail_num1, 18);
        sViewsWithIds.put(R.id.into_detail_num2, 19);
        sViewsWithIds.put(R.id.into_detail_num3, 20);
        sViewsWithIds.put(R.id.rly_search, 21);
        sViewsWithIds.put(R.id.et_input, 22);
        sViewsWithIds.put(R.id.rly_clear, 23);
        sViewsWithIds.put(R.id.rly_quick_scan, 24);
        sViewsWithIds.put(R.id.tv_search, 25);
        sViewsWithIds.put(R.id.rv_view, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.tv_bottom_scan, 28);
        sViewsWithIds.put(R.id.tv_bottom, 29);
    }

    public ActivityStorePurchaseToStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 30 is 29 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStorePurchaseToStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the twelfth view argument and so becomes lyContent; its declared
        // type LinearLayout must match the layout's root element.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // lyContent is the root here, so this clears the root's own view tag, not a child's.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; resetting the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
