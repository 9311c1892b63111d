/*
 * Locates every view of popup_store_margin once and hands it to the parent binding. A static table
 * assigns each view id a slot number. The constructor runs mapBindings over the root to fill a
 * 20-slot array, casts each slot to its field type and passes them up, keeping slot 0 as the root.
 * A dirty-flag word guarded by this object's lock records whether a rebind is pending. There are
 * no variables, so executeBindings only clears that word and changes no view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupStoreMarginBindingImpl extends PopupStoreMarginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included layouts that would need bindings of their
        // own.
        sIncludes = null;
        // Slots run from 1 to 19 with none repeated, and slot 0 is left for the root view. That is
        // why the constructor asks mapBindings for 20 entries (19 + 1). A new id needs a new slot
        // and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.rela_top, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.llAddSkuCreate, 4);
        sViewsWithIds.put(R.id.tvStoreAmountTitle, 5);
        sViewsWithIds.put(R.id.tvStoreAmountAll, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.llTotalTransitTitle, 8);
        sViewsWithIds.put(R.id.tvTotalTransitTitle, 9);
        sViewsWithIds.put(R.id.tvTotalTransit, 10);
        sViewsWithIds.put(R.id.llStoreAllzTitle, 11);
        sViewsWithIds.put(R.id.tvStoreAllzTitle, 12);
        sViewsWithIds.put(R.id.tvStoreAllz, 13);
        sViewsWithIds.put(R.id.llTotalToBeSettled, 14);
        sViewsWithIds.put(R.id.tvTotalToBeSettled, 15);
        sViewsWithIds.put(R.id.tvTotalToBeSettledPrice, 16);
        sViewsWithIds.put(R.id.llPurchaseRebate, 17);
        sViewsWithIds.put(R.id.tvPurchaseRebate, 18);
        sViewsWithIds.put(R.id.tvPurchaseRebatePrice, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PopupStoreMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into the slot mapped to that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupStoreMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that the static table gave that id; for example, llAddSkuCreate
        // comes from slot 4. If the layout's view type differs from the cast type, a
        // ClassCastException is thrown here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[19]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[16]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view that the mapping step read, before setRootTag ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, only the lowest bit is used, so 0x1 stands for "everything
                // dirty".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done, and this is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
