/*
 * Concrete binding for the group mall screen. The static table assigns each view id a slot from 1
 * to 30 in the array that mapBindings fills, with slot 0 holding the root, and the private
 * constructor casts those slots into the parent's fields. With no included layouts, no variables
 * and no observed fields, the only state is mDirtyFlags. invalidateAll sets that flag and
 * executeBindings clears it, so a bind pass has no view updates to perform.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseGroupMallBindingImpl extends ActivityPurchaseGroupMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the constructor reads; for example,
        // R.id.edit_input maps to 9 and is cast from bindings[9] into editInput. Changing one side
        // without the other misplaces a view or throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.rela_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_store, 7);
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

    public ActivityPurchaseGroupMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus thirty id slots, the highest being 30 for iv_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGroupMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Note that the parent's parameter order is price before
        // weight, so viewPrice takes bindings[28] and viewWeight takes bindings[27], matching
        // view_price at 28 and view_weight at 27.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[28]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[27]
            );
        // Here the root is the public activityRootview field, so its layout tag is cleared through
        // that field; setRootTag then ties root to this binding.
        this.activityRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for no variable; it only marks that a bind pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, pending work is just a non-zero flag.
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
        // The switch has no cases because nothing is observed, so every call returns false and no
        // field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
