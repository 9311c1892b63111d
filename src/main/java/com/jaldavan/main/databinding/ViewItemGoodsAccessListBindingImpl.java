/*
 * Concrete binding for the goods access list item: a LinearLayout root with thirteen id-bearing
 * views and no binding variables. Its constructor walks the view tree once with mapBindings, then
 * casts each slot and hands it to the parent constructor. One dirty bit, read and written under
 * this object's lock, reports and clears pending work across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemGoodsAccessListBindingImpl extends ViewItemGoodsAccessListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 13 in the order listed; slot 0 belongs to the root. The tvSkuName id is
        // camel-cased, unlike the others, and must match the layout exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.imgv_img, 3);
        sViewsWithIds.put(R.id.tvSkuName, 4);
        sViewsWithIds.put(R.id.tv_sku_price, 5);
        sViewsWithIds.put(R.id.tv_sku, 6);
        sViewsWithIds.put(R.id.tv_upc, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.ll_tips, 9);
        sViewsWithIds.put(R.id.tv_bt_cancel, 10);
        sViewsWithIds.put(R.id.tv_bt_add, 11);
        sViewsWithIds.put(R.id.tv_bt_edit, 12);
        sViewsWithIds.put(R.id.flow_layout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemGoodsAccessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root plus thirteen mapped ids; sIncludes is null since no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewItemGoodsAccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 13 (flow_layout) is
        // passed first, slot 3 (imgv_img) second and slot 7 (tv_upc) last. Reordering this list
        // would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the root needed only during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the runtime can find it from the view.
        setRootTag(root);
        // Kept after the assignments because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it overwrites the field's starting value of -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see the latest value written by invalidateAll or
            // executeBindings.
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
            // Resets the flag without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
