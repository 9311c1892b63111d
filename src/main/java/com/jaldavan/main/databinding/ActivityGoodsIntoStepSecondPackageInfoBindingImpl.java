/*
 * Binds the activity_goods_into_step_second_package_info layout by finding its fifteen views once
 * and tracking a dirty flag. The constructor maps the views into a 15-slot array, hands them to
 * the parent constructor by slot, records the binding on the root and calls invalidateAll to
 * request a first pass. That pass, executeBindings, only resets the flag, because no variables or
 * observable fields are bound. As a result, hasPendingBindings turns false right after it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsIntoStepSecondPackageInfoBindingImpl extends ActivityGoodsIntoStepSecondPackageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these fourteen ids fill slots 1 to 14 and mapBindings is asked
        // for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.view_baozhuang, 4);
        sViewsWithIds.put(R.id.view_baozhuang_type, 5);
        sViewsWithIds.put(R.id.view_xianggui, 6);
        sViewsWithIds.put(R.id.view_sku, 7);
        sViewsWithIds.put(R.id.view_zhong, 8);
        sViewsWithIds.put(R.id.edt_length, 9);
        sViewsWithIds.put(R.id.edt_width, 10);
        sViewsWithIds.put(R.id.edt_height, 11);
        sViewsWithIds.put(R.id.rela_bottom, 12);
        sViewsWithIds.put(R.id.tv_bt_left, 13);
        sViewsWithIds.put(R.id.tv_bt_right, 14);
    }

    public ActivityGoodsIntoStepSecondPackageInfoBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntoStepSecondPackageInfoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are picked per parameter, not in sequence. For example, the first parameter,
        // edtHeight, comes from slot 11 (edt_height), while edtLength and edtWidth come from slots
        // 9 and 10. These indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.main.views.MyItemInputView) bindings[4]
            , (com.jaldavan.main.views.MyItemInputView) bindings[5]
            , (com.jaldavan.main.views.MyItemInputView) bindings[7]
            , (com.jaldavan.main.views.MyItemInputView) bindings[6]
            , (com.jaldavan.main.views.MyItemInputView) bindings[8]
            );
        // Clears the root's mapping tag and stores this binding on the root before the first pass
        // is requested.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. A single bit is enough, because
                // nothing else is tracked.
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
        // Accepts any id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 was passed up, so no observable fields
        // are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
