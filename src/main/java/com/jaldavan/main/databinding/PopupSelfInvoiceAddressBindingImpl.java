/*
 * Concrete binding for popup_self_invoice_address. It collects the root and 13 views with ids into
 * an array and passes them, cast to their types, to the parent constructor. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only manage one dirty flag,
 * which is read and written under this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupSelfInvoiceAddressBindingImpl extends PopupSelfInvoiceAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 13. Two ids, tvAddressDesc and
        // tvAddressView, are camel case while the rest use underscores, and each must match the
        // layout exactly. For example, R.id.tvAddressView maps to 10, and bindings[10] is cast to
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ly_list_content, 3);
        sViewsWithIds.put(R.id.tv_companyName, 4);
        sViewsWithIds.put(R.id.tv_companyTaxpayerNum, 5);
        sViewsWithIds.put(R.id.tv_companyAddress, 6);
        sViewsWithIds.put(R.id.tv_companyBankInfo, 7);
        sViewsWithIds.put(R.id.tv_mailAddress, 8);
        sViewsWithIds.put(R.id.tvAddressDesc, 9);
        sViewsWithIds.put(R.id.tvAddressView, 10);
        sViewsWithIds.put(R.id.tv_consignee, 11);
        sViewsWithIds.put(R.id.tv_consigneePhone, 12);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupSelfInvoiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for the root plus one for each of the 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupSelfInvoiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects. The casts must match the view
        // types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings for a later pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero, which lasts from invalidateAll until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing, because the layout has no variables; returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
