/*
 * Links the tracing-code row's root LinearLayout and its two text views to a binding object by
 * slot index. Construction runs in a fixed order: mapBindings walks the view tree once, the typed
 * views go to the superclass, the root's plain tag is cleared, the binding registers itself on the
 * root, and invalidateAll asks for a first pass. There are no variables and no watched fields, so
 * a pass only sets the dirty flag back to zero.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainItemOrderDetailTracingCode2BindingImpl extends MainItemOrderDetailTracingCode2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings returns; slot 0 belongs to the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.tv_tracing, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainItemOrderDetailTracingCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemOrderDetailTracingCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. Slot 2 (tv_code) is passed before slot 1
        // (tv_tracing), and that order decides which field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
