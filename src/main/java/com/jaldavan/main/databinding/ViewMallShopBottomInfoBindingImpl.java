/*
 * Fills ViewMallShopBottomInfoBinding. mapBindings walks the inflated view_mall_shop_bottom_info
 * tree into a fifteen-slot array, fourteen views are cast and passed to the parent constructor,
 * and the root LinearLayout is kept here. Nothing is bound from data, so the shared state is only
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings checks and executeBindings clears,
 * always under the instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewMallShopBottomInfoBindingImpl extends ViewMallShopBottomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order and start at 1 because slot 0 is the root; the
        // constructor casts read these indexes.
        sViewsWithIds.put(R.id.rly_shop_car_bottom, 1);
        sViewsWithIds.put(R.id.ly_check, 2);
        sViewsWithIds.put(R.id.tv_bottom, 3);
        sViewsWithIds.put(R.id.ll_price_detail, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_open_close, 6);
        sViewsWithIds.put(R.id.imgv_open_close, 7);
        sViewsWithIds.put(R.id.iv_check_status, 8);
        sViewsWithIds.put(R.id.tv_red, 9);
        sViewsWithIds.put(R.id.view_price, 10);
        sViewsWithIds.put(R.id.ll_freight_detail, 11);
        sViewsWithIds.put(R.id.view_weight, 12);
        sViewsWithIds.put(R.id.tv_freight, 13);
        sViewsWithIds.put(R.id.view_space_line, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMallShopBottomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMallShopBottomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its own id, not the next index. imgvOpenClose comes
        // first and reads bindings[7] because imgv_open_close was put at 7, and viewWeight comes
        // last with bindings[12]. Changing sViewsWithIds without updating these indexes would cast
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[10]
            , (android.view.View) bindings[14]
            , (com.jaldavan.main.views.MyLeftRightItemView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set; this narrows it to 0x1 and schedules the
        // first rebind.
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
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
