/*
 * Concrete binding for the waybill detail layout. A static table assigns each view that has an id
 * a slot from 1 to 50. mapBindings fills a 51-element array from the inflated tree, with slot 0
 * holding the root. The constructor then casts each slot to the field type the abstract parent
 * expects. No expressions are bound, so the rebind cycle comes down to one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every access to the flag is synchronized on the instance.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityWaybillDetailBindingImpl extends MainActivityWaybillDetailBinding {

    /**
     * Null, so mapBindings sets up no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots, and each slot must match the index the constructor
        // reads. For example, R.id.iv_pickup_proof1 goes to slot 50, and bindings[50] is the first
        // argument, which becomes ivPickupProof1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_control4, 2);
        sViewsWithIds.put(R.id.tv_control3, 3);
        sViewsWithIds.put(R.id.tv_control5, 4);
        sViewsWithIds.put(R.id.tv_control2, 5);
        sViewsWithIds.put(R.id.tv_control1, 6);
        sViewsWithIds.put(R.id.tv_waybill_copy, 7);
        sViewsWithIds.put(R.id.tv_external_copy, 8);
        sViewsWithIds.put(R.id.tv_order_code_copy, 9);
        sViewsWithIds.put(R.id.ll_horseman_call, 10);
        sViewsWithIds.put(R.id.ll_receive_call, 11);
        sViewsWithIds.put(R.id.tv_control6, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rl_rootview, 14);
        sViewsWithIds.put(R.id.rly_content, 15);
        sViewsWithIds.put(R.id.ll_horse, 16);
        sViewsWithIds.put(R.id.ll_waybill_detail, 17);
        sViewsWithIds.put(R.id.ll_sign, 18);
        sViewsWithIds.put(R.id.ll_bottom_control, 19);
        sViewsWithIds.put(R.id.tv_pickup_code, 20);
        sViewsWithIds.put(R.id.tv_delivery_type, 21);
        sViewsWithIds.put(R.id.tv_shipping_method, 22);
        sViewsWithIds.put(R.id.tv_waybill_code, 23);
        sViewsWithIds.put(R.id.tv_external_code, 24);
        sViewsWithIds.put(R.id.tv_create_time, 25);
        sViewsWithIds.put(R.id.tv_warehouse_name, 26);
        sViewsWithIds.put(R.id.tv_order_code, 27);
        sViewsWithIds.put(R.id.tv_expected_time, 28);
        sViewsWithIds.put(R.id.tv_expected_time2, 29);
        sViewsWithIds.put(R.id.tv_receipt_name, 30);
        sViewsWithIds.put(R.id.tv_receipt_mobile, 31);
        sViewsWithIds.put(R.id.tv_receipt_address, 32);
        sViewsWithIds.put(R.id.tv_user_remark, 33);
        sViewsWithIds.put(R.id.ll_order_time, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.ll_horsemen, 36);
        sViewsWithIds.put(R.id.tv_horseman, 37);
        sViewsWithIds.put(R.id.ll_horseman_phone, 38);
        sViewsWithIds.put(R.id.tv_horseman_phone, 39);
        sViewsWithIds.put(R.id.tv_sign_mode, 40);
        sViewsWithIds.put(R.id.tv_sign_cause, 41);
        sViewsWithIds.put(R.id.tv_sign_remark, 42);
        sViewsWithIds.put(R.id.ll_sign_up, 43);
        sViewsWithIds.put(R.id.iv_sign_proof2, 44);
        sViewsWithIds.put(R.id.iv_sign_proof3, 45);
        sViewsWithIds.put(R.id.iv_sign_proof1, 46);
        sViewsWithIds.put(R.id.ll_pickup, 47);
        sViewsWithIds.put(R.id.iv_pickup_proof2, 48);
        sViewsWithIds.put(R.id.iv_pickup_proof3, 49);
        sViewsWithIds.put(R.id.iv_pickup_proof1, 50);
    }
    /**
     * Slot 0, the root LinearLayout. It has no entry in the id table, so it is kept here rather
     * than as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityWaybillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: slot 0 plus the 50 slots in sViewsWithIds. Adding a view with an
        // id means raising this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter list, not slot order. For example, the seventh
     * argument, bindings[1], becomes llBack. Each cast throws ClassCastException if the view at
     * that slot has a different class in the XML.
     */
    private MainActivityWaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that marked the layout while mapBindings ran. setRootTag then
        // stores this binding on the root view so that later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of the flag after super returned. This
        // call sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor as every other access, because Java does not guarantee that
        // a write to a long is atomic without synchronization.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings; it is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        // Nothing else sets the flag, because no variables or fields are tracked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable id: any id and value, including null, are ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. With no expressions to evaluate, the views keep whatever state the
        // calling code has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
