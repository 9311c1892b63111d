/*
 * Concrete binding for the shoumai info layout. mapBindings puts the root LinearLayout in slot 0
 * and five id-mapped children in slots 1 to 5, and the constructor casts them into the parent's
 * fields. Unlike its sibling bindings, it keeps no separate root field: the root reaches the
 * parent as llSale. The remaining overrides only manage the mDirtyFlags marker, because no
 * variables or observed fields exist.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class LayoutSelfPurchasePreviewShoumaiInfoBindingImpl extends LayoutSelfPurchasePreviewShoumaiInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids map to slots 1 to 5; the root takes slot 0 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_price_lingshou, 1);
        sViewsWithIds.put(R.id.item_price_chengben, 2);
        sViewsWithIds.put(R.id.item_ismore, 3);
        sViewsWithIds.put(R.id.title_recy_goods, 4);
        sViewsWithIds.put(R.id.title_recy_goods_detail, 5);
    }

    public LayoutSelfPurchasePreviewShoumaiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelfPurchasePreviewShoumaiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, item_ismore, is the first argument and becomes itemIsmore, while slot 0, the
        // root itself, becomes llSale. The order must match the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.TextItemView) bindings[3]
            , (com.jaldavan.main.views.TextItemView) bindings[2]
            , (com.jaldavan.main.views.TextItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[4]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[5]
            );
        // The parent constructor has already stored the root as llSale, so the inflation tag is
        // cleared through that field before setRootTag links this binding to the root.
        this.llSale.setTag(null);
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
        // Returns true for any variable id without storing the value.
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
