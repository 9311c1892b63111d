/*
 * Builds the shop cart item binding by walking the inflated tree once and filling an array of
 * views by slot. Those views are then passed to the abstract parent in its parameter order. A
 * static table gives each of the sixteen view ids its slot. With no variables or observed fields,
 * the rebind cycle only raises and clears one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSaleShopCarBindingImpl extends MainItemSaleShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids use slots 1 to 16; for example, R.id.iv_good goes to
        // bindings[1], which becomes ivGood.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_good_stock, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.tv_input_num, 7);
        sViewsWithIds.put(R.id.tv_pt_price, 8);
        sViewsWithIds.put(R.id.ll_line_off_price, 9);
        sViewsWithIds.put(R.id.tv_store_wine, 10);
        sViewsWithIds.put(R.id.item_matter_recycle, 11);
        sViewsWithIds.put(R.id.ll_matchRules, 12);
        sViewsWithIds.put(R.id.ll_sale_step, 13);
        sViewsWithIds.put(R.id.tv_step, 14);
        sViewsWithIds.put(R.id.rly_reduce, 15);
        sViewsWithIds.put(R.id.rly_add, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSaleShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 counts the sixteen id slots plus the root and must change with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainItemSaleShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by the table, not by position; for example, rlyAdd takes
        // bindings[16] and rlyReduce takes bindings[15], since R.id.rly_add and R.id.rly_reduce
        // sit in those slots, and swapping them would swap the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass through executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; it replaces the previous value instead of
                // adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that hasPendingBindings takes; no view content
            // is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
