/*
 * Builds the concrete binding for pop_goods_buy_add. It maps the root, the included
 * view_reduce_and_add binding and ten views with ids into twelve slots in one pass, then wires
 * them through the superclass constructor. The included binding is registered as observed field 0,
 * and invalidation, the lifecycle owner and rebinds are forwarded to it. A dirty-flag word locked
 * on this uses bit 0x1 for a whole-object change in the include and 0x2 for invalidateAll;
 * executeBindings clears it and runs only the include's pending bindings.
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

public class PopGoodsBuyAddBindingImpl extends PopGoodsBuyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 is the included binding, and 2 to 11 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view_reduce_and_add include directly under slot 0 is bound with that layout and its
        // binding is stored in slot 1, matching the cast of bindings[1] to
        // ViewReduceAndAddBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_reduce_and_add"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_reduce_and_add});
        // Maps ids to slots; for example, R.id.tv_price lands at 7 and becomes tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_close, 2);
        sViewsWithIds.put(R.id.recy, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_price_butie, 8);
        sViewsWithIds.put(R.id.tv_price_butie, 9);
        sViewsWithIds.put(R.id.ll_active, 10);
        sViewsWithIds.put(R.id.tv_bottom_desc, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopGoodsBuyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopGoodsBuyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the included binding. Each cast must match the
        // view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[1]
            );
        // Registers the include as a child, so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.viewInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag after mapping, then stores this binding on the root for later
        // DataBindingUtil lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags and schedules a first rebind of this binding and
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to 0x2 only, dropping any pending 0x1 bit. The include is invalidated
        // separately because its flags are tracked inside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this word under the lock first, then asks the include outside the lock; either
        // one having work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewInclude.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true, which asks ViewDataBinding for a rebind; other
     * field ids return false. Example: 0x2 after construction becomes 0x3.
     */
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddBinding ViewInclude, int fieldId) {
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
        // Clearing the flags before running the include means changes arriving during that run set
        // new bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
