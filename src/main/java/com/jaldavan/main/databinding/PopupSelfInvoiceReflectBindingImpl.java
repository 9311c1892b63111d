/*
 * Binds the twenty id'd views of the self invoice reflect popup, an EditText, a FrameLayout, two
 * LinearLayouts and sixteen TextViews, to the parent's fields. The constructor fills a 21-slot
 * array through mapBindings and passes slots 1 to 20 up in order. It then clears and sets the root
 * tags and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty bit under the instance lock. Since no variable is bound, executeBindings only clears
 * that bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupSelfInvoiceReflectBindingImpl extends PopupSelfInvoiceReflectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get consecutive slots 1 to 20 in the order listed, so et_mail is 1, tv_title 18 and
        // tv_unit2 20; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        // Each id here must be present in the inflated layout; an id that is missing leaves its
        // slot null, and that null is then passed to the parent constructor.
        sViewsWithIds.put(R.id.et_mail, 1);
        sViewsWithIds.put(R.id.fl_data, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.ll_prompt, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_amount2, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
        sViewsWithIds.put(R.id.tv_num_price, 8);
        sViewsWithIds.put(R.id.tv_prompt, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_quantity2, 11);
        sViewsWithIds.put(R.id.tvSkuName, 12);
        sViewsWithIds.put(R.id.tv_sku_name2, 13);
        sViewsWithIds.put(R.id.tv_specification, 14);
        sViewsWithIds.put(R.id.tv_specification2, 15);
        sViewsWithIds.put(R.id.tv_tax_rate, 16);
        sViewsWithIds.put(R.id.tv_tax_rate2, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_unit2, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelfInvoiceReflectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus twenty ids; any id added above needs this count raised and
        // another argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupSelfInvoiceReflectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order exactly: slot 1 as EditText, 2 as FrameLayout, 3 and 4 as
        // LinearLayout, 5 to 20 as TextView; each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag; the rebind is requested after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed; there are no included layouts to check as well.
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
        // Always false: 0 local fields were registered, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag finishes the rebind without touching any of the twenty views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
