/*
 * Binds one layout's LinearLayout root and fourteen id-tagged views, and passes each view to the
 * superclass constructor so callers can reach it as a field. The layout has no binding variables
 * and no included layouts, so nothing is observed or computed. The dirty-flag methods only record
 * whether a rebind is queued, and executeBindings just clears that record.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsAllocationAddSearchBindingImpl extends ActivityGoodsAllocationAddSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_qurey, 4);
        sViewsWithIds.put(R.id.et_store_num, 5);
        sViewsWithIds.put(R.id.ll_clear, 6);
        sViewsWithIds.put(R.id.ll_brand, 7);
        sViewsWithIds.put(R.id.ll_category, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.iv_category, 12);
        sViewsWithIds.put(R.id.tv_brand, 13);
        sViewsWithIds.put(R.id.iv_brand, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsAllocationAddSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root in slot 0 plus the fourteen id slots. A smaller size would
        // leave the higher slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAllocationAddSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing. Each cast reads one
        // slot: for example, bindings[5] holds et_store_num and is cast to EditText. If a view in
        // the layout has a different type, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root taken from slot 0, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for the whole binding. It replaces
                // the all-ones starting value of the field.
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
        // The layout defines no variables, yet true is returned for every id and the value is
        // ignored.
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
            // Clearing the flags is the whole binding pass, because no expressions exist. After
            // this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
