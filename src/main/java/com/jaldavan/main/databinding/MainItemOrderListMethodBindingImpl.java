/*
 * Binds the order-list method row. One mapBindings walk fills five slots: the root LinearLayout in
 * slot 0 and four id-bearing views after it, which the constructor casts and passes to the
 * superclass. There are no variables to set and no observable fields, so a binding pass has
 * nothing to write and only clears the dirty flag that invalidateAll set.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainItemOrderListMethodBindingImpl extends MainItemOrderListMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids get slots 1 to 4 in the order ll_order_bg, tv_sx1, v_select, v_line.
        sViewsWithIds.put(R.id.ll_order_bg, 1);
        sViewsWithIds.put(R.id.tv_sx1, 2);
        sViewsWithIds.put(R.id.v_select, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainItemOrderListMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemOrderListMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields take slots 1 (llOrderBg), 2 (tvSx1), 4 (vLine) and 3 (vSelect); vLine and
        // vSelect are out of slot order because they follow the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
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

    /**
     * Returns true from invalidateAll until the next executeBindings; the flag is read under the
     * same lock that both of those methods use.
     */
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
