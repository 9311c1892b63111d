/*
 * Wires the warranty-deposit recharge layout to the fields of
 * ActivityRechargeWarrantyDepositBinding. Twenty view ids get slots 1 to 20, mapBindings fills a
 * 21-slot array from the root, and the private constructor casts each slot into the superclass
 * constructor before tagging the root and scheduling a first rebind. Without variables or observed
 * fields, one dirty flag only tracks whether a rebind is pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityRechargeWarrantyDepositBindingImpl extends ActivityRechargeWarrantyDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are array indexes: ll_back goes to bindings[1] and ll_account_list to
     * bindings[20], the highest, which sets the array size to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_copy1, 2);
        sViewsWithIds.put(R.id.tv_copy2, 3);
        sViewsWithIds.put(R.id.tv_copy3, 4);
        sViewsWithIds.put(R.id.tv_copy4, 5);
        sViewsWithIds.put(R.id.tv_bottom, 6);
        sViewsWithIds.put(R.id.et_input_price, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_go_water, 9);
        sViewsWithIds.put(R.id.rela_count_detail, 10);
        sViewsWithIds.put(R.id.imgv_tips, 11);
        sViewsWithIds.put(R.id.recy_account, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
        sViewsWithIds.put(R.id.ly_content, 15);
        sViewsWithIds.put(R.id.tv_desc_copy1, 16);
        sViewsWithIds.put(R.id.tv_desc_copy2, 17);
        sViewsWithIds.put(R.id.tv_desc_copy3, 18);
        sViewsWithIds.put(R.id.tv_desc_copy4, 19);
        sViewsWithIds.put(R.id.ll_account_list, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeWarrantyDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one above the largest slot in sViewsWithIds, since index 0 belongs to the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeWarrantyDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list: etInputPrice takes bindings[7] and
        // imgvTips bindings[11], so adding a view means updating both the slot table and this
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout is read from slot 0, which no id entry uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all there is to apply; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
