/*
 * Concrete binding for item_combination_sku. mapBindings fills a nine-slot array from the inflated
 * tree: slot 0 holds the root LinearLayoutCompat, and slots 1 to 8 hold the views listed in
 * sViewsWithIds. The private constructor passes those slots to the superclass fields. No variables
 * or observed fields exist, so the dirty flag is only set to 0x1L by invalidateAll and reset to 0
 * by executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemCombinationSkuBindingImpl extends ItemCombinationSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills. Slot 0 is the root,
        // so numbering starts at 1. The private constructor reads the same numbers, so
        // tvFixedPrice is put at 6 and passed from bindings[6].
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.tvCombinationSkuName, 2);
        sViewsWithIds.put(R.id.tvSkuCount, 3);
        sViewsWithIds.put(R.id.tvSkuCode, 4);
        sViewsWithIds.put(R.id.tvStockNum, 5);
        sViewsWithIds.put(R.id.tvFixedPrice, 6);
        sViewsWithIds.put(R.id.tv_total_price_seat, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemCombinationSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root plus eight id-mapped views; it must be larger than the
        // highest slot number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCombinationSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: tvSkuCode comes
        // from bindings[4] and tvSkuCount from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[6]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[4]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[5]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The superclass has no field for the root, so it is kept here as a private
        // LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, so this narrows the flag to 0x1L and
        // schedules the first binding pass.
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
            // With nothing to evaluate, running the bindings just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
