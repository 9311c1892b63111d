/*
 * Builds the activity_store_info binding: mapBindings walks the root into a nine-slot array keyed
 * by the static id table. The constructor then casts slots 1 to 8 into the parent's fields. The
 * root LinearLayout sits at slot 0. With no variables or observables, invalidateAll and
 * executeBindings only set and clear a pending flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapping assigns slots 1 to 8 in put order. For example, R.id.store_info_title maps
        // to slot 1 and ends up as the TitleView argument, while R.id.store_info_reason_icon maps
        // to slot 8 and becomes the ImageView.
        sViewsWithIds.put(R.id.store_info_title, 1);
        sViewsWithIds.put(R.id.load_sir_view, 2);
        sViewsWithIds.put(R.id.store_info_submit, 3);
        sViewsWithIds.put(R.id.store_info_save, 4);
        sViewsWithIds.put(R.id.store_info_recycle, 5);
        sViewsWithIds.put(R.id.store_info_bottom_layout, 6);
        sViewsWithIds.put(R.id.store_info_group, 7);
        sViewsWithIds.put(R.id.store_info_reason_icon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root and slots 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The read order follows the parent's parameters, so slot 2 (FrameLayout) comes first and
        // slot 1 (TitleView) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        // Slot 0 holds the root. Its plain tag is cleared, and setRootTag then records this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer set all bits before this constructor body ran; 0x1L is still
                // nonzero, so hasPendingBindings returns true until the next executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, since the local field count passed up is 0, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; the views keep whatever state the activity gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
