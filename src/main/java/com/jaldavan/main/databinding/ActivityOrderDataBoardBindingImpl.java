/*
 * Fills the ActivityOrderDataBoardBinding fields from the inflated activity_order_data_board tree
 * and keeps a single word of dirty flags. mapBindings uses sViewsWithIds to collect the root and
 * the six id-bearing views into a seven-slot array in one traversal. The private constructor casts
 * the slots, tags the root with this binding and requests a first rebind.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityOrderDataBoardBindingImpl extends ActivityOrderDataBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_data_board_title, 1);
        sViewsWithIds.put(R.id.order_data_board_header, 2);
        sViewsWithIds.put(R.id.order_data_board_first, 3);
        sViewsWithIds.put(R.id.order_data_board_buy, 4);
        sViewsWithIds.put(R.id.order_data_board_other, 5);
        sViewsWithIds.put(R.id.load_sir_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderDataBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDataBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // load_sir_view is registered as 6, so bindings[6] is passed first as loadSirView;
        // order_data_board_buy is 4 and order_data_board_first is 3, which is why the next two
        // arguments read slots 4 and then 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.jaldavan.main.home.person.view.OrderDataBoardContentView) bindings[4]
            , (com.jaldavan.main.home.person.view.OrderDataBoardContentView) bindings[3]
            , (com.jaldavan.main.home.person.view.OrderDataBoardHeaderView) bindings[2]
            , (com.jaldavan.main.home.person.view.OrderDataBoardContentView) bindings[5]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so it sees
            // their latest writes.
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
        // Returning false reports that no observed field change needs a rebind; the constructor
        // registered zero local fields.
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
