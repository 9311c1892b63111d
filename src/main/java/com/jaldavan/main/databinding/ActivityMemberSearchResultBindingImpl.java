/*
 * Concrete binding for the member search result layout, which holds a search field, a flow layout
 * and the controls for deleting history. It maps ten view ids plus the root into an array. It then
 * hands the entries, cast to their AppCompat and custom types, to its parent constructor, and
 * marks the root with this binding. The only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears, since no variables or observed fields exist.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMemberSearchResultBindingImpl extends ActivityMemberSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root, so these ten ids give the array size of 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_member_history_title, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.iv_history_delete_member, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.ll_delete_member, 5);
        sViewsWithIds.put(R.id.member_flow, 6);
        sViewsWithIds.put(R.id.rela_title, 7);
        sViewsWithIds.put(R.id.tv_delete_member_finish, 8);
        sViewsWithIds.put(R.id.tv_delete_member_history_all, 9);
        sViewsWithIds.put(R.id.tvMemberQuery, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments here run in the same order as the slot numbers, from slot 1 to slot 10. The
        // casts must still match the real view classes in the layout, for example
        // AppCompatImageView for iv_history_delete_member, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldavan.main.views.XEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.jaldavan.main.views.ZFlowLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The outer view is cast as a plain LinearLayout, while ll_back and rela_title are cast as
        // LinearLayoutCompat.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one used bit, replacing the all-ones value the field starts with, and
                // then asks for a rebind.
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
        // No variable ids exist here, so every call reports success without storing the value.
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
            // Resetting the flag is the whole rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
