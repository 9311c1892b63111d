/*
 * Concrete binding for the activity list layout: seven slots (root, included top search view, five
 * id-tagged views) are filled from the view tree and cast into the superclass fields. A single
 * dirty-bit long tracks the included binding; invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them with the child's state, and executeBindings clears them and runs
 * the child.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

/**
 * 活动列表。
 */

public class ActivityMallActiveListBindingImpl extends ActivityMallActiveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root, slot 1 the included layout_mall_top_search_view
        // binding, and slots 2 through 6 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_mall_top_search_view"}, new int[]{1}, new int[]{R.layout.layout_mall_top_search_view});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_view, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the IncludedLayouts size so every slot index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMallActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching includeTop as field 0 in onFieldChange; each cast
        // must match the view type in that slot.
        super(bindingComponent, root, 1
                , (com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it, before
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 is kept for changes reported by includeTop.
            mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includeTop is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTop((com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding IncludeTop, int fieldId) {
        switch (fieldId) {
            // A BR._all notice sets bit 0x1 and returns true to ask for a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change raised while the child runs schedules another pass.
            this.mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only runs the included binding.
        executeBindingsOn(includeTop);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
