/*
 * Concrete binding for the goods concern list screen. The static tables give the included top
 * search layout and each view id a fixed slot in the array that mapBindings fills from the root
 * view, and the private constructor casts those slots into the parent's fields. The layout binds
 * no variables, so the only state is mDirtyFlags. Invalidation, pending checks, lifecycle owner
 * and rebinding are all forwarded to the included top search binding, so it stays in step with
 * this one.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityPurchaseGoodsConcernListBindingImpl extends ActivityPurchaseGoodsConcernListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: 0 is the root, 1 is the include, and 2 to 11 are id-only views.
        // The include is registered under the root at index 0 and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mall_top_search_view"},
            new int[] {1},
            new int[] {R.layout.layout_mall_top_search_view});
        // These slot numbers must match the indexes the constructor reads; for example,
        // R.id.rv_check_view maps to 6 and is cast from bindings[6] into rvCheckView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_head, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_check_view, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.rly_shop_car_bottom, 9);
        sViewsWithIds.put(R.id.tv_red, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPurchaseGoodsConcernListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the slot count: root plus include plus ten ids. A smaller count would
        // leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGoodsConcernListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one, local id 0, is includeTop,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Marks includeTop as contained in this binding, so the nested binding's updates are
        // driven through this one.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used; setRootTag then
        // tags root with this binding so a later bind() finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once at construction, so the first bind pass is always scheduled even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no variable; flag 0 stays reserved for include
                // changes. The nested binding is then invalidated too, so both redraw in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are non-zero or the included
            // binding has any of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes under the same lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, exists; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.jaldavan.main.databinding.LayoutMallTopSearchViewBinding IncludeTop, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to ask for a rebind;
        // a change to a single property returns false.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings immediately, as part of this pass.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
