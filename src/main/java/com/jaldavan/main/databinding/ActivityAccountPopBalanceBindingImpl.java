/*
 * Concrete binding for the account-balance layout. A static table gives 24 view ids slots 1 to 24
 * of a 25-slot array, the constructor passes those typed views to the base binding, and it keeps
 * slot 0, the root LinearLayout, for itself. The layout declares no variables or expressions, so
 * binding work is only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityAccountPopBalanceBindingImpl extends ActivityAccountPopBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own binding slots.
        sIncludes = null;
        // Each id's number is its index in the array mapBindings fills, and the constructor casts
        // by those same indices. For example, R.id.tv_price at 19 becomes the MiMediumTextView
        // argument, so any renumbering here must be mirrored in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_bill_dai, 2);
        sViewsWithIds.put(R.id.ll_bill_ying, 3);
        sViewsWithIds.put(R.id.ll_bill_yingfu, 4);
        sViewsWithIds.put(R.id.ly_money_flow, 5);
        sViewsWithIds.put(R.id.rela_kaipiao_ying, 6);
        sViewsWithIds.put(R.id.rela_kaipiao_yingfu, 7);
        sViewsWithIds.put(R.id.rela_record_ying, 8);
        sViewsWithIds.put(R.id.rela_record_yingfu, 9);
        sViewsWithIds.put(R.id.rela_title, 10);
        sViewsWithIds.put(R.id.rela_zhangdan_price_dai, 11);
        sViewsWithIds.put(R.id.rela_zhangdan_price_ying, 12);
        sViewsWithIds.put(R.id.rela_zhangdan_price_yingfu, 13);
        sViewsWithIds.put(R.id.rela_zhangdan_ying, 14);
        sViewsWithIds.put(R.id.rela_zhangdan_yingfu, 15);
        sViewsWithIds.put(R.id.tv_account_tips, 16);
        sViewsWithIds.put(R.id.tv_detail_dai, 17);
        sViewsWithIds.put(R.id.tv_goto_with_draw, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_price_zhangdan, 20);
        sViewsWithIds.put(R.id.tv_price_zhangdan_dai, 21);
        sViewsWithIds.put(R.id.tv_price_zhangdan_yingfu, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_with_draw, 24);
    }
    /**
     * The root has no entry in the id table and lands in slot 0. It is held here because the base
     * class receives only the id-bearing views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountPopBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 for the root plus the 24 ids above. A smaller number
        // would leave the higher indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPopBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none to track, onFieldChange has
        // nothing to react to. The casts must follow the base constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings use when writing
        // mDirtyFlags, so the check does not race those writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. With no expressions to evaluate, the views keep whatever the
            // activity sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
