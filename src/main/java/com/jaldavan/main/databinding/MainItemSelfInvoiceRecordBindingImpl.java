/*
 * Binds the record layout. Here the root itself is the LinearLayout exposed as llBg, so no
 * separate root field is kept. mapBindings fills an eight-slot array, slot 0 for the root and
 * slots 1 to 7 for the ids listed in the static block. The private constructor then reorders these
 * slots into the parent's field order. Rebinding is tracked by one dirty-flag word, which
 * invalidateAll sets and executeBindings clears; no view content is changed during a rebind.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSelfInvoiceRecordBindingImpl extends MainItemSelfInvoiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_flag, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_invoice_reflect, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
        // Seven ids take slots 1 to 7, and slot 0 is the root, which is why the array size below
        // is 8.
        sViewsWithIds.put(R.id.iv_into, 7);
    }

    private long mDirtyFlags = -1L;

    public MainItemSelfInvoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainItemSelfInvoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id. For example, iv_into maps to 7, so bindings[7]
        // becomes ivInto, and tv_invoice_reflect maps to 4, so bindings[4] becomes
        // tvInvoiceReflect. bindings[0], the root, becomes llBg.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // llBg is the root, so clearing its tag removes the marker mapBindings used; setRootTag
        // then attaches this binding to the root.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept for any id, and true is returned whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word is the whole rebind, so after it runs hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
