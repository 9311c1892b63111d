/*
 * Collects the views of popup_subsidy_jisuanqi and passes them to PopupSubsidyJisuanqiBinding.
 * Eleven ids are mapped to slots 1 to 11 in a static table. mapBindings walks the root into a
 * 12-slot array, and slot 0, the root, becomes relaContainer. The binding keeps a dirty flag under
 * its own lock. With no variables, running the bindings only resets it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupSubsidyJisuanqiBindingImpl extends PopupSubsidyJisuanqiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are 11 ids in slots 1 to 11; adding root slot 0 gives the 12 passed to
        // mapBindings. Each slot number must stay unique.
        sViewsWithIds.put(R.id.rela_top, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_sku, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_price_butie, 8);
        sViewsWithIds.put(R.id.tv_price_butie, 9);
        sViewsWithIds.put(R.id.tv_gongshi, 10);
        sViewsWithIds.put(R.id.tv_gongshi_desc, 11);
    }

    public PopupSubsidyJisuanqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupSubsidyJisuanqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the table; for example, ivPic is slot 4
        // (R.id.iv_pic) and tvSku is slot 6. A type mismatch with the layout throws a
        // ClassCastException while the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // relaContainer is the root here, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.relaContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so a pending binding is reported until it
        // runs.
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
            // The flag is checked under the lock so that it agrees with concurrent invalidateAll
            // or executeBindings calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this does, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
