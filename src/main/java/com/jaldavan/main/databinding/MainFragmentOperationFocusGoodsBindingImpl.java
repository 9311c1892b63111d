/*
 * Connects the focus-goods layout to its binding object. The static tables tell mapBindings which
 * array slot each included block and each id-bearing view occupies, and the constructor casts
 * those slots into the parent's fields. Change tracking runs through mDirtyFlags: bits 0x1 to 0x8
 * stand for the four included blocks and 0x10 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the four children, so
 * callers only deal with this object. The layout declares no variables, so a bind pass just clears
 * the flags and rebinds the children.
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

public class MainFragmentOperationFocusGoodsBindingImpl extends MainFragmentOperationFocusGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 to 4 the included blocks, 5 to 10 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The four layout_operation_data_view includes under the root (slot 0) land in slots 1 to
        // 4 in order. The constructor turns them into includePriceMonth, includePriceYes,
        // includeUserMonth and includeUserYes.
        sIncludes.setIncludes(0, 
            new String[] {"layout_operation_data_view", "layout_operation_data_view", "layout_operation_data_view", "layout_operation_data_view"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jaldavan.main.R.layout.layout_operation_data_view, com.jaldavan.main.R.layout.layout_operation_data_view, com.jaldavan.main.R.layout.layout_operation_data_view, com.jaldavan.main.R.layout.layout_operation_data_view});
        // Maps each view id to its slot, which the constructor reads back; for example
        // R.id.tv_maoli goes to slot 5 and becomes tvMaoli, and R.id.rv_view goes to slot 9 and
        // becomes rvView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_maoli, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentOperationFocusGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[11] from the two tables above. The
        // private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentOperationFocusGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four cases that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[1]
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each included binding as a child of this one, so this binding drives its
        // rebinding.
        setContainedBinding(this.includePriceMonth);
        setContainedBinding(this.includePriceYes);
        setContainedBinding(this.includeUserMonth);
        setContainedBinding(this.includeUserYes);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // stores this binding on root, which lets later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; without it the included blocks would stay unbound until
        // something marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with only the
                // full-invalidation bit 0x10. The per-child bits stay clear because each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        includePriceMonth.invalidateAll();
        includePriceYes.invalidateAll();
        includeUserMonth.invalidateAll();
        includeUserYes.invalidateAll();
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first. The children are asked only when this binding is clean,
            // and the first dirty child ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePriceMonth.hasPendingBindings()) {
            return true;
        }
        if (includePriceYes.hasPendingBindings()) {
            return true;
        }
        if (includeUserMonth.hasPendingBindings()) {
            return true;
        }
        if (includeUserYes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so observers inside the included layouts follow
        // this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePriceMonth.setLifecycleOwner(lifecycleOwner);
        includePriceYes.setLifecycleOwner(lifecycleOwner);
        includeUserMonth.setLifecycleOwner(lifecycleOwner);
        includeUserYes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 selects the included block, in the same order as dirty bits 0x1,
        // 0x2, 0x4 and 0x8. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePriceMonth((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludePriceYes((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeUserMonth((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeUserYes((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePriceMonth(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludePriceMonth, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // for a rebind. A change to a single property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePriceYes(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludePriceYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserMonth(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludeUserMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserYes(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludeUserYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the fixed order price-month, price-yes,
        // user-month, user-yes.
        executeBindingsOn(includePriceMonth);
        executeBindingsOn(includePriceYes);
        executeBindingsOn(includeUserMonth);
        executeBindingsOn(includeUserYes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
