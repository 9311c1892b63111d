/*
 * Concrete binding for activity_gift_list. The constructor maps six view ids to array slots, casts
 * those slots to the parent's field types in field order, stores the root and requests a first
 * rebind. With no variables or observed fields, the binding cycle only sets a single dirty bit in
 * invalidateAll and clears it in executeBindings.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGiftListBindingImpl extends ActivityGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids use slots 1 to 6. For example, R.id.load_sir_view
        // takes slot 6, and the constructor passes bindings[6] as loadSirView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_gift_search_title, 1);
        sViewsWithIds.put(R.id.market_gift_search_view, 2);
        sViewsWithIds.put(R.id.market_gift_search_refresh, 3);
        sViewsWithIds.put(R.id.market_gift_search_recycle, 4);
        sViewsWithIds.put(R.id.market_gift_search_bottom_layout, 5);
        sViewsWithIds.put(R.id.load_sir_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers the root plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run from 6 down to 1 to follow the parent's alphabetical parameter order, except
        // that the search view (slot 2) comes after the title (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            , (com.jaldavan.main.home.marketing.view.MarketGiftSearchView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores this binding on it so
        // the view can be mapped back to the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all state, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent invalidateAll or executeBindings is seen either
            // fully or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change notification can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no bound expressions exist to update views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
