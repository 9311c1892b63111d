/*
 * Concrete binding for activity_banquet_edit, with thirteen views that carry an id and no
 * variables. The constructor maps the tree into a 14-slot array, passes each cast slot to the
 * parent constructor by position, marks the root and schedules a first pass. The only state is
 * mDirtyFlags, guarded by this object's lock; invalidateAll raises it and executeBindings clears
 * it, since there are no expressions to evaluate.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityBanquetEditBindingImpl extends ActivityBanquetEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.view_time, 4);
        sViewsWithIds.put(R.id.view_num_person, 5);
        sViewsWithIds.put(R.id.view_num_desk, 6);
        sViewsWithIds.put(R.id.view_address, 7);
        sViewsWithIds.put(R.id.edt_remark, 8);
        sViewsWithIds.put(R.id.tv_word_num, 9);
        sViewsWithIds.put(R.id.view_user, 10);
        sViewsWithIds.put(R.id.view_mobile, 11);
        sViewsWithIds.put(R.id.rela_bottom, 12);
        sViewsWithIds.put(R.id.tv_bt, 13);
    }

    public ActivityBanquetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 id slots + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBanquetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: view_time was put at 4, so bindings[4] is cast to MyItemInputView and becomes
        // viewTime, the fifth of the six; bindings[0], the root, becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.jaldavan.main.views.MyItemInputView) bindings[7]
            , (com.jaldavan.main.views.MyItemInputView) bindings[11]
            , (com.jaldavan.main.views.MyItemInputView) bindings[6]
            , (com.jaldavan.main.views.MyItemInputView) bindings[5]
            , (com.jaldavan.main.views.MyItemInputView) bindings[4]
            , (com.jaldavan.main.views.MyItemInputView) bindings[10]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as out of date.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to the views and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
