/*
 * Turns the user group list screen's inflated view tree into typed fields. A static table assigns
 * six view ids to slots 1 through 6, and slot 0 is the root ConstraintLayout. The public
 * constructor resolves every slot in one pass and hands the six views to the abstract parent. No
 * variables or observed fields take part, so mDirtyFlags only records that a rebind is pending,
 * and executeBindings just clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupListSearchView;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUserGroupListBindingImpl extends ActivityUserGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index the private constructor casts. For example,
        // user_group_grid sits in slot 5 and becomes the RecyclerView argument, while
        // load_sir_view in slot 6 becomes the first FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.user_group_list_search, 2);
        sViewsWithIds.put(R.id.user_group_smart_refresh, 3);
        sViewsWithIds.put(R.id.user_group_grid_layout, 4);
        sViewsWithIds.put(R.id.user_group_grid, 5);
        sViewsWithIds.put(R.id.load_sir_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slot 0 for the root plus the six id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TitleView) bindings[1]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[4]
            , (UserGroupListSearchView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at once schedules a first binding pass right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock because a rebind request and the pass
        // that clears it may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, and invalidateAll
            // narrows it to bit 0.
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
            // With the flag cleared, hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
