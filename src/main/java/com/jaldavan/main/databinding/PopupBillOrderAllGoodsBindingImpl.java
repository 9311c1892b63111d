/*
 * Concrete binding for popup_bill_order_all_goods that finds its views by id once and passes ten
 * of them to the abstract parent, keeping the root in a private field of its own. The layout
 * declares no variables, so a rebind only clears a single dirty bit. The constructor fills an
 * eleven-slot array, assigns the fields, tags the root and invalidates. executeBindings then
 * resets the flags so hasPendingBindings returns false.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public class PopupBillOrderAllGoodsBindingImpl extends PopupBillOrderAllGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.recy_item, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_bt, 9);
        sViewsWithIds.put(R.id.bt_right_dialog, 10);
    }
    /**
     * The root sits in slot 0 and has no id entry, so it is kept only here and not as a public
     * field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupBillOrderAllGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts select slots by the static map, e.g. btRightDialog is slot 10 and relaContainer slot
     * 1, in the parent's parameter order.
     */
    private PopupBillOrderAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The cast assumes the layout's root is a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, which makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags finishes the rebind, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
