/*
 * Concrete binding for activity_return_goods_wait_detail: one walk of the inflated tree fills a
 * fourteen-slot array, the root in slot 0 and thirteen views by id, and each slot is cast and
 * passed to the parent constructor. With no variables and no observed fields, binding reduces to a
 * dirty flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears, each
 * under a lock on this.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityReturnGoodsWaitDetailBindingImpl extends ActivityReturnGoodsWaitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.edt_name maps to 13, and bindings[13] becomes edtName, the first view
        // argument of the parent constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_copy_after_sn, 3);
        sViewsWithIds.put(R.id.tv_relation_into_sn, 4);
        sViewsWithIds.put(R.id.tv_copy_out_sn, 5);
        sViewsWithIds.put(R.id.tv_relation_out_sn, 6);
        sViewsWithIds.put(R.id.tv_bottom_right, 7);
        sViewsWithIds.put(R.id.rv_view_1, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_ware_house_name, 10);
        sViewsWithIds.put(R.id.rela_mall, 11);
        sViewsWithIds.put(R.id.ly_content, 12);
        sViewsWithIds.put(R.id.edt_name, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnGoodsWaitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one root slot plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsWaitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view at a mapped id has another type, its cast throws ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than combining bits is enough because only this one flag is
                // used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            // No variable is kept; every id is answered with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever requests a rebind.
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
