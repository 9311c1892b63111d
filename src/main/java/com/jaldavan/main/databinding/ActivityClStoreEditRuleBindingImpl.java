/*
 * Connects the views of an inflated activity_cl_store_edit_rule tree to the fields of
 * ActivityClStoreEditRuleBinding and drives the nested viewInclude binding. The public constructor
 * uses mapBindings to collect the views into a 12-slot array, and the private constructor casts
 * each slot to its field. mDirtyFlags, guarded by the object's lock, tracks pending work.
 * invalidateAll and change notices from viewInclude set bits, hasPendingBindings reads them, and
 * executeBindings clears them and passes the work to viewInclude. Lifecycle owner changes are also
 * forwarded to the nested binding.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityClStoreEditRuleBindingImpl extends ActivityClStoreEditRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container that holds the include, and its binding lands in slot 2. For
        // example, bindings[2] is later cast to MainItemClGoodsListBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"main_item_cl_goods_list"},
            new int[] {2},
            new int[] { com.jaldavan.main.R.layout.main_item_cl_goods_list});
        // Maps view ids to slots 3 to 11. Slots 0 to 2 are filled instead by the root, the include
        // container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rela_title, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_name_in, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.rela_bili, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_zhuanchukucun, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.edt_yuzhi, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.rela_bottom, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bt, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClStoreEditRuleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClStoreEditRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, which setContainedBinding uses for viewInclude as local
        // field 0. Slot 0 is the root, so it becomes ryContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.databinding.MainItemClGoodsListBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the view tags that mapBindings read to find this container and the root.
        this.mboundView1.setTag(null);
        this.ryContent.setTag(null);
        // Registers viewInclude so that its change notices reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.viewInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the whole-binding bit, instead of OR-ing it
                // in.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind is requested, so executeBindingsOn
        // finds it dirty.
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
        if (viewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing. It returns true for every variableId and any object, including null.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclude((com.jaldavan.main.databinding.MainItemClGoodsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.MainItemClGoodsListBinding ViewInclude, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other fieldId is ignored and returns
        // false, so no rebind follows.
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
            // The flags are cleared before the nested binding runs, so a notice that arrives
            // during executeBindingsOn sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
