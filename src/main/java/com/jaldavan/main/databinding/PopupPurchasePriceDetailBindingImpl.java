/*
 * Builds the popup_purchase_price_detail binding. A static slot table maps each view id to a
 * position in an array that mapBindings fills from the view tree. The private constructor casts
 * those positions into the parent's twelve fields and keeps the root LinearLayout from slot 0. A
 * dirty-flag word guarded by this object's lock is set by invalidateAll and cleared by
 * executeBindings. With no variables bound, a binding pass leaves every view as the layout
 * inflated it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupPurchasePriceDetailBindingImpl extends PopupPurchasePriceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the binding tracks no included layouts.
        sIncludes = null;
        // Slot 0 belongs to the root, so the twelve ids take slots 1 to 12 and mapBindings is
        // asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancle, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_cang, 3);
        sViewsWithIds.put(R.id.ll_freight, 4);
        sViewsWithIds.put(R.id.ll_zhi, 5);
        sViewsWithIds.put(R.id.tv_weight_cang, 6);
        sViewsWithIds.put(R.id.tv_price_cang, 7);
        sViewsWithIds.put(R.id.tv_freight, 8);
        sViewsWithIds.put(R.id.rela_freight_tips, 9);
        sViewsWithIds.put(R.id.tv_freight_tips, 10);
        sViewsWithIds.put(R.id.tv_weight_zhi, 11);
        sViewsWithIds.put(R.id.tv_price_zhi, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPurchasePriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the tree under root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupPurchasePriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parent-field order. For example, iv_cancle in slot 1 goes first as
        // ivCancle, while tv_title in slot 2 is passed tenth as tvTitle. Changing the table
        // without changing these indexes binds fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so assigning it covers every pending change.
                mDirtyFlags = 0x1L;
        }
        // The pass runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers hold; nonzero means a pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the argument is ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view setters run because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
