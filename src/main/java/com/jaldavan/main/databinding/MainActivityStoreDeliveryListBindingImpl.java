/*
 * Binds the delivery-list layout: mapBindings fills a thirteen-slot array with the root and twelve
 * id-bearing views, and the private constructor casts each slot to its field's type for the
 * parent. A single dirty flag under this object's monitor records a pending rebind. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityStoreDeliveryListBindingImpl extends MainActivityStoreDeliveryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids use slots 1 to 12; only the slot numbers matter,
        // not the order of the put calls.
        sViewsWithIds.put(R.id.stock_query_tool, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.ll_create_order, 3);
        sViewsWithIds.put(R.id.v_space, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.tv_create_order, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.rl_rootview, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityStoreDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityStoreDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the map: iv_top was put at 9, so bindings[9] becomes ivTop, and
        // refresh_layout at 7 is cast to SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags becomes
        // 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Changes to the flag are guarded by this monitor; the rebind is requested outside the
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings first runs, and again after each invalidateAll.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
