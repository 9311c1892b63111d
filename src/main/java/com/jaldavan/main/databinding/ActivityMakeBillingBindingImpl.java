/*
 * Builds the concrete binding for activity_make_billing. The static tables tell mapBindings where
 * each view and the included layout land in a 20-slot array, and the constructor passes those
 * slots to the parent's fields. The layout declares no variables, so the only tracked state is
 * mDirtyFlags. Bit 0x1 is set when the included billing example binding reports a full change, and
 * bit 0x2 is set by invalidateAll. A rebind clears the flags and runs the included binding's
 * pending work, and every invalidation and pending-state query is forwarded to includeFapiao too.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityMakeBillingBindingImpl extends ActivityMakeBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 and 1 hold the two LinearLayouts, 2 holds the included binding, and 3 to
        // 19 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The included layout sits inside the view in slot 1, and its binding goes into slot 2.
        // The three arrays are read by position, so they must stay the same length and in matching
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_make_billing_example"},
            new int[] {2},
            new int[] {R.layout.layout_make_billing_example});
        // Keys are view ids and values are slot numbers in the bindings array. The private
        // constructor reads each slot by these numbers, so the two must agree.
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

    public ActivityMakeBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMakeBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange.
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
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag below then tags the
        // root with this binding instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.includeFapiao);
        setRootTag(root);
        // Marks this binding and its child dirty, so a bind pass runs before the view is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops bit 0x1, because a full rebind already covers
            // the included layout. The field starts as all 64 bits set, and this call narrows it
            // to 0x2.
            mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or executeBindingsOn would find nothing pending
        // in it.
        includeFapiao.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. Only the own flags are read under the lock;
            // the child is asked afterwards.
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
        // This layout has no variables, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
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
        // Only a whole-object change sets bit 0x1. Any other fieldId returns false, and no rebind
        // is scheduled.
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
            // Flags are reset before the child binds, so a change that arrives during that pass
            // sets a new bit and triggers another pass.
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
