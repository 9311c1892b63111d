/*
 * Binds the activity detail layout by filling a 27-slot array from the view tree, passing those
 * slots to the superclass as typed fields and keeping the included top search view as a child
 * binding. One long of dirty bits records pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them together with the child's state, and executeBindings clears them.
 * No variables are bound, so each binding pass only forwards to includeTop.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

/**
 * 活动界面
 */

public class ActivityMallActiveDetailListBindingImpl extends ActivityMallActiveDetailListBinding {

    /**
     * Slot 0, the root, holds one included layout_mall_top_search_view whose binding lands in slot
     * 1; the size 27 must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_mall_top_search_view"}, new int[]{1}, new int[]{R.layout.layout_mall_top_search_view});

        // Maps each view id to its slot, 2 through 26 here; a view whose id is not listed gets no
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.coorder_layout, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tv_activity_name, 8);
        sViewsWithIds.put(R.id.imgv_intro, 9);
        sViewsWithIds.put(R.id.ll_active_bg, 10);
        sViewsWithIds.put(R.id.ll_active_1, 11);
        sViewsWithIds.put(R.id.tv_active_1, 12);
        sViewsWithIds.put(R.id.tv_status_1, 13);
        sViewsWithIds.put(R.id.ll_active_2, 14);
        sViewsWithIds.put(R.id.tv_active_2, 15);
        sViewsWithIds.put(R.id.tv_status_2, 16);
        sViewsWithIds.put(R.id.ll_active_3, 17);
        sViewsWithIds.put(R.id.tv_active_3, 18);
        sViewsWithIds.put(R.id.tv_status_3, 19);
        sViewsWithIds.put(R.id.ll_active_intro, 20);
        sViewsWithIds.put(R.id.tv_active_time, 21);
        sViewsWithIds.put(R.id.tv_active_role, 22);
        sViewsWithIds.put(R.id.rv_view_gift, 23);
        sViewsWithIds.put(R.id.rv_check_view, 24);
        sViewsWithIds.put(R.id.shop_bottom_info_view, 25);
        sViewsWithIds.put(R.id.iv_top, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated tree once to fill all 27 slots, then hands the array to the private
     * constructor.
     */
    public ActivityMallActiveDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityMallActiveDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is includeTop in onFieldChange; each cast
        // must match the view type at that slot and follow the superclass parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.jaldavan.main.home.purchase.views.ShopBottomInfoView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings recognises the layout, so it is
        // cleared once the views are bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 1 (0x2) is set here; the child is invalidated directly on the next line rather
        // than through flag 0.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set, for example 0x2 after invalidateAll, or if the included
        // binding still has work.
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
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTop((com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding IncludeTop, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice sets flag 0: after invalidateAll the bits are 0x2, and a
            // BR._all from includeTop makes them 0x3; other field ids return false and trigger
            // nothing.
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
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are reset before the child runs, so a change signalled during the pass sets
            // them again and is not lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
