/*
 * Fills the sale detail binding by mapping twenty-five view ids to slots 1 to 25 of the array from
 * mapBindings, with the root LinearLayout in slot 0. Slots follow layout order, while the parent
 * constructor wants views in field-name order. The private constructor therefore reads the array
 * out of sequence and casts each slot to the type of its position. After that it keeps only a
 * dirty-flag word: it is set on invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySaleDetailBindingImpl extends MainActivitySaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indexes are the ones the private constructor reads. Changing one here without
        // changing the matching cast moves a view into another field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_control2, 3);
        sViewsWithIds.put(R.id.tv_control1, 4);
        sViewsWithIds.put(R.id.ll_show, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_show, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.ll_bottom_control, 10);
        sViewsWithIds.put(R.id.v_space, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.tv_checkout_code, 14);
        sViewsWithIds.put(R.id.tv_external_code, 15);
        sViewsWithIds.put(R.id.tv_create_time, 16);
        sViewsWithIds.put(R.id.tv_send_mode, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_detail_num1, 19);
        sViewsWithIds.put(R.id.tv_detail_num2, 20);
        sViewsWithIds.put(R.id.tv_detail_num3, 21);
        sViewsWithIds.put(R.id.tv_contact, 22);
        sViewsWithIds.put(R.id.tv_contact_phone, 23);
        sViewsWithIds.put(R.id.tv_contact_address, 24);
        sViewsWithIds.put(R.id.rv_view, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are slot 0 for the root plus the twenty-five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainActivitySaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter at its position. For example, bindings[7] is
        // iv_show and is passed first, bindings[25] is the RecyclerView rv_view passed seventh,
        // and bindings[11] is v_space passed last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag now that lookup is done, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because this class holds no variable fields, yet any id returns true.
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
            // With no expressions, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
