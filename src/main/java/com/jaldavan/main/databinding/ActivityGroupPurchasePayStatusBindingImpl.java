/*
 * Binds the pay-status layout's views without any data expressions. Nine ids map to slots 1 to 9,
 * and mapBindings fills a 10-slot array with the root LinearLayout at 0. The constructor passes
 * the views in the superclass's alphabetical parameter order, casting each slot to its view type.
 * Since there are no variables or observed fields, the dirty flag only records whether the empty
 * binding pass has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGroupPurchasePayStatusBindingImpl extends ActivityGroupPurchasePayStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot must match the type it is cast to in the constructor. For example, slot 1 is
        // R.id.fl_closed and is cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_closed, 1);
        sViewsWithIds.put(R.id.tv_go_back, 2);
        sViewsWithIds.put(R.id.tv_send_user, 3);
        sViewsWithIds.put(R.id.tv_go_back_and_waiting, 4);
        sViewsWithIds.put(R.id.tv_time_current, 5);
        sViewsWithIds.put(R.id.tv_pay_amount, 6);
        sViewsWithIds.put(R.id.tv_sku_kinds_and_num, 7);
        sViewsWithIds.put(R.id.ll_pay_success_submit_type, 8);
        sViewsWithIds.put(R.id.rv_combination_order_sku, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupPurchasePayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchasePayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical, not by slot. flClosed is bindings[1], llPaySuccessSubmitType
        // is bindings[8] and tvTimeCurrent is bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty. The lock guards this field against
                // other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true before the first pass, because the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
