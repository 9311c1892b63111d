/*
 * Creates a MainItemStoreDeliveryScanBinding from a LinearLayout-rooted tree. mapBindings places
 * the fourteen views with ids into slots 1 to 14 of a 15-slot array, keeping the root in slot 0.
 * The private constructor casts those slots to the superclass fields. One dirty flag under this
 * object's lock tracks rebinding: invalidateAll sets it and executeBindings clears it without
 * updating any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemStoreDeliveryScanBindingImpl extends MainItemStoreDeliveryScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order is lookup order, not field order. tv_name takes 1, while ivImageBg, the
        // first field, comes from iv_image_bg at 4.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_add_num, 3);
        sViewsWithIds.put(R.id.iv_image_bg, 4);
        sViewsWithIds.put(R.id.iv_wl_tag, 5);
        sViewsWithIds.put(R.id.tv_upc, 6);
        sViewsWithIds.put(R.id.tv_tm_manager, 7);
        sViewsWithIds.put(R.id.tv_tracing_manager, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_input_num, 10);
        sViewsWithIds.put(R.id.ll_control, 11);
        sViewsWithIds.put(R.id.tv_store_zy, 12);
        sViewsWithIds.put(R.id.tv_store_zc, 13);
        sViewsWithIds.put(R.id.rv_wl_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreDeliveryScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen table entries, and each table value must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemStoreDeliveryScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the superclass's fifth argument, tvAddNum, reads bindings[3] because
        // tv_add_num maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag at 1 means hasPendingBindings is true right after construction.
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
            // Any set bit counts as pending, and only executeBindings brings the value back to 0.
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
            // Clearing under the lock keeps this write from racing with invalidateAll on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
