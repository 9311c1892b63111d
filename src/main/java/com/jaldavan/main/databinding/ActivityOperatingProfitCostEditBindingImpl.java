/*
 * Resolves the cost-edit layout's nine identified views into
 * ActivityOperatingProfitCostEditBinding and tracks whether a rebind is pending. The public
 * constructor has mapBindings fill a ten-slot array, the private one casts the slots into the
 * superclass, and invalidateAll marks the binding dirty. The dirty bits are one long guarded by
 * the instance lock. They are cleared by executeBindings, which updates no view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOperatingProfitCostEditBindingImpl extends ActivityOperatingProfitCostEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the nine ids take slots 1 to 9, so mapBindings gets 10. et_money1
        // to et_money6 sit in consecutive slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store, 1);
        sViewsWithIds.put(R.id.et_money1, 2);
        sViewsWithIds.put(R.id.et_money2, 3);
        sViewsWithIds.put(R.id.et_money3, 4);
        sViewsWithIds.put(R.id.et_money4, 5);
        sViewsWithIds.put(R.id.et_money5, 6);
        sViewsWithIds.put(R.id.et_money6, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperatingProfitCostEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOperatingProfitCostEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditText slots 2 to 7 map in order to etMoney1 to etMoney6, then ivBack comes from slot
        // 8, tvStore from 1 and tvSubmit from 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from construction, since invalidateAll leaves the value 1, until
            // executeBindings sets it to 0.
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
