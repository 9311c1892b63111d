/*
 * Concrete binding for item_create_active_coupon_list. mapBindings resolves the inflated tree into
 * a ten-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 hold the views keyed in
 * sViewsWithIds. The private constructor passes these slots to the superclass fields, with the
 * root becoming lyContent. No variables or observed fields exist, so the dirty flag only moves
 * between 0x1L after invalidateAll and 0 after executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemCreateActiveCouponListBindingImpl extends ItemCreateActiveCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the private constructor reads back, so imgv_cate is put
        // at 9 and passed as imgvCate from bindings[9].
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_tag, 2);
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.tv_tiaojian, 4);
        sViewsWithIds.put(R.id.tv_cishu, 5);
        sViewsWithIds.put(R.id.tv_pinlei, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.imgv_cate, 9);
    }

    public ItemCreateActiveCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine id-mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreateActiveCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, starting with imgvCate from
        // bindings[9], rather than ascending slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // lyContent is the root, so its tag is cleared through that field before setRootTag stores
        // this binding on the root.
        this.lyContent.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
