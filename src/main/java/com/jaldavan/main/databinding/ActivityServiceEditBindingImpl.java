/*
 * Concrete binding for activity_service_edit. It maps the inflated tree into a slot array, hands
 * the slots to the abstract binding's fields and tracks one dirty flag. The layout has no
 * variables or expressions, so a binding pass only clears that flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceBottomView;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceEditView;
import com.jaldavan.main.views.TitleView;

public class ActivityServiceEditBindingImpl extends ActivityServiceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot that mapBindings fills. Slot 0 is kept for the root, so
        // the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_edit_title, 1);
        sViewsWithIds.put(R.id.detail_service_edit_view, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.load_sir_view, 4);
    }

    public ActivityServiceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slot array: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, R.id.bottom_layout maps to
        // 3, so bindings[3] becomes bottomLayout.
        super(bindingComponent, root, 0
            , (DetailServiceBottomView) bindings[3]
            , (TitleView) bindings[1]
            , (DetailServiceEditView) bindings[2]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root after mapping has used it. setRootTag then stores this
        // binding on the root, so a later bind on that view finds it.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, because bit 0 is the only state this
                // binding has to mark.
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
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
