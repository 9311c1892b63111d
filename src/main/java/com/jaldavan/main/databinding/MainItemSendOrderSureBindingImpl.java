/*
 * Builds the concrete binding for main_item_send_order_sure. mapBindings walks the view tree and
 * places each view found in the id table into a 22-slot array, and the private constructor
 * forwards the slots to the base fields. The layout has no variables or observed fields, so the
 * only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSendOrderSureBindingImpl extends MainItemSendOrderSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 21, and slot 0 is the root, which is why mapBindings
        // below is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_tracing, 4);
        sViewsWithIds.put(R.id.tv_tracing_scan, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.ll_photo, 7);
        sViewsWithIds.put(R.id.iv_front_clear, 8);
        sViewsWithIds.put(R.id.iv_front, 9);
        sViewsWithIds.put(R.id.iv_bad_clear, 10);
        sViewsWithIds.put(R.id.iv_bad, 11);
        sViewsWithIds.put(R.id.iv_tracing_clear, 12);
        sViewsWithIds.put(R.id.iv_tracing, 13);
        sViewsWithIds.put(R.id.imgv_suyuanma, 14);
        sViewsWithIds.put(R.id.tv_tracingortiao, 15);
        sViewsWithIds.put(R.id.imgv_xiaoqi, 16);
        sViewsWithIds.put(R.id.ll_expiry_date, 17);
        sViewsWithIds.put(R.id.tv_expiryDate, 18);
        sViewsWithIds.put(R.id.tv_zc, 19);
        sViewsWithIds.put(R.id.tv_zy, 20);
        sViewsWithIds.put(R.id.tv_expiryDate_click, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSendOrderSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainItemSendOrderSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so slots are read out of sequence: the first
        // argument, imgvSuyuanma, is slot 14 and the last, tvZy, is slot 20. A slot changed in the
        // table must be changed here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root, then setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that a first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a pass
                // is pending.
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
        // With no variables, the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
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
