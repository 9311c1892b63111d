/*
 * Implements the invoice screen binding. Two static tables direct mapBindings to fill a 20-slot
 * array with the root LinearLayout, an inner LinearLayout, the included billing example binding
 * and seventeen views looked up by id. With no layout variables, mDirtyFlags is the only state.
 * Bit 0x1 records a full change reported by includeFapiao, and bit 0x2 records invalidateAll.
 * Executing bindings resets the flags and then runs the included binding, and invalidation,
 * pending checks and the lifecycle owner are all passed down to it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 19: 0 and 1 for the two LinearLayouts, 2 for the included binding, and 3
        // onward for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains the layout_make_billing_example include, whose
        // binding is stored in slot 2. The entries in the three arrays correspond by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_make_billing_example"},
            new int[] {2},
            new int[] {R.layout.layout_make_billing_example});
        // Maps each view id to its slot. Changing a number here requires the matching bindings
        // index in the private constructor to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lyContent, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_bill_1, 8);
        sViewsWithIds.put(R.id.iv_bill_1, 9);
        sViewsWithIds.put(R.id.ll_bill_2, 10);
        sViewsWithIds.put(R.id.iv_bill_2, 11);
        sViewsWithIds.put(R.id.ll_num, 12);
        sViewsWithIds.put(R.id.et_num, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.tv_mailAddress, 16);
        sViewsWithIds.put(R.id.tv_mail_copy, 17);
        sViewsWithIds.put(R.id.ll_bottom_control, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is handed straight to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and it corresponds to case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.jaldavan.main.databinding.LayoutMakeBillingExampleBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from this view after mapping; setRootTag later marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links includeFapiao as a contained binding of this one.
        setContainedBinding(this.includeFapiao);
        setRootTag(root);
        // Schedules the initial bind for this binding and for the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, since a full rebind makes bit 0x1 unnecessary.
            // The initial value of all ones is overwritten here during construction.
            mDirtyFlags = 0x2L;
        }
        // Without this call the included binding would have nothing pending when executeBindingsOn
        // runs.
        includeFapiao.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on any set bit; otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFapiao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned, and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        includeFapiao.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFapiao((com.jaldavan.main.databinding.LayoutMakeBillingExampleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFapiao(com.jaldavan.main.databinding.LayoutMakeBillingExampleBinding IncludeFapiao, int fieldId) {
        // Only BR._all marks bit 0x1 and requests a rebind; every other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the child rebinds leaves a bit set and
            // causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFapiao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFapiao
        flag 1 (0x2L): null
    flag mapping end*/
}
