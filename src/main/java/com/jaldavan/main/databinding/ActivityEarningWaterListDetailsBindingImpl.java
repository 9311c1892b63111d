/*
 * Builds the concrete binding for activity_earning_water_list_details. A static table maps 40 view
 * ids to slots 1 through 40. The public constructor has mapBindings walk the tree once into a
 * 41-slot array. The private constructor then casts each slot to its view type and passes them up
 * in the parent's field order, keeping the root LinearLayout from slot 0 privately. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityEarningWaterListDetailsBindingImpl extends ActivityEarningWaterListDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor; for example,
        // R.id.iv_icon goes to slot 3, which is why ivIcon is read from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy, 1);
        sViewsWithIds.put(R.id.recy_explain, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.ll_store_name_parent, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.ll_qudao, 8);
        sViewsWithIds.put(R.id.tv_store_source, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_income_type, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
        sViewsWithIds.put(R.id.rela_order_code_parent, 13);
        sViewsWithIds.put(R.id.tv_order_code, 14);
        sViewsWithIds.put(R.id.tv_order_name, 15);
        sViewsWithIds.put(R.id.tv_policy_code, 16);
        sViewsWithIds.put(R.id.rela_policy_code_parent, 17);
        sViewsWithIds.put(R.id.rela_purchase_code_parent, 18);
        sViewsWithIds.put(R.id.tv_purchase_code, 19);
        sViewsWithIds.put(R.id.rela_purchase_son_code_parent, 20);
        sViewsWithIds.put(R.id.tv_purchase_son_code, 21);
        sViewsWithIds.put(R.id.rela_after_sale_parent, 22);
        sViewsWithIds.put(R.id.tv_after_sale_code, 23);
        sViewsWithIds.put(R.id.rela_compensation_parent, 24);
        sViewsWithIds.put(R.id.tv_compensation_code, 25);
        sViewsWithIds.put(R.id.rela_entry_code_parent, 26);
        sViewsWithIds.put(R.id.tv_entry_code, 27);
        sViewsWithIds.put(R.id.ll_remark, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
        sViewsWithIds.put(R.id.rela_income_tips, 30);
        sViewsWithIds.put(R.id.tv_explain_type, 31);
        sViewsWithIds.put(R.id.tv_explain_price, 32);
        sViewsWithIds.put(R.id.ll_back, 33);
        sViewsWithIds.put(R.id.tv_order_code_copy, 34);
        sViewsWithIds.put(R.id.tv_policy_code_copy, 35);
        sViewsWithIds.put(R.id.tv_after_sale_code_copy, 36);
        sViewsWithIds.put(R.id.tv_compensation_code_copy, 37);
        sViewsWithIds.put(R.id.tv_entry_code_copy, 38);
        sViewsWithIds.put(R.id.tv_purchase_code_copy, 39);
        sViewsWithIds.put(R.id.tv_purchase_son_code_copy, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarningWaterListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 is the 40 id slots plus slot 0 for the root; any smaller count could not
        // hold slot 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEarningWaterListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // around: llBack is slot 33 and llQudao is slot 8. Each cast throws ClassCastException if
        // the view found under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root; setRootTag then stores this
        // binding on root, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind instead of running it during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is waiting.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind; with a local field count of 0,
        // none are registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so views keep whatever values the caller
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
