/*
 * Builds the concrete binding for activity_parnter_edit_info on top of the Data Binding library.
 * The public constructor asks mapBindings to collect the root and 26 views with ids into a 27-slot
 * array, using the static id-to-slot table. The private constructor casts each slot and passes it
 * to the base class in that class's parameter order. With no variables or observable fields, the
 * remaining overrides only manage one dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityParnterEditInfoBindingImpl extends ActivityParnterEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags that need their own bindings.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 26; slot 0 is the root, so ly_content at 26 sets the
        // array size to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_bottom, 2);
        sViewsWithIds.put(R.id.ll_company1, 3);
        sViewsWithIds.put(R.id.ll_company2, 4);
        sViewsWithIds.put(R.id.ll_bill_1, 5);
        sViewsWithIds.put(R.id.ll_bill_2, 6);
        sViewsWithIds.put(R.id.iv_license1, 7);
        sViewsWithIds.put(R.id.iv_nsr_pic, 8);
        sViewsWithIds.put(R.id.iv_idcard_ren, 9);
        sViewsWithIds.put(R.id.iv_idcard_guo, 10);
        sViewsWithIds.put(R.id.ll_nsr1, 11);
        sViewsWithIds.put(R.id.ll_nsr2, 12);
        sViewsWithIds.put(R.id.et_company_name, 13);
        sViewsWithIds.put(R.id.iv_nsr1, 14);
        sViewsWithIds.put(R.id.iv_nsr2, 15);
        sViewsWithIds.put(R.id.rl_nvr_pic, 16);
        sViewsWithIds.put(R.id.et_manager_name, 17);
        sViewsWithIds.put(R.id.et_idcard_num, 18);
        sViewsWithIds.put(R.id.iv_bill_1, 19);
        sViewsWithIds.put(R.id.iv_bill_2, 20);
        sViewsWithIds.put(R.id.iv_company1, 21);
        sViewsWithIds.put(R.id.iv_company2, 22);
        sViewsWithIds.put(R.id.tv_manager_type, 23);
        sViewsWithIds.put(R.id.tv_parnter_name, 24);
        sViewsWithIds.put(R.id.tv_parnter_num, 25);
        sViewsWithIds.put(R.id.ly_content, 26);
    }
    /**
     * The root LinearLayout from slot 0, kept private since the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParnterEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the largest slot plus one, or mapBindings has no room for ly_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityParnterEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order. For example, the first
        // argument is slot 13 (et_company_name) and the second is slot 18 (et_idcard_num). Listing
        // two slots of the same type in the wrong order assigns the views silently to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag left on the root view, then tags the root with this binding so it can be
        // found from the root later. The rebind request comes only after all fields are assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag in use; hasPendingBindings treats any nonzero value as
                // pending.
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
        // With no variables declared, every call reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. Clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
