/*
 * Connects the thirteen views of the top-bar layout to its binding fields. The static table gives
 * each view id a slot, and mapBindings walks the inflated tree once to fill a 14-entry array whose
 * slot 0 is the root LinearLayout. The private constructor passes the slots in the superclass
 * parameter order, clears and resets the root tag, and requests a first rebind. No variables or
 * observed fields exist, so rebinding only resets the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutClTopViewBindingImpl extends LayoutClTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table: ll_turn_type 1, tv_turn_type 2, etSearch 3, and so
        // on up to tv_kucun 13. That gives 14 slots with the root at 0. The etSearch id is spelled
        // in camel case, unlike the others.
        sViewsWithIds.put(R.id.ll_turn_type, 1);
        sViewsWithIds.put(R.id.tv_turn_type, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tv_store, 4);
        sViewsWithIds.put(R.id.imgv_arrow_store, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.imgv_scan, 7);
        sViewsWithIds.put(R.id.ll_clear, 8);
        sViewsWithIds.put(R.id.ll_store, 9);
        sViewsWithIds.put(R.id.ll_kucun, 10);
        sViewsWithIds.put(R.id.ll_goods_cate, 11);
        sViewsWithIds.put(R.id.tv_cate, 12);
        sViewsWithIds.put(R.id.tv_kucun, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutClTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutClTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to etSearch, 5 imgvArrowStore, 7 imgvScan, 8 llClear, 11 llGoodsCate, 10
        // llKucun, 9 llStore, 1 llTurnType, 12 tvCate, 13 tvKucun, 6 tvSearch, 4 tvStore and 2
        // tvTurnType. A cast that disagrees with the layout's widget type throws while the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root so that setRootTag can store this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. hasPendingBindings returns true until
        // executeBindings clears the flag.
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
        // The layout defines no variables, so any id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind consists only of marking the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
