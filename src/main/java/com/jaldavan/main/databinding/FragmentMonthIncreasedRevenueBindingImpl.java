/*
 * Binds the monthly increased revenue layout to its nine named views. A static table assigns each
 * id a slot after the root's slot 0. mapBindings fills a ten-element array from the view tree, and
 * the private constructor casts those slots into the parent's constructor order. invalidateAll
 * sets the shared dirty flag and requests a rebind. hasPendingBindings reads the flag and
 * executeBindings clears it, each under this object's lock, since no variables or observed fields
 * are kept.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMonthIncreasedRevenueBindingImpl extends FragmentMonthIncreasedRevenueBinding {

    /**
     * Null because no include tags need resolving for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout. The nine ids take slots 1 to 9, which is why
        // mapBindings below is told 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spu_tab_view, 1);
        sViewsWithIds.put(R.id.tv_tab_name, 2);
        sViewsWithIds.put(R.id.ll_spu_target, 3);
        sViewsWithIds.put(R.id.add_goods_calendar_view, 4);
        sViewsWithIds.put(R.id.ll_empty_view, 5);
        sViewsWithIds.put(R.id.ll_month_parent, 6);
        sViewsWithIds.put(R.id.add_goods_floor_head_view, 7);
        sViewsWithIds.put(R.id.tv_spu_desc, 8);
        sViewsWithIds.put(R.id.tv_spu_update_time, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMonthIncreasedRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMonthIncreasedRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's, not slot order. For example, slot 4
        // (add_goods_calendar_view) goes first as the calendar view, and slot 1 (spu_tab_view)
        // goes sixth as the tab view. Swapping two casts would fail at runtime with a
        // ClassCastException whenever the view types differ.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.home.addgoods.AddGoodsCalendarFloorFirstView) bindings[4]
            , (com.jaldavan.main.home.addgoods.AddGoodsRevenueFloorFirstView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaldavan.main.home.addgoods.SpuTabFloorView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, and then setRootTag records this binding on root so the library can
        // find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind after construction, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because executeBindings looks at no individual flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a concurrent invalidateAll or executeBindings is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass: the flag drops to 0 and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
