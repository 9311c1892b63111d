/*
 * Fills the fast billing binding from a table that maps thirteen view ids to slots 1 to 13 of the
 * array from mapBindings, with slot 0 for the root LinearLayout. The private constructor reorders
 * slots into the parent's field-name order and casts each to its widget type, including the
 * SmartRefreshLayout at slot 8. After one invalidateAll, only the dirty-flag word changes, and
 * executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySaleFastBillingBindingImpl extends MainActivitySaleFastBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here is read back by the constructor. For example, ll_empty is slot 13 and is
        // passed fourth, so an edit on one side needs the same edit on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_level, 2);
        sViewsWithIds.put(R.id.tv_query, 3);
        sViewsWithIds.put(R.id.tv_bottom, 4);
        sViewsWithIds.put(R.id.et_order, 5);
        sViewsWithIds.put(R.id.ll_clear, 6);
        sViewsWithIds.put(R.id.ly_content, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
        sViewsWithIds.put(R.id.tv_red, 10);
        sViewsWithIds.put(R.id.tv_price_total, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySaleFastBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivitySaleFastBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag now that lookup is done, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flags from all ones to 0x1 and requests a rebind. hasPendingBindings stays
        // true until executeBindings.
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
        // No variables exist here, so every id returns true and nothing is kept.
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
            // There is nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
