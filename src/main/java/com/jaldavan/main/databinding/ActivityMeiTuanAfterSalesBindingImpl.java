/*
 * Builds the concrete after-sales detail binding. A static table gives each of 57 view ids a slot
 * from 1 to 57, and mapBindings walks the inflated hierarchy into a 58-slot array with the root in
 * slot 0. The private constructor casts each slot and passes it to
 * ActivityMeiTuanAfterSalesBinding in that class's parameter order. With no variables or observed
 * fields, the rest of the class only tracks whether a rebind is pending: invalidateAll sets a
 * flag, requestRebind schedules the pass, and executeBindings clears the flag.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMeiTuanAfterSalesBindingImpl extends ActivityMeiTuanAfterSalesBinding {

    /**
     * Null because no included layouts are bound; every view comes through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are put here, not the order of the superclass fields. For
        // example, R.id.ivCall gets 30 and R.id.ivDeliveryStatus gets 37, so the first two
        // constructor arguments are bindings[30] and bindings[37].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBack, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.tvApplyContent, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.llLastPickTime, 6);
        sViewsWithIds.put(R.id.tvlastPickTime, 7);
        sViewsWithIds.put(R.id.vAuditTimeParent, 8);
        sViewsWithIds.put(R.id.tvAuditTime, 9);
        sViewsWithIds.put(R.id.vAuditResultParent, 10);
        sViewsWithIds.put(R.id.vAuditResultUserParent, 11);
        sViewsWithIds.put(R.id.tvAuditResultUser, 12);
        sViewsWithIds.put(R.id.vAuditResultReasonTypeParent, 13);
        sViewsWithIds.put(R.id.tvAuditResultReasonType, 14);
        sViewsWithIds.put(R.id.vAuditResultReasonContentParent, 15);
        sViewsWithIds.put(R.id.tvAuditResultReasonContent, 16);
        sViewsWithIds.put(R.id.vInfoParent, 17);
        sViewsWithIds.put(R.id.tvInfoTitle, 18);
        sViewsWithIds.put(R.id.llPickTime, 19);
        sViewsWithIds.put(R.id.tvPickTimeHint, 20);
        sViewsWithIds.put(R.id.tvPickTime, 21);
        sViewsWithIds.put(R.id.tvApplyTimeHint, 22);
        sViewsWithIds.put(R.id.tvApplyTime, 23);
        sViewsWithIds.put(R.id.tvApplyReasonHint, 24);
        sViewsWithIds.put(R.id.tvApplyReason, 25);
        sViewsWithIds.put(R.id.tvApplyImageHint, 26);
        sViewsWithIds.put(R.id.rvApplyImage, 27);
        sViewsWithIds.put(R.id.vAddressParent, 28);
        sViewsWithIds.put(R.id.tvAddressHint, 29);
        sViewsWithIds.put(R.id.ivCall, 30);
        sViewsWithIds.put(R.id.tvPhoneNumber, 31);
        sViewsWithIds.put(R.id.tvName, 32);
        sViewsWithIds.put(R.id.tvAddress, 33);
        sViewsWithIds.put(R.id.tvRemarksHint, 34);
        sViewsWithIds.put(R.id.tvRemarks, 35);
        sViewsWithIds.put(R.id.tvDeliveryStatusHint, 36);
        sViewsWithIds.put(R.id.ivDeliveryStatus, 37);
        sViewsWithIds.put(R.id.tvDeliveryStatus, 38);
        sViewsWithIds.put(R.id.tvExpressStatusHint, 39);
        sViewsWithIds.put(R.id.tvExpressStatus, 40);
        sViewsWithIds.put(R.id.vGoodsParent, 41);
        sViewsWithIds.put(R.id.tvGoodsTitle, 42);
        sViewsWithIds.put(R.id.tvGoodsNumber, 43);
        sViewsWithIds.put(R.id.vGoodsHintParent, 44);
        sViewsWithIds.put(R.id.tvGoodsHint, 45);
        sViewsWithIds.put(R.id.rvGoods, 46);
        sViewsWithIds.put(R.id.tvOrderNumber1Hint, 47);
        sViewsWithIds.put(R.id.tvOrderNumber1Copy, 48);
        sViewsWithIds.put(R.id.tvOrderNumber1, 49);
        sViewsWithIds.put(R.id.tvOrderNumber2Hint, 50);
        sViewsWithIds.put(R.id.tvOrderNumber2Copy, 51);
        sViewsWithIds.put(R.id.tvOrderNumber2, 52);
        sViewsWithIds.put(R.id.vBottomParent, 53);
        sViewsWithIds.put(R.id.tvAgain, 54);
        sViewsWithIds.put(R.id.tvGoodsHome, 55);
        sViewsWithIds.put(R.id.tvRefuse, 56);
        sViewsWithIds.put(R.id.tvAgree, 57);
    }

    public ActivityMeiTuanAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 covers slot 0 for the root plus slots 1 to 57 from the table. The count must be
        // larger than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityMeiTuanAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which is alphabetical by field name. Each
        // index is the slot the table gave that field's id; for example, tvAddress is bindings[33]
        // from R.id.tvAddress. The 0 after root is the local field count, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // llContainer is slot 0, the root. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Runs once at construction so that the first bind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind: no expressions are evaluated, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the field is initialized; the constructor's invalidateAll then leaves
     * just bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
