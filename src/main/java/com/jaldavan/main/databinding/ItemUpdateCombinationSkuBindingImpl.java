/*
 * Binds the combination SKU row: the static table gives thirteen child ids slots 1 to 13,
 * mapBindings fills a fourteen-entry array with the root LinearLayout in slot 0, and the private
 * constructor reorders those views into the base class's parameter order. No variables or observed
 * fields exist, so a rebind only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemUpdateCombinationSkuBindingImpl extends ItemUpdateCombinationSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order here; adding an id means a new slot, a larger array size below
        // and a matching constructor argument.
        sViewsWithIds.put(R.id.iv_sku_pic, 1);
        sViewsWithIds.put(R.id.tvDeleteUpdateSku, 2);
        sViewsWithIds.put(R.id.tvSkuName, 3);
        sViewsWithIds.put(R.id.tvSkuCode, 4);
        sViewsWithIds.put(R.id.tv_stock_num, 5);
        sViewsWithIds.put(R.id.tv_retail_price_desc, 6);
        sViewsWithIds.put(R.id.tv_cost_price_desc, 7);
        sViewsWithIds.put(R.id.tv_purchase_price_desc, 8);
        sViewsWithIds.put(R.id.tv_price_all_price_desc, 9);
        sViewsWithIds.put(R.id.tvYouHuiPrice, 10);
        sViewsWithIds.put(R.id.tvSkuInputNum, 11);
        sViewsWithIds.put(R.id.tv_error_desc1, 12);
        // The highest slot is 13, so mapBindings is given 14 to leave room for the root in slot 0.
        sViewsWithIds.put(R.id.ll_sku_reject_desc, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUpdateCombinationSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUpdateCombinationSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not slot order: for example slot 13
        // (ll_sku_reject_desc) is second and slot 4 (tvSkuCode) is cast to MiMediumTextView ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings resets it.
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
        // Ignores variableId and variable and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; none of the thirteen views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
