/*
 * Builds the subsidy policy detail binding from an inflated view tree. The static table gives each
 * of eleven view ids a slot, and mapBindings fills a twelve-slot array from the root. The private
 * constructor casts the slots into the parent's fields and then marks everything dirty. The
 * binding has no variables or observed fields, so executeBindings only resets the dirty flag and
 * never writes to a view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySubsidyPoliciesDetailBindingImpl extends ActivitySubsidyPoliciesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 11; slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_xiaoqi, 3);
        sViewsWithIds.put(R.id.tv_zc_type, 4);
        sViewsWithIds.put(R.id.tv_btbl_type, 5);
        sViewsWithIds.put(R.id.tv_jt_type, 6);
        sViewsWithIds.put(R.id.tv_bt_bili, 7);
        sViewsWithIds.put(R.id.tv_bt_type, 8);
        sViewsWithIds.put(R.id.tv_bt_method, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.tv_goods_list, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubsidyPoliciesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyPoliciesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of its field's id; for example, tvName is slot 2 and tvBtMethod
        // is slot 9. A cast checks only the type, so swapping two MyItemInputView slots would put
        // views in the wrong fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.jaldavan.main.views.MyItemInputView) bindings[7]
            , (com.jaldavan.main.views.MyItemInputView) bindings[9]
            , (com.jaldavan.main.views.MyItemInputView) bindings[8]
            , (com.jaldavan.main.views.MyItemInputView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.jaldavan.main.views.MyItemTextView) bindings[6]
            , (com.jaldavan.main.views.MyItemInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jaldavan.main.views.MyItemInputView) bindings[3]
            , (com.jaldavan.main.views.MyItemInputView) bindings[4]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are in place.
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
            // Returns true from invalidateAll until the next executeBindings clears the flags.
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
            // Only resets the flags, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
