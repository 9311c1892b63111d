/*
 * Connects LayoutCreateActivityPersonViewBinding to a view tree. mapBindings fills thirteen slots
 * from root: the root LinearLayout in slot 0 and twelve id-bearing views in slots 1 to 12. The
 * private constructor casts each slot into the superclass's parameter order, tags root with this
 * binding and calls invalidateAll. With no variables or observed fields, mDirtyFlags is the only
 * state. invalidateAll sets it and executeBindings clears it, both inside synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutCreateActivityPersonViewBindingImpl extends LayoutCreateActivityPersonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. For example,
        // ll_check_renqun is slot 4 and becomes llCheckRenqun.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUser, 1);
        sViewsWithIds.put(R.id.tv_renqun, 2);
        sViewsWithIds.put(R.id.ll_choice_renqun, 3);
        sViewsWithIds.put(R.id.ll_check_renqun, 4);
        sViewsWithIds.put(R.id.ll_check_zhiding, 5);
        sViewsWithIds.put(R.id.ll_choice_user, 6);
        sViewsWithIds.put(R.id.tv_choice_renqun, 7);
        sViewsWithIds.put(R.id.imgv_check_renqun, 8);
        sViewsWithIds.put(R.id.imgv_check_jingque, 9);
        sViewsWithIds.put(R.id.tv_choice_user, 10);
        sViewsWithIds.put(R.id.imgv_arrow, 11);
        sViewsWithIds.put(R.id.imgv_arrow_user, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCreateActivityPersonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is twelve listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCreateActivityPersonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (imgv_arrow_user) becomes imgvArrowUser and slot 2 (tv_renqun) becomes tvRenqun.
        // A view of a different type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind once every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so assignment works in place of OR.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings runs, and again after any invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
