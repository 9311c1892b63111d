/*
 * Concrete binding for activity_gift_create. The constructor collects the layout's fifteen
 * id-bearing views into an array by id, casts each array slot to its widget type, and passes them
 * to the parent in field order. It then stores the root and requests a first rebind. No variables
 * or observed fields exist, so the rebind cycle consists of one dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGiftCreateBindingImpl extends ActivityGiftCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.gift_create_end_time takes slot 4, and the constructor passes bindings[4]
        // as giftCreateEndTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_gift_title, 1);
        sViewsWithIds.put(R.id.gift_create_name, 2);
        sViewsWithIds.put(R.id.gift_create_start_time, 3);
        sViewsWithIds.put(R.id.gift_create_end_time, 4);
        sViewsWithIds.put(R.id.gift_create_store_name, 5);
        sViewsWithIds.put(R.id.gift_create_main_text, 6);
        sViewsWithIds.put(R.id.gift_create_main_edit, 7);
        sViewsWithIds.put(R.id.gift_create_main_goods, 8);
        sViewsWithIds.put(R.id.gift_create_main_goods_recycle, 9);
        sViewsWithIds.put(R.id.gift_create_gift_edit, 10);
        sViewsWithIds.put(R.id.gift_create_gift_goods, 11);
        sViewsWithIds.put(R.id.gift_create_main_gift_recycle, 12);
        sViewsWithIds.put(R.id.market_gift_submit_layout, 13);
        sViewsWithIds.put(R.id.market_gift_submit, 14);
        sViewsWithIds.put(R.id.load_sir_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16 is slot 0 for the root plus the fifteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order, so the indices jump around: slot 4
        // (end time) comes first and slot 1 (title) comes last. Each index must match the table
        // above.
        super(bindingComponent, root, 0
            , (com.jaldavan.common.views.MiMediumTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then records this binding on the
        // root so the view can lead back to the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled and hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock, so a concurrent invalidateAll or executeBindings cannot be
            // seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted even though nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
