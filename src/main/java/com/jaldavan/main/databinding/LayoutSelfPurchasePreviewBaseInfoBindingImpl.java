/*
 * Concrete binding for the base info layout. mapBindings places the root LinearLayout in slot 0
 * and the six TextItemView children in slots 1 to 6, and the constructor casts them into the
 * parent's fields. Nothing is bound from variables, so rebinding only sets and clears the
 * mDirtyFlags marker.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class LayoutSelfPurchasePreviewBaseInfoBindingImpl extends LayoutSelfPurchasePreviewBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from field order: item_goods_name is slot 1, yet it is the third view
        // the parent constructor takes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_name, 1);
        sViewsWithIds.put(R.id.item_upc, 2);
        sViewsWithIds.put(R.id.item_pinpai, 3);
        sViewsWithIds.put(R.id.item_cate, 4);
        sViewsWithIds.put(R.id.item_xiaoqi, 5);
        sViewsWithIds.put(R.id.item_baozhiqi, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutSelfPurchasePreviewBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelfPurchasePreviewBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: slot 6, the item_baozhiqi view, goes first to
        // itemBaozhiqi, and slot 1 goes third to itemGoodsName. Moving an entry swaps which view a
        // field refers to.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.TextItemView) bindings[6]
            , (com.jaldavan.main.views.TextItemView) bindings[4]
            , (com.jaldavan.main.views.TextItemView) bindings[1]
            , (com.jaldavan.main.views.TextItemView) bindings[3]
            , (com.jaldavan.main.views.TextItemView) bindings[2]
            , (com.jaldavan.main.views.TextItemView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag, then setRootTag ties this binding to the root view so it can
        // be found from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value counts as pending.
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
        // Reports success for every variable id while keeping nothing, since the layout declares
        // no variables.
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
