/*
 * Builds the billing-list binding from an inflated tree. A static map assigns eleven ids to slots
 * 1 through 11, and mapBindings fills a twelve-slot array with slot 0 for the root. The
 * constructor reorders those slots into the parent's parameter order, keeps the root LinearLayout,
 * and stores this binding on the root. A dirty-flag word, always read and written under the
 * instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSaleBillingListBindingImpl extends MainItemSaleBillingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_order_code takes slot 1, the following ids take 2 onward in map order, and
        // ll_order_bg ends at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_code, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_control1, 3);
        sViewsWithIds.put(R.id.tv_control2, 4);
        sViewsWithIds.put(R.id.tv_control3, 5);
        sViewsWithIds.put(R.id.tv_control4, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.rv_view, 10);
        sViewsWithIds.put(R.id.ll_order_bg, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSaleBillingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainItemSaleBillingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. llOrderBg comes first but reads slot 11, rvView reads
        // slot 10 as a RecyclerView, and tvTitle comes last but reads slot 2. A mismatched slot
        // would cast a view to the wrong type and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
