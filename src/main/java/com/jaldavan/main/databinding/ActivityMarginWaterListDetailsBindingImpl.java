/*
 * Concrete binding for activity_margin_water_list_details that finds every view with an id in the
 * inflated tree, stores it in a numbered slot of an array and hands the slots to the superclass
 * constructor in field order. The static map fixes each id's slot, so the map and the
 * constructor's list of slot indexes must stay in step. After construction a single long of dirty
 * flags records whether a rebind is pending: invalidateAll sets it and schedules the rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarginWaterListDetailsBindingImpl extends ActivityMarginWaterListDetailsBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the 52 view resource ids to its slot, 1 to 52 in the order listed; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.ll_status_parent, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.ll_store_parent, 8);
        sViewsWithIds.put(R.id.tv_store, 9);
        sViewsWithIds.put(R.id.ll_time_apply, 10);
        sViewsWithIds.put(R.id.tv_time_apply, 11);
        sViewsWithIds.put(R.id.ll_time_change, 12);
        sViewsWithIds.put(R.id.tv_time_hint, 13);
        sViewsWithIds.put(R.id.tv_time_change, 14);
        sViewsWithIds.put(R.id.ll_order_code_group, 15);
        sViewsWithIds.put(R.id.tv_code_group, 16);
        sViewsWithIds.put(R.id.tv_code_group_copy, 17);
        sViewsWithIds.put(R.id.ll_order_code_parent, 18);
        sViewsWithIds.put(R.id.tv_order_code_hint, 19);
        sViewsWithIds.put(R.id.tv_order_code, 20);
        sViewsWithIds.put(R.id.tv_order_code_copy, 21);
        sViewsWithIds.put(R.id.ll_in_out_code, 22);
        sViewsWithIds.put(R.id.tv_in_out_code_hint, 23);
        sViewsWithIds.put(R.id.tv_in_out_code, 24);
        sViewsWithIds.put(R.id.tv_in_out_code_copy, 25);
        sViewsWithIds.put(R.id.ll_purchase_code_parent, 26);
        sViewsWithIds.put(R.id.tv_purchase_code_hint, 27);
        sViewsWithIds.put(R.id.tv_purchase_code, 28);
        sViewsWithIds.put(R.id.tv_purchase_code_copy, 29);
        sViewsWithIds.put(R.id.ll_purchase_code_child, 30);
        sViewsWithIds.put(R.id.tv_purchase_code_child_hint, 31);
        sViewsWithIds.put(R.id.tv_purchase_code_child, 32);
        sViewsWithIds.put(R.id.tv_purchase_code_child_copy, 33);
        sViewsWithIds.put(R.id.ll_material_code, 34);
        sViewsWithIds.put(R.id.tv_material_code_hint, 35);
        sViewsWithIds.put(R.id.tv_material_code, 36);
        sViewsWithIds.put(R.id.tv_material_code_copy, 37);
        sViewsWithIds.put(R.id.ll_after_sale_code_parent, 38);
        sViewsWithIds.put(R.id.tv_after_sale_code_hint, 39);
        sViewsWithIds.put(R.id.tv_after_sale_code, 40);
        sViewsWithIds.put(R.id.tv_after_sale_code_copy, 41);
        sViewsWithIds.put(R.id.ll_water_order_code_parent, 42);
        sViewsWithIds.put(R.id.tv_water_order_code_hint, 43);
        sViewsWithIds.put(R.id.tv_water_order_code, 44);
        sViewsWithIds.put(R.id.tv_water_order_code_copy, 45);
        sViewsWithIds.put(R.id.ll_reason_parent, 46);
        sViewsWithIds.put(R.id.tv_reason_hint, 47);
        sViewsWithIds.put(R.id.tv_reason, 48);
        sViewsWithIds.put(R.id.tv_reason_copy, 49);
        sViewsWithIds.put(R.id.ll_remark, 50);
        sViewsWithIds.put(R.id.tv_remark, 51);
        sViewsWithIds.put(R.id.recy, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMarginWaterListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: the root in slot 0 plus the 52 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityMarginWaterListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the declared field types and passed in the superclass's alphabetical
        // field order, not slot order; for example the second view argument,
        // llAfterSaleCodeParent, is bindings[38], the slot for R.id.ll_after_sale_code_parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can later find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked separately; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so only the flag write is synchronized.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start at -1, until executeBindings sets them
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call reports success whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so a rebind leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
}
