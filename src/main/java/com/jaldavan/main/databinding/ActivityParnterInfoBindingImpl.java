/*
 * Concrete Data Binding implementation for activity_parnter_info. A static table assigns each of
 * 28 views with ids a slot from 1 to 28. The public constructor has mapBindings walk the root and
 * fill a 29-slot array, with the root in slot 0. The private constructor casts each slot into the
 * base class's parameter order. No variables or observable fields exist, so one dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityParnterInfoBindingImpl extends ActivityParnterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags need their own binding objects here.
        sIncludes = null;
        // Slot numbers here decide where mapBindings places each view. R.id.tvCompanyName is
        // written in camel case while most ids use underscores, and both work as keys.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_bottom, 2);
        sViewsWithIds.put(R.id.ll_company_name_eye, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.iv_company_name_eye, 5);
        sViewsWithIds.put(R.id.ll_account_name_eye, 6);
        sViewsWithIds.put(R.id.ll_bank_num_eye, 7);
        sViewsWithIds.put(R.id.tv_bank_num, 8);
        sViewsWithIds.put(R.id.iv_bank_num_eye, 9);
        sViewsWithIds.put(R.id.tv_parnter_name, 10);
        sViewsWithIds.put(R.id.tv_parnter_num, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.tv_account_name, 13);
        sViewsWithIds.put(R.id.iv_account_name_eye, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.ll_reason, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.tv_company_type, 19);
        sViewsWithIds.put(R.id.tv_manager_name, 20);
        sViewsWithIds.put(R.id.tv_bill_type, 21);
        sViewsWithIds.put(R.id.tv_account_type, 22);
        sViewsWithIds.put(R.id.tv_bank_name, 23);
        sViewsWithIds.put(R.id.iv_license1, 24);
        sViewsWithIds.put(R.id.tv_idcard_number, 25);
        sViewsWithIds.put(R.id.iv_idcard_ren, 26);
        sViewsWithIds.put(R.id.iv_idcard_guo, 27);
        sViewsWithIds.put(R.id.tv_manager_type, 28);
    }
    /**
     * Root LinearLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParnterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 28 (tv_manager_type) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityParnterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order. For example, the 21st argument
        // is slot 4 and becomes tvCompanyName, while the 20th is slot 2 and becomes tvBottom. Two
        // TextView slots swapped here would compile and run but show data in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the root's leftover tag, then tags the root with this binding. invalidateAll runs
        // after every field is ready.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, is all this binding uses; any nonzero value counts as pending.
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
        // There are no variables to store, but success is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire binding pass, since no expressions reach any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
