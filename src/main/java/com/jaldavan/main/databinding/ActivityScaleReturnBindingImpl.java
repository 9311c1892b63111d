/*
 * Concrete binding for activity_scale_return: one walk of the inflated tree fills a nine-slot
 * array, the root at slot 0 and eight views found by id, and each slot is cast and passed to the
 * parent constructor. No variables or observed fields exist, so the only state is a dirty flag
 * that invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under this
 * object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityScaleReturnBindingImpl extends ActivityScaleReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.scale_return_title maps to 1, so bindings[1] is cast to TitleView and
        // becomes scaleReturnTitle.
        sViewsWithIds.put(R.id.scale_return_title, 1);
        sViewsWithIds.put(R.id.scale_return_store_layout, 2);
        sViewsWithIds.put(R.id.scale_return_select_layout, 3);
        sViewsWithIds.put(R.id.scale_return_vp, 4);
        sViewsWithIds.put(R.id.scale_return_indicator, 5);
        sViewsWithIds.put(R.id.scale_return_select_time, 6);
        sViewsWithIds.put(R.id.scale_return_select_time_icon, 7);
        sViewsWithIds.put(R.id.scale_return_store, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScaleReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScaleReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root before setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // A fresh binding reports pending work until the scheduled executeBindings clears
                // the flag.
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
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, since no expression updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
