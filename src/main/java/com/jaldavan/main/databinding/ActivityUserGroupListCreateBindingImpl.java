/*
 * Concrete binding for the create-user-group layout. It maps four view ids to slots 1 to 4, pulls
 * those views from the inflated tree in one pass, and passes them to the abstract parent in its
 * field order. The layout has no variables or observed fields, so a rebind only sets and then
 * clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupCreateNameView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagBottomView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagDetailView;
import com.jaldavan.main.views.TitleView;

public class ActivityUserGroupListCreateBindingImpl extends ActivityUserGroupListCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes the private constructor reads. For example, confirm_view is
        // slot 4, so bindings[4] becomes confirmView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.detail_view, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserGroupListCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 for the root and 1 to 4 for the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserGroupListCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, but the argument order follows the parent's field names:
        // confirm, detail, name, title.
        super(bindingComponent, root, 0
            , (UserGroupCreateTagBottomView) bindings[4]
            , (UserGroupCreateTagDetailView) bindings[3]
            , (UserGroupCreateNameView) bindings[2]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before this binding is stored on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, since executeBindings ignores which bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the read
            // sees their latest value.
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
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
