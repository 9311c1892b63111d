/*
 * Builds the market-deal binding by mapping nine ids in root to array slots and handing those
 * views to the parent's fields. mapBindings fills ten slots, with slot 0 for the root and slots 1
 * to 9 taken from sViewsWithIds. The private constructor reads the slots in the parent's argument
 * order, not in slot order. mDirtyFlags connects invalidateAll, hasPendingBindings and
 * executeBindings, and a bind pass only clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainFragmentMarketDealBindingImpl extends MainFragmentMarketDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 plus the root slot give the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tv_tuijian, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_self, 4);
        sViewsWithIds.put(R.id.tv_maoli, 5);
        sViewsWithIds.put(R.id.rv_check_view, 6);
        sViewsWithIds.put(R.id.rela_bottom_bt, 7);
        sViewsWithIds.put(R.id.tv_bottom_store, 8);
        sViewsWithIds.put(R.id.tv_bottom_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public MainFragmentMarketDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentMarketDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_bottom_bt is slot 9, so bindings[9] is the fourth view argument and
        // becomes tvBottomBt; tv_tuijian, slot 2, is the last.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This root is a RelativeLayout, unlike the FrameLayout roots in the other bindings; the
        // cast throws ClassCastException if the layout's root differs.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag used for mapping; setRootTag then stores this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass that clears it.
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
                // A nonzero flag means invalidateAll has not yet been followed by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true and the value is not kept, as there are no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, since a local field count of 0 means no observable fields are tracked.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
