/*
 * Binds the invoice address-info layout. The public constructor has mapBindings collect the
 * layout's views into a 16-slot array. The private constructor passes fifteen of them to the
 * parent as typed fields and keeps slot 0, the root LinearLayout, here. The layout binds no
 * variables or observables, so the dirty flag only records whether the single pending binding pass
 * has run. executeBindings clears that flag without writing to any view. Construction runs in a
 * fixed order: map the views, store the root, tag the root with this binding, then call
 * invalidateAll to schedule the first pass.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityBrandSelfInvoiceAddressInfoBindingImpl extends ActivityBrandSelfInvoiceAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1, and the highest slot, 15, is why 16 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvAddressDesc, 1);
        sViewsWithIds.put(R.id.tv_address_deatil_desc, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.tvCompanyName, 8);
        sViewsWithIds.put(R.id.tv_companyTaxpayerNum, 9);
        sViewsWithIds.put(R.id.tv_companyAddress, 10);
        sViewsWithIds.put(R.id.tv_companyBankInfo, 11);
        sViewsWithIds.put(R.id.tv_mailAddress, 12);
        sViewsWithIds.put(R.id.tv_consignee, 13);
        sViewsWithIds.put(R.id.tv_consigneePhone, 14);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandSelfInvoiceAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each view listed in sViewsWithIds
        // at its slot, so views are never looked up one by one later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBrandSelfInvoiceAddressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: llBack comes
        // first from slot 3 and the NestedScrollView second from slot 7. Each cast must match the
        // view type declared in the layout, or construction throws ClassCastException. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind call on the same
        // view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only flag this
                // layout uses. The lock keeps this write from interleaving with executeBindings on
                // another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset runs, because no view receives a bound value; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
