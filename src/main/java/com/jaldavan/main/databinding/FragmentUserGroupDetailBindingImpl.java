/*
 * Concrete binding for the user group detail layout. It walks the inflated tree once to collect
 * the root and six named children, hands the children to the parent constructor, and tags the root
 * so the binding can later be found from the view. The layout declares no variables or observable
 * fields, so rebinding only clears a single dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentUserGroupDetailBindingImpl extends FragmentUserGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_group_detail_info, 1);
        sViewsWithIds.put(R.id.user_group_detail_tag, 2);
        sViewsWithIds.put(R.id.user_group_detail_register, 3);
        sViewsWithIds.put(R.id.user_group_detail_resource, 4);
        sViewsWithIds.put(R.id.user_group_detail_bottom, 5);
        sViewsWithIds.put(R.id.load_sir_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentUserGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six ids. For example, R.id.load_sir_view maps to 6, so
        // bindings[6] becomes loadSirView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.jaldavan.main.home.person.view.UserGroupDetailBottomView) bindings[5]
            , (com.jaldavan.main.home.person.view.UserGroupDetailInfoView) bindings[1]
            , (com.jaldavan.main.home.person.view.UserGroupDetailRegisterView) bindings[3]
            , (com.jaldavan.main.home.person.view.UserGroupDetailResourceView) bindings[4]
            , (com.jaldavan.main.home.person.view.UserGroupDetailTagView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root. setRootTag then records this
        // binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding stale, and requestRebind then schedules
                // executeBindings.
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
            // Nothing is bound here, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
