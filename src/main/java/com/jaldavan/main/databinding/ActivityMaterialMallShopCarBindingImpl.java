/*
 * Connects the shop-car activity layout to its binding object. A static table gives 19 view ids
 * the slots 1 to 19, and mapBindings fills a 20-slot array from the inflated hierarchy, with the
 * root in slot 0. The private constructor then hands each slot to the superclass fields. There are
 * no variables or observed fields, so the dirty flag only records that a bind is pending until
 * executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMaterialMallShopCarBindingImpl extends ActivityMaterialMallShopCarBinding {

    /**
     * No included layouts are mapped, so mapBindings finds views only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its slot in the bindings array, and these slots must match the
        // indexes the private constructor reads. For example, R.id.tv_edit gets slot 3, and
        // bindings[3] is the slot cast to TextView in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.rela_address, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_store, 6);
        sViewsWithIds.put(R.id.rly_shop_car_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_check_view, 9);
        sViewsWithIds.put(R.id.rv_shixiao, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ly_check, 12);
        sViewsWithIds.put(R.id.iv_check_status, 13);
        sViewsWithIds.put(R.id.tv_select_num, 14);
        sViewsWithIds.put(R.id.ll_weight_price, 15);
        sViewsWithIds.put(R.id.view_weight, 16);
        sViewsWithIds.put(R.id.view_price, 17);
        sViewsWithIds.put(R.id.tv_bottom, 18);
        sViewsWithIds.put(R.id.ll_empty, 19);
    }

    public ActivityMaterialMallShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: slot 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialMallShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[17]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[16]
            );
        // Clears the tag on the slot-0 view before setRootTag records this binding on the root.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Leaves a bind pending and asks for a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full rebind is the only thing tracked.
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
        // No variable is stored; the call reports true for any id and value.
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
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
