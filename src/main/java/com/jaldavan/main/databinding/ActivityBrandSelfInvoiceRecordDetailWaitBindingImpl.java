/*
 * Binds the record-detail wait layout. The public constructor has mapBindings gather 22 slots from
 * the root view. The private constructor passes slots 1 to 21 to the parent in the parent's
 * parameter order and keeps slot 0, the root LinearLayout. The layout defines no variables or
 * observables, so binding work reduces to a dirty flag that invalidateAll sets and executeBindings
 * clears. The constructor ends by tagging the root with this binding and requesting the first
 * pass.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityBrandSelfInvoiceRecordDetailWaitBindingImpl extends ActivityBrandSelfInvoiceRecordDetailWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 21 follow put order; 21 is the largest, which gives the array size of
        // 22 used in the public constructor.
        sViewsWithIds.put(R.id.tvAddressDesc, 1);
        sViewsWithIds.put(R.id.tvAddressView, 2);
        sViewsWithIds.put(R.id.tv_top_sedc, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
        sViewsWithIds.put(R.id.ll_bill, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.ll_reason, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tvCompanyName, 14);
        sViewsWithIds.put(R.id.tv_companyTaxpayerNum, 15);
        sViewsWithIds.put(R.id.tv_companyAddress, 16);
        sViewsWithIds.put(R.id.tv_companyBankInfo, 17);
        sViewsWithIds.put(R.id.tv_mailAddress, 18);
        sViewsWithIds.put(R.id.tv_consignee, 19);
        sViewsWithIds.put(R.id.tv_consigneePhone, 20);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandSelfInvoiceRecordDetailWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing the root in slot 0 and each listed view at
        // its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrandSelfInvoiceRecordDetailWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. llBack comes from slot 4, llBill from 7, llBottom
        // from 13 and llReason from 11, while tvTopSedc comes last from slot 3. A wrong cast type
        // here throws ClassCastException during construction, and a wrong slot of the right type
        // silently hands a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root so
        // that bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this layout uses; the lock pairs with the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is outstanding, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
