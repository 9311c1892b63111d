/*
 * Wraps an already inflated layout by walking its view tree once through mapBindings. That walk
 * puts the root and 28 identified views into a fixed array, and each slot is handed to the base
 * class as a typed field. No variables or observable fields are declared, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty flag, which is
 * always read and written under the instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStoreSettingInfoBindingImpl extends ActivityStoreSettingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use 1 through 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hide, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_calendar_info, 3);
        sViewsWithIds.put(R.id.ll_contact_phone, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_customer_phone, 6);
        sViewsWithIds.put(R.id.ll_jl_phone, 7);
        sViewsWithIds.put(R.id.ll_see_account, 8);
        sViewsWithIds.put(R.id.ll_see_send_time, 9);
        sViewsWithIds.put(R.id.ll_store_level, 10);
        sViewsWithIds.put(R.id.rly_content, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_binding, 13);
        sViewsWithIds.put(R.id.tv_calendar_status, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.tv_contact_name, 16);
        sViewsWithIds.put(R.id.tv_contact_phone, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_send_time, 19);
        sViewsWithIds.put(R.id.tv_store_customer, 20);
        sViewsWithIds.put(R.id.tv_store_info, 21);
        sViewsWithIds.put(R.id.tv_store_phone, 22);
        sViewsWithIds.put(R.id.tv_store_printer, 23);
        sViewsWithIds.put(R.id.tv_store_switch, 24);
        sViewsWithIds.put(R.id.tv_store_yun, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_type, 27);
        sViewsWithIds.put(R.id.tv_yy_time, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at slot 0 plus the 28 ids above, the highest being
        // tv_yy_time at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSettingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match the view's type in the
        // layout, or a ClassCastException ends construction; for example iv_hide was stored at
        // slot 1, so bindings[1] becomes the ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // The all-ones value from the field initializer is replaced here by 1, and the first
        // rebind is requested.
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
            // Any nonzero value counts as pending, including the 1 left by invalidateAll, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is never checked and nothing is stored; true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
