/*
 * Builds the goods-list binding from an inflated tree. sViewsWithIds gives 14 view ids the slots 1
 * to 14, mapBindings fills a 15-slot array, and the private constructor casts each slot into a
 * superclass field. Slot 0 is kept privately in mboundView0. The layout declares no variables, so
 * the only state is mDirtyFlags under synchronized(this): invalidateAll sets it to bit 0,
 * executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityGroupGoodsListBindingImpl extends ActivityGroupGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        // Each value is the bindings index the private constructor reads, e.g. R.id.et_input maps
        // to 5 and feeds etInput, and R.id.tv_sure maps to 14 and feeds tvSure. Both sides must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.stock_query_search, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.rly_clear, 6);
        sViewsWithIds.put(R.id.rly_search, 7);
        sViewsWithIds.put(R.id.ll_cate, 8);
        sViewsWithIds.put(R.id.tv_cate, 9);
        sViewsWithIds.put(R.id.imgv_cate, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_check_view, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }
    // Holds the slot-0 view privately because the superclass has no field for it, and it is used
    // only to clear its tag.
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupGoodsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 plus the 14 id slots. mapBindings runs as an argument because this(...)
        // must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. A mismatched index throws
        // ClassCastException or silently binds another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the slot-0 view's tag so it no longer carries the layout's marker tag.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later bind calls for the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, leaving a binding pass pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
