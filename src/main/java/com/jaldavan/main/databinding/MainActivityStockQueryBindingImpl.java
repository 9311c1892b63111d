/*
 * Binds the stock query screen's layout without any data variables. A static table maps each view
 * id to a slot in a bindings array. The public constructor fills that array from the inflated
 * root, and the private constructor passes the typed views to the superclass. With nothing
 * observed, setVariable accepts any id, onFieldChange never reports a change and executeBindings
 * only clears the dirty flag. Every read and write of mDirtyFlags is synchronized on the instance.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivityStockQueryBindingImpl extends MainActivityStockQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 must match the indexes cast in the private constructor. Slot 0 is the root
        // FrameLayout, which is why mapBindings is asked for 15 slots. Renumbering an entry here
        // means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_query_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.stock_query_search, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.rly_clear, 6);
        sViewsWithIds.put(R.id.rly_search, 7);
        sViewsWithIds.put(R.id.stock_query_tool, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_check_view, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
        sViewsWithIds.put(R.id.iv_top, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainActivityStockQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[15] using sViewsWithIds;
        // sIncludes is null because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityStockQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // The casts must follow the superclass constructor's parameter order, since each slot
        // becomes one view field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags; after it hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
