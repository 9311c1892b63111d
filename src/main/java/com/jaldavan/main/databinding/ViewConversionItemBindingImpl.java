/*
 * Resolves the views of ViewConversionItemBinding, including the nested binding of an included
 * layout, and keeps its rebinds in step with that child. mapBindings fills 13 slots: slot 0 is the
 * root LinearLayout, slot 1 the included view_reduce_and_add binding, and slots 2 to 12 the views
 * in the id table. The constructor links the child as a contained binding. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the child as well as acting on this binding's own state.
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

public class ViewConversionItemBindingImpl extends ViewConversionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 13 slots. The entry for slot 0, the root, says that its include tagged
        // view_reduce_and_add fills slot 1 with a binding of R.layout.view_reduce_and_add.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_reduce_and_add"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_reduce_and_add});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the include; for example, tv_good_name
        // in slot 2 becomes the tvGoodName argument.
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.imgv_tag_wuliao, 6);
        sViewsWithIds.put(R.id.ll_upc, 7);
        sViewsWithIds.put(R.id.tv_upc, 8);
        sViewsWithIds.put(R.id.ll_see_upc, 9);
        sViewsWithIds.put(R.id.imgv_tag, 10);
        sViewsWithIds.put(R.id.rela_num, 11);
        sViewsWithIds.put(R.id.iv_good, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewConversionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot, the include slot, and eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewConversionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included binding; that is the
        // id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[1]
            );
        // Links viewInclude to this binding as its container.
        setContainedBinding(this.viewInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, leaving bit 0x1 for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both layouts rebind.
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
        // Pending work in the included binding counts as pending here even when this flag is
        // clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the child so both bindings follow one lifecycle.
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddBinding ViewInclude, int fieldId) {
        // BR._all means the child changed as a whole. Setting bit 0x1 and returning true tells the
        // base class a rebind is needed, while any other field id is ignored.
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
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
