/*
 * Concrete binding for activity_market_deal_add_recommend_goods. A static id-to-slot table lets
 * mapBindings gather the views into a 7-slot array, which the private constructor casts into the
 * parent's fields. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending.
 * With no variables, a rebind only clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketDealAddRecommendGoodsBindingImpl extends ActivityMarketDealAddRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6, giving the 7 slots
        // requested below.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.rela_search, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_check_view, 6);
    }
    /**
     * Unlike the other bindings here, the root at slot 0 is a LinearLayout, and the cast below
     * depends on that.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketDealAddRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMarketDealAddRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rv_check_view maps to 6, so bindings[6] is cast to RecyclerView and stored as
        // rvCheckView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, which marks the whole binding dirty.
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
        // There are no variables to store, so any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll resets them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
