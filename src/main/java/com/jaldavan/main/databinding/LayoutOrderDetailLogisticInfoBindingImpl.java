/*
 * Builds the logistic info binding by mapping seventeen views by id, one ImageView, seven
 * LinearLayouts and nine TextViews, into an array, then passing each to the parent constructor
 * cast to its widget type. Construction finishes by marking the binding dirty and requesting a
 * rebind. With no variables or observable fields, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that is still pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutOrderDetailLogisticInfoBindingImpl extends LayoutOrderDetailLogisticInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 17 in this listed order, with slot 0 kept for the root view.
        sViewsWithIds.put(R.id.iv_delivery_phone, 1);
        sViewsWithIds.put(R.id.ll_company, 2);
        sViewsWithIds.put(R.id.ll_delivery_call, 3);
        sViewsWithIds.put(R.id.ll_delivery_order, 4);
        sViewsWithIds.put(R.id.ll_logistics, 5);
        sViewsWithIds.put(R.id.ll_order_express, 6);
        sViewsWithIds.put(R.id.ll_peisongyuan, 7);
        sViewsWithIds.put(R.id.ll_push_time, 8);
        sViewsWithIds.put(R.id.tv_bt_cancel, 9);
        sViewsWithIds.put(R.id.tv_bt_fenpei, 10);
        sViewsWithIds.put(R.id.tv_bt_gaipai, 11);
        sViewsWithIds.put(R.id.tv_bt_zhuan, 12);
        sViewsWithIds.put(R.id.tv_compony, 13);
        sViewsWithIds.put(R.id.tv_delivery_name, 14);
        sViewsWithIds.put(R.id.tv_delivery_order, 15);
        sViewsWithIds.put(R.id.tv_delivery_phone, 16);
        sViewsWithIds.put(R.id.tv_push_time, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderDetailLogisticInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailLogisticInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot n is simply the nth view argument: slot 1 is the ImageView, slots 2 to 8 the
        // LinearLayouts, and slots 9 to 17 the TextViews. Reordering the id table shifts these
        // indices, so both places must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind of that same view can find it.
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single set bit makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, since the class has no variable fields, and the result is
            // independent of both arguments.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
