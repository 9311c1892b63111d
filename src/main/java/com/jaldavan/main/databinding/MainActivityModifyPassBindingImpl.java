/*
 * Concrete binding for the modify-password layout: it collects six views by id or root position,
 * hands five to the parent class, and keeps the root itself. With no variables or observable
 * fields, setVariable, onFieldChange and executeBindings touch no views, and mDirtyFlags only
 * records whether a binding pass is still pending.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityModifyPassBindingImpl extends MainActivityModifyPassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 1);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_modify_account, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_modify_pass, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_modify_surepass, 4);
        // Index 0 is reserved for the root; the five ids take indices 1 to 5, matching the casts
        // in the private constructor.
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_modify_commit, 5);
    }
    /**
     * Root LinearLayout taken from bindings[0]; the parent class declares no field for it, so it
     * is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityModifyPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityModifyPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been captured, after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
