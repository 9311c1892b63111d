/*
 * Fills the scan-row binding's thirteen view fields from the inflated tree and tracks whether a
 * rebind is pending. mapBindings collects the views into 14 slots using the id table, and the
 * private constructor casts them and forwards them to the parent. A single dirty flag, guarded by
 * this object's lock, links invalidateAll, hasPendingBindings and executeBindings. With no
 * variables or observed fields, a rebind does nothing but clear that flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemStorePurchaseIntoScanBindingImpl extends ViewItemStorePurchaseIntoScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 13. Slot 0 is the root, hence the 14 slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_goods_all, 1);
        sViewsWithIds.put(R.id.tv_num_goods_y, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_good_code, 4);
        sViewsWithIds.put(R.id.tv_upc, 5);
        sViewsWithIds.put(R.id.iv_image_bg, 6);
        sViewsWithIds.put(R.id.tv_matter_tag, 7);
        sViewsWithIds.put(R.id.imgv_tiaoma, 8);
        sViewsWithIds.put(R.id.imgv_suyuanma, 9);
        sViewsWithIds.put(R.id.ll_control, 10);
        sViewsWithIds.put(R.id.rly_add, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_input_num, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemStorePurchaseIntoScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field exists, since the array it returns feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewItemStorePurchaseIntoScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 9 (imgv_suyuanma) fills imgvSuyuanma first,
        // and slot 1 (tv_num_goods_all) fills tvNumGoodsAll eleventh. Reordering either list would
        // put widgets in the wrong fields without a compile error whenever the types match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the super call and field setup because the dirty flag's initializer runs
        // only once super returns. This call replaces that value with the single bit.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever the flag is nonzero, which holds between invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true without storing anything, as the class keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero observed fields, no change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
