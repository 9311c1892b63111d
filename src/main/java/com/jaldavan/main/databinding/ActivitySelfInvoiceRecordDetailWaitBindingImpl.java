/*
 * Builds the concrete binding for the parent class from an inflated view tree. A static map gives
 * each of 18 view ids a slot from 1 to 18, the library fills a 19-slot array while walking the
 * root, and the private constructor passes the slots to the parent in its parameter order. Since
 * there are no variables or observed fields, the dirty flag only records whether a rebind is
 * pending. invalidateAll raises it and asks for a rebind, executeBindings lowers it, and both lock
 * on the instance.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySelfInvoiceRecordDetailWaitBindingImpl extends ActivitySelfInvoiceRecordDetailWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.ll_bill, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.ll_reason, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tvCompanyName, 11);
        sViewsWithIds.put(R.id.tv_companyTaxpayerNum, 12);
        sViewsWithIds.put(R.id.tv_companyAddress, 13);
        sViewsWithIds.put(R.id.tv_companyBankInfo, 14);
        sViewsWithIds.put(R.id.tv_mailAddress, 15);
        sViewsWithIds.put(R.id.tv_consignee, 16);
        sViewsWithIds.put(R.id.tv_consigneePhone, 17);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfInvoiceRecordDetailWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids. The count must exceed the largest slot
        // index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelfInvoiceRecordDetailWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. ll_back sits in slot 1 and goes first, but
        // tv_cancel in slot 2 goes sixth, matching the parameter tvCancel. The leading 0 is the
        // number of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // bindings[0] is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so the
        // binding can later be obtained from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones from the field initializer. This call narrows them to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses a single dirty bit, written under the lock shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any non-zero flag value, such as 1 after invalidateAll. It returns
        // false only after executeBindings has cleared the flags.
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
