/*
 * Creates the forget-pass binding from an inflated root. mapBindings fills a 10-slot array, with
 * slot 0 holding the root LinearLayout and slots 1–9 coming from the id table. The constructor
 * casts these slots and hands them on. Afterward a dirty-flag word, read and written under a lock
 * on this, only tells the framework whether executeBindings still needs to run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityForgetPassBindingImpl extends MainActivityForgetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: et_forget_pass maps to slot 7, which the constructor passes first, as
        // etForgetPass, because the parent takes views alphabetically.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_forget_pass_account, 3);
        sViewsWithIds.put(R.id.et_forget_pass_phone, 4);
        sViewsWithIds.put(R.id.et_forget_pass_yzm, 5);
        sViewsWithIds.put(R.id.tv_froget_pass_yam, 6);
        sViewsWithIds.put(R.id.et_forget_pass, 7);
        sViewsWithIds.put(R.id.et_forget_pass_sure, 8);
        sViewsWithIds.put(R.id.tv_forget_pass_commit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The root is kept here rather than in the parent, since it has no entry in the id table;
        // its tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, no observable is registered to report here, so
        // this returns false and never requests a rebind.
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
