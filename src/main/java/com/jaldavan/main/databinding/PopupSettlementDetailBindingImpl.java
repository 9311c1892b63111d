/*
 * Concrete binding for popup_settlement_detail. The constructor has mapBindings walk the inflated
 * tree into a 25-slot array: slot 0 is the root LinearLayout and slots 1 to 24 are the views
 * listed in sViewsWithIds. Those 24 slots are passed in the parent's parameter order, not slot
 * order. The layout has no variables or observed fields, so the binding life cycle is only
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it
 * while nonzero, and executeBindings resets it to 0. All access is synchronized on the instance.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupSettlementDetailBindingImpl extends PopupSettlementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. The numbering starts at 1 and runs to 24 with no gaps,
        // because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.tv_show_desc, 2);
        sViewsWithIds.put(R.id.ll_water, 3);
        sViewsWithIds.put(R.id.ll_more, 4);
        sViewsWithIds.put(R.id.tv_ls_order, 5);
        sViewsWithIds.put(R.id.tv_after_sn, 6);
        sViewsWithIds.put(R.id.tv_after_order, 7);
        sViewsWithIds.put(R.id.tv_recy_foot, 8);
        sViewsWithIds.put(R.id.imgv_recy_foot, 9);
        sViewsWithIds.put(R.id.rela_container, 10);
        sViewsWithIds.put(R.id.recy, 11);
        sViewsWithIds.put(R.id.ll_lingshou, 12);
        sViewsWithIds.put(R.id.ll_after, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_ls_channel, 15);
        sViewsWithIds.put(R.id.tv_ls_time_create, 16);
        sViewsWithIds.put(R.id.tv_ls_time_finish, 17);
        sViewsWithIds.put(R.id.tv_ls_store, 18);
        sViewsWithIds.put(R.id.tv_ls_status, 19);
        sViewsWithIds.put(R.id.tv_after_channel, 20);
        sViewsWithIds.put(R.id.tv_after_time_create, 21);
        sViewsWithIds.put(R.id.tv_after_time_finish, 22);
        sViewsWithIds.put(R.id.tv_after_store, 23);
        sViewsWithIds.put(R.id.tv_after_status, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopupSettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 24 is passed exactly once, reordered to match the parent's
        // parameters. For example, imgv_recy_foot sits in slot 9 and is the first argument, so
        // bindings[9] becomes imgvRecyFoot. tv_show_desc sits in slot 2 and is the last argument,
        // so bindings[2] becomes tvShowDesc. If an id is added to or removed from the table, the
        // slot indices here must change with it. A view of the wrong type in any slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then stores this binding on the root view so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with all 64 bits set. This resets it to 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables needing bits of their
                // own.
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
        // Returns true for any variableId without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply. Clearing the flag is what makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
