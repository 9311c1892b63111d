/*
 * Concrete binding for popup_brand_self_invoice_reflect that finds 24 views by id and hands them
 * to the superclass. mapBindings fills a 25-slot array whose slot 0 is the root LinearLayout, and
 * the private constructor casts each slot and passes it in the alphabetical order the superclass
 * expects. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupBrandSelfInvoiceReflectBindingImpl extends PopupBrandSelfInvoiceReflectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 and 17 to 24 hold the two parallel rows; e.g. tv_amount is slot 13 and
        // tv_amount2 is slot 22.
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.tv_num_price, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.et_mail, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_prompt, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
        // This id is camelCase while the others are snake_case; its slot 8 still ends up in the
        // tvSkuName field.
        sViewsWithIds.put(R.id.tvSkuName, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.tv_specification, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_average_price, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_tax_rate, 14);
        sViewsWithIds.put(R.id.tv_tax_amount, 15);
        sViewsWithIds.put(R.id.fl_data, 16);
        sViewsWithIds.put(R.id.tv_sku_name2, 17);
        sViewsWithIds.put(R.id.tv_quantity2, 18);
        sViewsWithIds.put(R.id.tv_specification2, 19);
        sViewsWithIds.put(R.id.tv_unit2, 20);
        sViewsWithIds.put(R.id.tv_average_price2, 21);
        sViewsWithIds.put(R.id.tv_amount2, 22);
        sViewsWithIds.put(R.id.tv_tax_rate2, 23);
        sViewsWithIds.put(R.id.tv_tax_amount2, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupBrandSelfInvoiceReflectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 25 is one more than the highest slot, 24 for tv_tax_amount2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopupBrandSelfInvoiceReflectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[4] (et_mail) becomes etMail, bindings[16] (fl_data) becomes flData, and
        // bindings[13] and bindings[22] become tvAmount and tvAmount2; a cast that does not match
        // the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can associate the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a requested pass has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything; there are no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; the pass only clears the flag under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
