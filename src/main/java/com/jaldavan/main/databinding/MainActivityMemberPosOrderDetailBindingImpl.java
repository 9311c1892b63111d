/*
 * Fills MainActivityMemberPosOrderDetailBinding and manages one embedded child binding alongside
 * the views. mapBindings creates the child binding in slot 1, and the constructor registers it as
 * observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the child, so the two bindings stay in step. mDirtyFlags uses bit 0 for a
 * change reported by the child and bit 1 for a full invalidation.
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

public class MainActivityMemberPosOrderDetailBindingImpl extends MainActivityMemberPosOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 10 entries, one per binding slot. setIncludes attaches the
        // layout_order_detail_baseinfo sub-layout under the root at index 0 and puts its binding
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_detail_baseinfo"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.layout_order_detail_baseinfo});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 9, because slot 0 is the root and slot 1 is the included
        // binding.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_pay_method, 6);
        sViewsWithIds.put(R.id.tv_you_price, 7);
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityMemberPosOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: root, include and 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityMemberPosOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included binding, followed by the slot casts in parameter
        // order, for example the nested binding from slot 1 and llBack from slot 3.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.includeBaseInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the nested binding and the views are assigned, because invalidateAll calls
        // into includeBaseInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-invalidation bit, leaving bit 0 for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both layouts rebind.
        includeBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has unapplied changes, even if this
        // binding's flags are 0.
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; no variable is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so lifecycle-aware updates in the included layout
        // follow the same lifecycle.
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseInfo((com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBinding IncludeBaseInfo, int fieldId) {
        // Only a change to all of the child's properties (BR._all) marks this binding dirty, by
        // setting bit 0; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Nothing of this binding's own is bound, so the real work is running the child's pending
        // bindings after the flags are cleared.
        executeBindingsOn(includeBaseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
