/*
 * Concrete binding for main_fragment_operation_focus_channel, the only binding here with included
 * layouts. Construction maps thirteen slots: the root LinearLayout at 0, three
 * LayoutOperationDataViewBinding includes at 1 to 3, and nine id views at 4 to 12. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three includes, so
 * parent and children rebind together. Bits 0x1, 0x2 and 0x4 record a change in one include and
 * 0x8 marks a full invalidation.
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

public class MainFragmentOperationFocusChannelBindingImpl extends MainFragmentOperationFocusChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 13 slots. setIncludes on slot 0 says the root directly holds
        // three layout_operation_data_view includes, which land in slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_operation_data_view", "layout_operation_data_view", "layout_operation_data_view"},
            new int[] {1, 2, 3},
            new int[] {com.jaldavan.main.R.layout.layout_operation_data_view, com.jaldavan.main.R.layout.layout_operation_data_view, com.jaldavan.main.R.layout.layout_operation_data_view});
        // Slots 4 to 12 cover the nine views with ids, and their order here does not follow the
        // parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app, 4);
        sViewsWithIds.put(R.id.tv_jd, 5);
        sViewsWithIds.put(R.id.tv_mini, 6);
        sViewsWithIds.put(R.id.tv_off_line, 7);
        sViewsWithIds.put(R.id.tv_sale_num_tips, 8);
        sViewsWithIds.put(R.id.web, 9);
        sViewsWithIds.put(R.id.tv_content_tips, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_sale_price, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentOperationFocusChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentOperationFocusChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the base class one observable slot per include, and the switch in
        // onFieldChange treats local ids 0, 1 and 2 as includeMaoli, includeMaolilv and
        // includeSale.
        super(bindingComponent, root, 3
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[1]
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutOperationDataViewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[9]
            );
        // Linking each include as contained lets the child bindings defer to this binding's rebind
        // rather than scheduling their own.
        setContainedBinding(this.includeMaoli);
        setContainedBinding(this.includeMaolilv);
        setContainedBinding(this.includeSale);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating each include marks its own flags, so the executeBindingsOn calls below have
        // work to do in them.
        includeMaoli.invalidateAll();
        includeMaolilv.invalidateAll();
        includeSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole tree pending even when this binding's own
        // flags are 0.
        if (includeMaoli.hasPendingBindings()) {
            return true;
        }
        if (includeMaolilv.hasPendingBindings()) {
            return true;
        }
        if (includeSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and true comes back for any id. The
        // includes do not receive the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include keeps the three children tied to the lifecycle
        // this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        includeMaoli.setLifecycleOwner(lifecycleOwner);
        includeMaolilv.setLifecycleOwner(lifecycleOwner);
        includeSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change reported for local id 2 goes to onChangeIncludeSale. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaoli((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMaolilv((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSale((com.jaldavan.main.databinding.LayoutOperationDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaoli(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludeMaoli, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets a bit. For example, with flags at
        // 0 this leaves 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMaolilv(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludeMaolilv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps other pending bits, so flags of 0x1 become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSale(com.jaldavan.main.databinding.LayoutOperationDataViewBinding IncludeSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: 0x8 from invalidateAll becomes 0xC.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their work sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each include's own pending bindings run within this pass, in field order.
        executeBindingsOn(includeMaoli);
        executeBindingsOn(includeMaolilv);
        executeBindingsOn(includeSale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
