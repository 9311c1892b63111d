/*
 * Concrete binding for the exchange into-detail layout. A static table maps each view id to a slot
 * in an array; mapBindings fills that array by walking the root view; and the private constructor
 * casts each slot into the matching parent field. The layout has no variables and no observed
 * fields, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Every write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStorePurchaseExchangeIntoDetailBindingImpl extends ActivityStorePurchaseExchangeIntoDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slot 0 is left for
        // the root view, which has no entry here. For example, tv_title maps to 10, so
        // bindings[10] becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_bottom, 3);
        sViewsWithIds.put(R.id.ly_content, 4);
        sViewsWithIds.put(R.id.tv_clear_all, 5);
        sViewsWithIds.put(R.id.tv_bottom_scan, 6);
        sViewsWithIds.put(R.id.tv_send_copy, 7);
        sViewsWithIds.put(R.id.tv_send_copy2, 8);
        sViewsWithIds.put(R.id.tv_shouhou_copy, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_tips_top, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_into_type, 13);
        sViewsWithIds.put(R.id.tv_into_code, 14);
        sViewsWithIds.put(R.id.tv_shouhou_code, 15);
        sViewsWithIds.put(R.id.tv_caigou_code, 16);
        sViewsWithIds.put(R.id.ly_wuliu_content, 17);
        sViewsWithIds.put(R.id.tv_wuliu_code, 18);
        sViewsWithIds.put(R.id.tv_look_wuliu, 19);
        sViewsWithIds.put(R.id.ly_time_daohuo, 20);
        sViewsWithIds.put(R.id.tv_time_daohuo, 21);
        sViewsWithIds.put(R.id.into_detail_num1, 22);
        sViewsWithIds.put(R.id.into_detail_num2, 23);
        sViewsWithIds.put(R.id.into_detail_num3, 24);
        sViewsWithIds.put(R.id.view_12dp_batch, 25);
        sViewsWithIds.put(R.id.ly_batch_list_content, 26);
        sViewsWithIds.put(R.id.tv_look_into_batch, 27);
        sViewsWithIds.put(R.id.tv_batch_list, 28);
        sViewsWithIds.put(R.id.rv_view, 29);
    }
    /**
     * The root LinearLayout, taken from slot 0. It is kept only so its tag can be cleared and is
     * not exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the length of the bindings array: slot 0 for the root plus the 29 mapped ids, numbered
     * 1 to 29. Adding a mapped view means raising this count, or its slot index falls outside the
     * array.
     */
    public ActivityStorePurchaseExchangeIntoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStorePurchaseExchangeIntoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that id and has to match the parent
        // constructor's parameter order. For example, the first argument, intoDetailNum1, comes
        // from slot 22 because into_detail_num1 maps to 22, and the second comes from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag, then setRootTag records this binding on the root view so
        // later binding lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules the first binding pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
