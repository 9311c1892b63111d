/*
 * Builds the check-list binding from an inflated view tree and runs a bind pass that has no
 * expressions to apply. The public constructor has mapBindings walk root and store each view whose
 * id is in sViewsWithIds at its slot. The private constructor then passes those slots to the
 * parent's fields. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings: it
 * starts with every bit set, becomes 1 on invalidation and drops to 0 once bindings run.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainFragmentCheckListBindingImpl extends MainFragmentCheckListBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the array mapBindings returns. Slot 0 is the root, so 6 slots
        // are needed: the root plus these five.
        sViewsWithIds.put(R.id.ly_list_content, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_check_view, 3);
        sViewsWithIds.put(R.id.load_sir_view, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public MainFragmentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Slots go to the parent in its
        // argument order: 5, 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root; the cast throws ClassCastException unless the layout's top view is a
        // FrameLayout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules one pass, which only clears the flag.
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
            // Returns true for any id and stores nothing, as this class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-updated flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
