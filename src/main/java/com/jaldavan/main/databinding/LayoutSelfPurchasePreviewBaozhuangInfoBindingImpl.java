/*
 * Concrete binding for the baozhuang info layout. mapBindings gathers the root LinearLayout into
 * slot 0 and the eight TextItemView children into slots 1 to 8 by their ids, and the private
 * constructor casts each slot into the matching parent field. There are no variables or observed
 * fields, so the other overrides only track the mDirtyFlags marker, which invalidateAll sets and
 * executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class LayoutSelfPurchasePreviewBaozhuangInfoBindingImpl extends LayoutSelfPurchasePreviewBaozhuangInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids here, not the field order. For example, item_xianggui
        // is slot 3 but is the parent constructor's last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_baozhuang, 1);
        sViewsWithIds.put(R.id.item_baozhuang_sale, 2);
        sViewsWithIds.put(R.id.item_xianggui, 3);
        sViewsWithIds.put(R.id.item_sku, 4);
        sViewsWithIds.put(R.id.item_weight, 5);
        sViewsWithIds.put(R.id.item_chang, 6);
        sViewsWithIds.put(R.id.item_kuan, 7);
        sViewsWithIds.put(R.id.item_gao, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutSelfPurchasePreviewBaozhuangInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelfPurchasePreviewBaozhuangInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameters: slot 1 goes to itemBaozhuang, slot 6 to
        // itemChang and slot 8 to itemGao. Reordering either list changes which view each field
        // points at.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.TextItemView) bindings[1]
            , (com.jaldavan.main.views.TextItemView) bindings[2]
            , (com.jaldavan.main.views.TextItemView) bindings[6]
            , (com.jaldavan.main.views.TextItemView) bindings[8]
            , (com.jaldavan.main.views.TextItemView) bindings[7]
            , (com.jaldavan.main.views.TextItemView) bindings[4]
            , (com.jaldavan.main.views.TextItemView) bindings[5]
            , (com.jaldavan.main.views.TextItemView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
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
        // Clears the flag without updating any view, since the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
