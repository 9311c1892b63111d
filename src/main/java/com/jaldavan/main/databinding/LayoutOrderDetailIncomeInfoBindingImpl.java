/*
 * Builds the income-info binding from an inflated tree. mapBindings collects the root and six
 * id-tagged views into a seven-slot array, and the private constructor casts each slot into the
 * parent's fields. The dirty flag is then set, so a rebind is scheduled. With no variables or
 * observed fields, executeBindings only clears that flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutOrderDetailIncomeInfoBindingImpl extends LayoutOrderDetailIncomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 come from these ids; slot 0 is the root, which is found through its layout tag
     * rather than through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bzj, 1);
        sViewsWithIds.put(R.id.tv_bzj_price, 2);
        sViewsWithIds.put(R.id.ll_sy, 3);
        sViewsWithIds.put(R.id.tv_sy_price, 4);
        sViewsWithIds.put(R.id.ll_jb, 5);
        sViewsWithIds.put(R.id.tv_jb_price, 6);
    }

    public LayoutOrderDetailIncomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailIncomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // llSyInfo is the root (slot 0), so its layout tag is cleared here; setRootTag then
        // records this binding on the root view.
        this.llSyInfo.setTag(null);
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
