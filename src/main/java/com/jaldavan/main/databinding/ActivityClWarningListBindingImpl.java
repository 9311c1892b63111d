/*
 * Fills the warning-list binding from its view tree and ties the included top-view binding into
 * this binding's refresh cycle. Seven slots are mapped: the root, the include and five views by
 * id. One dirty-flag long, guarded by a lock on this object, records a full invalidation (0x2) or
 * an include change (0x1). executeBindings clears the flags and rebinds the include. Calls to
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the include.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityClWarningListBindingImpl extends ActivityClWarningListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the include, and slots 2 to 6 the views listed
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cl_top_view"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.layout_cl_top_view});
        sViewsWithIds = new SparseIntArray();
        // For example, ll_back takes slot 2 and is passed as llBack, the second view argument.
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.imgv_top, 3);
        sViewsWithIds.put(R.id.tv_bt, 4);
        sViewsWithIds.put(R.id.vp_match_list_content, 5);
        sViewsWithIds.put(R.id.tab_layout_common, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClWarningListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClWarningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include at index 0. Slot 3 (imgv_top) comes first because the
        // parent takes views in alphabetical order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.jaldavan.main.databinding.LayoutClTopViewBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registering the include routes its invalidations through this binding.
        setContainedBinding(this.viewInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated too, so a full rebind covers the top view as well.
                mDirtyFlags = 0x2L;
        }
        viewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, even when this binding's own flags are clear.
        if (viewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data under the same owner.
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.LayoutClTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.LayoutClTopViewBinding ViewInclude, int fieldId) {
        // Only a whole-object change sets the include bit; specific property ids trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include is rebound lets a change that arrives mid-bind schedule
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
