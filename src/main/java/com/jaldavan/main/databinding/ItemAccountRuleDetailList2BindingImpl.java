/*
 * Binds the second account-rule detail list item layout. The public constructor walks the inflated
 * tree once and fills a 47-slot array: the root LinearLayout at slot 0 and forty-six id-bearing
 * views at slots 1 to 46. The private constructor reorders those slots into the parent's parameter
 * order and casts each view to its declared class. No variables or observed fields exist, so
 * mDirtyFlags alone tracks a pending pass, set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemAccountRuleDetailList2BindingImpl extends ItemAccountRuleDetailList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, from 1 to 46. Slot 0 is kept for the root. A new id needs a
        // fresh slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_zp_title, 2);
        sViewsWithIds.put(R.id.tv_zp_value, 3);
        sViewsWithIds.put(R.id.ll_zp2, 4);
        sViewsWithIds.put(R.id.tv_zp_title2, 5);
        sViewsWithIds.put(R.id.tv_zp_value2, 6);
        sViewsWithIds.put(R.id.ll_zp, 7);
        sViewsWithIds.put(R.id.ll_zx, 8);
        sViewsWithIds.put(R.id.ll_yf, 9);
        sViewsWithIds.put(R.id.ll_red_prompt, 10);
        sViewsWithIds.put(R.id.tv_order_sfje, 11);
        sViewsWithIds.put(R.id.ll_order_gz, 12);
        sViewsWithIds.put(R.id.ll_explain, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
        sViewsWithIds.put(R.id.v_line4, 16);
        sViewsWithIds.put(R.id.ll_order_tj, 17);
        sViewsWithIds.put(R.id.ll_remark, 18);
        sViewsWithIds.put(R.id.ll_order_sfje, 19);
        sViewsWithIds.put(R.id.v_line6, 20);
        sViewsWithIds.put(R.id.ll_btn2, 21);
        sViewsWithIds.put(R.id.tv_explain1, 22);
        sViewsWithIds.put(R.id.tv_explain2, 23);
        sViewsWithIds.put(R.id.tv_explain3, 24);
        sViewsWithIds.put(R.id.tv_remark, 25);
        sViewsWithIds.put(R.id.v_line2, 26);
        sViewsWithIds.put(R.id.v_line1, 27);
        sViewsWithIds.put(R.id.tv_btn3, 28);
        // tvBtn2 and tvBtn1 use camel-case ids unlike the rest. The R.id names here must match the
        // layout exactly, or mapBindings leaves the slot null.
        sViewsWithIds.put(R.id.tvBtn2, 29);
        sViewsWithIds.put(R.id.tvBtn1, 30);
        sViewsWithIds.put(R.id.tv_full_boxdesc, 31);
        sViewsWithIds.put(R.id.tv_full_boxflag, 32);
        sViewsWithIds.put(R.id.tv_freightdesc, 33);
        sViewsWithIds.put(R.id.tv_freightflag, 34);
        sViewsWithIds.put(R.id.tv_red, 35);
        sViewsWithIds.put(R.id.tv_giftdesc, 36);
        sViewsWithIds.put(R.id.tv_giftflag, 37);
        sViewsWithIds.put(R.id.tv_full_des, 38);
        sViewsWithIds.put(R.id.tv_full_flag, 39);
        sViewsWithIds.put(R.id.tv_full_des1, 40);
        sViewsWithIds.put(R.id.tv_full_flag1, 41);
        sViewsWithIds.put(R.id.ll_freight, 42);
        sViewsWithIds.put(R.id.tv_freight1, 43);
        sViewsWithIds.put(R.id.tv_freight1_value, 44);
        sViewsWithIds.put(R.id.tv_tj_explain1, 45);
        sViewsWithIds.put(R.id.ll_type, 46);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountRuleDetailList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 47 is forty-six ids plus the root. It must stay one above the highest slot, which
        // is 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ItemAccountRuleDetailList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traces the parent order: llBtn takes bindings[15] (ll_btn), llBtn2 takes bindings[21],
        // llRemark takes bindings[18] cast to LinearLayoutCompat, and tvBtn1 takes bindings[30].
        // The five Views come last as 27, 26, 14, 16 and 20 for vLine1, vLine2, vLine3, vLine4 and
        // vLine6. A view in the layout of another class makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts pending, so a pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending state because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with a clear running in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags to 0 and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
