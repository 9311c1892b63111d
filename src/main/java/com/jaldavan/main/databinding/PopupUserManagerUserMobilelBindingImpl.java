/*
 * Resolves the views of popup_user_manager_user_mobilel for its abstract parent. Four ids are
 * mapped to slots 1 to 4. mapBindings fills 5 slots, and the root in slot 0 is kept privately as a
 * RelativeLayout. The constructor clears the root's tag, attaches the binding to root and marks it
 * dirty. Since the layout has no variables, executeBindings only resets the flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupUserManagerUserMobilelBindingImpl extends PopupUserManagerUserMobilelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are 4 ids in slots 1 to 4; root slot 0 brings the count passed to mapBindings to
        // 5.
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopupUserManagerUserMobilelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupUserManagerUserMobilelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the table: llBottom is 3, llClose is 1, rvView is 2 and tvBottom is 4.
        // A wrong view type in the layout fails on these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind, so hasPendingBindings stays true until
        // bindings execute.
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
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because there are no layout variables.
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
            // Only the dirty flag is reset, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
