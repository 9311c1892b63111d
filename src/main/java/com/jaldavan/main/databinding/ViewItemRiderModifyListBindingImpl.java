/*
 * Finds the RelativeLayout root and the seven identified views of view_item_rider_modify_list in
 * one pass and hands them to the superclass in its parameter order. sViewsWithIds gives each id a
 * slot in the array filled by mapBindings, and the private constructor casts each slot to the
 * declared widget type. No variables or observed fields exist, so binding state is the single
 * mDirtyFlags word that invalidateAll sets and executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemRiderModifyListBindingImpl extends ViewItemRiderModifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root; ids take slots 1 to 7 in this table, for example
        // R.id.iv_photo is slot 2.
        sViewsWithIds.put(R.id.rela_photo, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_order_num, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.rela_check, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewItemRiderModifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemRiderModifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: ivPhoto comes from slot 2, relaCheck
        // from slot 7, and viewStatus, listed last, from slot 3.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's lookup tag after mapping, and setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags against a concurrent rebind reading a half-updated
        // value.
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
        // Any variable id is accepted without storing anything, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting to 0 is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
