/*
 * Fills the eleven view fields of this item layout from an inflated tree. mapBindings uses a
 * static id table to place each view in one of twelve slots, with slot 0 for the root
 * LinearLayout. The private constructor casts slots 1 to 11 to the row, layout and text view types
 * the parent expects. No variables are bound, so invalidateAll and executeBindings only set and
 * clear a pending flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemStockInventoryDetailGoodsLevelListBindingImpl extends MainItemStockInventoryDetailGoodsLevelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array of size 12 created below; item_level gets 1 and
        // tv_edit gets 11, the highest legal slot.
        sViewsWithIds.put(R.id.item_level, 1);
        sViewsWithIds.put(R.id.item_num_shipan, 2);
        sViewsWithIds.put(R.id.item_num_kucun, 3);
        sViewsWithIds.put(R.id.item_diff_num, 4);
        sViewsWithIds.put(R.id.rela_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.item_users, 7);
        sViewsWithIds.put(R.id.tv_diff, 8);
        sViewsWithIds.put(R.id.rela_reason, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStockInventoryDetailGoodsLevelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainItemStockInventoryDetailGoodsLevelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: item_diff_num sits in slot 4 but is
        // passed first, and item_level in slot 1 is passed second.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.MyItemRightView) bindings[4]
            , (com.jaldavan.main.views.MyItemRightView) bindings[1]
            , (com.jaldavan.main.views.MyItemRightView) bindings[3]
            , (com.jaldavan.main.views.MyItemRightView) bindings[2]
            , (com.jaldavan.main.views.MyItemRightView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before tagging it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and asks for the first binding pass.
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
            // Any nonzero flag value, not just bit 0, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only the flag resets; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
