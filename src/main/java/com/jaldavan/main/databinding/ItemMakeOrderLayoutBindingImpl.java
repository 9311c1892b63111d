/*
 * Concrete binding for item_make_order_layout that finds its views once, at construction, and
 * hands them to the abstract parent. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 kept for the root LinearLayout. The private constructor picks
 * views out of that array by slot. No variable is stored and executeBindings writes to no view, so
 * the dirty flag only records whether the first binding pass is still owed: the constructor marks
 * it pending, requestRebind schedules it, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemMakeOrderLayoutBindingImpl extends ItemMakeOrderLayoutBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot, 12, plus the root gives
        // the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_good_weight, 4);
        sViewsWithIds.put(R.id.tv_good_price, 5);
        sViewsWithIds.put(R.id.tv_red_num, 6);
        sViewsWithIds.put(R.id.imgRecommendReason, 7);
        sViewsWithIds.put(R.id.rela_num, 8);
        sViewsWithIds.put(R.id.tv_store_inventory, 9);
        sViewsWithIds.put(R.id.tv_zaitu_inventory, 10);
        sViewsWithIds.put(R.id.tv_purchase_tag, 11);
        sViewsWithIds.put(R.id.llAddCartBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMakeOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[13] with each listed view at its slot.
        // The count must stay above the largest slot, 12, so that bindings[12] below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMakeOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast reads the
        // slot its id received above; for example, imgRecommendReason comes first but reads
        // bindings[7]. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation so that setRootTag can record this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass is requested on a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value. hasPendingBindings then
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Reading under the same lock keeps this check
            // consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0. No view is written, so a rebind does nothing beyond
            // taking the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
