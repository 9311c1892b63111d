/*
 * Connects the ten views of the auto-restock filter layout to its binding fields. A static table
 * assigns each id a slot, and mapBindings scans the inflated tree once to fill an 11-entry array
 * whose slot 0 is the root LinearLayout. The constructor spreads the slots over the superclass
 * parameters, moves the root tag to this binding and requests a first rebind. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutAutoRestockFilterBindingImpl extends LayoutAutoRestockFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from tv_bt_all at 1 to tv_num at 10. With slot 0 for the root, mapBindings
        // below is asked for 11 entries.
        sViewsWithIds.put(R.id.tv_bt_all, 1);
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.recy_cate, 3);
        sViewsWithIds.put(R.id.rela_filter_view, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.imgv_filter, 6);
        sViewsWithIds.put(R.id.rela_need_buhuo, 7);
        sViewsWithIds.put(R.id.tv_satisfy_msg, 8);
        sViewsWithIds.put(R.id.imgv_filter_left_alpha, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAutoRestockFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAutoRestockFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to imgvFilter, 9 imgvFilterLeftAlpha, 2 llFilter, 3 recyCate, 4
        // relaFilterView, 7 relaNeedBuhuo, 1 tvBtAll, 5 tvFilter, 10 tvNum and 8 tvSatisfyMsg. The
        // list follows the superclass parameters, so the slot table and this order must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the super call and the root field. It sets the flag to 1 and schedules
        // executeBindings.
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
        // True from construction or invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so field changes never mark this binding
        // dirty.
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
