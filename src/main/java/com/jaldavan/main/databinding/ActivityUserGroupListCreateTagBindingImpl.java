/*
 * Concrete binding for the tag-creation layout. It maps five view ids to slots 1 to 5, resolves
 * them from the inflated tree once, and hands them to the abstract parent in field-name order.
 * Slot 0 is the root ConstraintLayout. No variables or observed fields exist, so the dirty flag
 * only signals a pending, empty binding pass.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupCreateTagBottomView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagListView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagSwitchView;
import com.jaldavan.main.views.TitleView;

public class ActivityUserGroupListCreateTagBindingImpl extends ActivityUserGroupListCreateTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes cast in the private constructor. For example,
        // load_sir_view is slot 5 and becomes the FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.switch_view, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
        sViewsWithIds.put(R.id.load_sir_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserGroupListCreateTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: slot 0 for the root and slots 1 to 5 for the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserGroupListCreateTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of table order (4, 3, 5, 2, 1) to match the parent's alphabetical
        // parameter list.
        super(bindingComponent, root, 0
            , (UserGroupCreateTagBottomView) bindings[4]
            , (UserGroupCreateTagListView) bindings[3]
            , (FrameLayout) bindings[5]
            , (UserGroupCreateTagSwitchView) bindings[2]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock, like every access to mDirtyFlags in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction, because the initial all-ones value is
            // narrowed to 1, until executeBindings runs.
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
            // Zeroing the flag is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
