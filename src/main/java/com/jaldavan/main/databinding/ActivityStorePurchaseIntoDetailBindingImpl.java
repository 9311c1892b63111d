/*
 * Concrete binding for the purchase into-detail layout. Its id table tells mapBindings where to
 * place each view in a 21-slot array, and the private constructor then casts each slot into the
 * parent field it belongs to. The layout has no variables and no observed fields, so the binding
 * lifecycle is a single dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without changing any view. Access to mDirtyFlags after construction
 * goes through synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStorePurchaseIntoDetailBindingImpl extends ActivityStorePurchaseIntoDetailBinding {

    /**
     * Null because no included binding layouts exist in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 20, with slot 0 kept for the root, which is why 21 slots are
        // requested. For example, rv_view maps to 19, so bindings[19] becomes rvView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_into_time_content, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.tv_into_time, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_into_code, 8);
        sViewsWithIds.put(R.id.tv_caigou_code, 9);
        sViewsWithIds.put(R.id.ly_batch_list_content, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.lly_into_data, 12);
        sViewsWithIds.put(R.id.into_detail_num1, 13);
        sViewsWithIds.put(R.id.into_detail_num2, 14);
        sViewsWithIds.put(R.id.into_detail_num3, 15);
        sViewsWithIds.put(R.id.lly_batch_data, 16);
        sViewsWithIds.put(R.id.into_goods_num1, 17);
        sViewsWithIds.put(R.id.into_goods_num3, 18);
        sViewsWithIds.put(R.id.rv_view, 19);
        sViewsWithIds.put(R.id.ly_content, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStorePurchaseIntoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must stay one more than the highest slot index in sViewsWithIds, or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStorePurchaseIntoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. For example,
        // llBack is the sixth argument but comes from slot 1, and tvTitle is last but comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first pass.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind was requested and executeBindings has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but stores nothing, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
