/*
 * Locates the views of activity_purchase_material_mall and tracks whether a rebind is pending. The
 * public constructor has ViewDataBinding.mapBindings fill a 31-slot array using sViewsWithIds. The
 * private constructor casts slots 1 to 30 into the parent's fields and keeps slot 0, the root, in
 * mboundView0, then tags the root and calls invalidateAll. No binding variables or observable
 * fields exist, so setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags is
 * the only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseMaterialMallBindingImpl extends ActivityPurchaseMaterialMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 30 in the order listed, leaving slot 0 for the root. The array size
        // of 31 passed to mapBindings is the highest slot plus one, so a new id here needs a new
        // slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rela_address, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_store, 6);
        sViewsWithIds.put(R.id.iv_store_arrow, 7);
        sViewsWithIds.put(R.id.ly_search_content, 8);
        sViewsWithIds.put(R.id.edit_input, 9);
        sViewsWithIds.put(R.id.rly_clear, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.ly_sort_content, 12);
        sViewsWithIds.put(R.id.ly_sort_recommend, 13);
        sViewsWithIds.put(R.id.tv_sort_recommend, 14);
        sViewsWithIds.put(R.id.iv_sort_recommend, 15);
        sViewsWithIds.put(R.id.ly_sort_price, 16);
        sViewsWithIds.put(R.id.iv_sort_price, 17);
        sViewsWithIds.put(R.id.ly_sort_cate, 18);
        sViewsWithIds.put(R.id.tv_sort_cate, 19);
        sViewsWithIds.put(R.id.iv_sort_cate, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.rv_check_view, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.rly_shop_car_bottom, 25);
        sViewsWithIds.put(R.id.tv_red, 26);
        sViewsWithIds.put(R.id.view_weight, 27);
        sViewsWithIds.put(R.id.view_price, 28);
        sViewsWithIds.put(R.id.tv_bottom, 29);
        sViewsWithIds.put(R.id.iv_top, 30);
    }
    // root view of the layout
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPurchaseMaterialMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseMaterialMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, not slot order. For example, editInput
        // is slot 9 and ivSortCate slot 20, while viewPrice is slot 28 and viewWeight slot 27;
        // swapping those last two would compile and swap the views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[28]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[27]
            );
        // The parent has no field for the root, so it is cast from slot 0 and kept here, then its
        // plain tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one dirty bit this layout uses, and calls requestRebind after leaving
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since the flags start at all ones
     * and invalidateAll sets bit 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, it only clears the flags, which makes hasPendingBindings return false.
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
