/*
 * Builds the earning transfer binding from a view tree and runs a rebind cycle that changes no
 * view. mapBindings fills a seven-slot array with the root at slot 0 and six id views at slots 1
 * to 6. The constructor casts these into the parent's fields, then invalidateAll sets a dirty bit
 * and requests a rebind, which executeBindings answers by clearing the flags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityEarningTransferBindingImpl extends ActivityEarningTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_into_list, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEarningTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEarningTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take their slots from the id map, for example R.id.et_money maps to 3, so slot 3
        // becomes etMoney, and tv_title at slot 2 is passed last as tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // This cast throws if the root is not a LinearLayout; setRootTag afterwards lets the
        // binding be found from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields exist, so a field change never marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 设置变量
     */
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
