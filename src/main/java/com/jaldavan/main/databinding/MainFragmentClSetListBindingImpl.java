/*
 * Makes the cl-set-list binding by finding two views in root and handing them to the parent.
 * mapBindings fills a three-element array: slot 0 is the root, and the ids in sViewsWithIds take
 * slots 1 and 2. The private constructor reads those slots in the parent's argument order. For
 * example, rv_check_view maps to slot 2, and bindings[2] becomes rvCheckView. mDirtyFlags ties
 * invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainFragmentClSetListBindingImpl extends MainFragmentClSetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay below the count of 3 given to mapBindings, or the array is too
        // short.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_check_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public MainFragmentClSetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentClSetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The cast throws ClassCastException unless the root of the layout is a FrameLayout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the layout used for mapping; setRootTag then attaches this binding
        // to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag to 1 is enough for hasPendingBindings to report true
                // until executeBindings runs.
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
            // Any id is accepted and the value is dropped, since nothing here reads a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
