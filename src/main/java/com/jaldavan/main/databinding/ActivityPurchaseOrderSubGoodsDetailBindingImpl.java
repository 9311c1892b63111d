/*
 * Connects the purchase order sub-goods detail layout to its view references, with no binding
 * expressions to evaluate. The static table gives each view that has an id a slot number. The
 * public constructor has mapBindings fill a 39-element array from the root, and the private
 * constructor casts each slot and passes it to the superclass. After that the only state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still nonzero.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityPurchaseOrderSubGoodsDetailBindingImpl extends ActivityPurchaseOrderSubGoodsDetailBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included layouts to bind along with this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root, and the slots run from 1 to 38 without gaps, so the size passed to mapBindings
        // (39) must be one more than the highest slot. For example, R.id.tv_status lands in slot 4
        // and reaches the superclass as bindings[4] cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_cancel_reason, 5);
        sViewsWithIds.put(R.id.tv_cancel_reason, 6);
        sViewsWithIds.put(R.id.tv_projectcode, 7);
        sViewsWithIds.put(R.id.tv_order_code, 8);
        sViewsWithIds.put(R.id.ll_subcode, 9);
        sViewsWithIds.put(R.id.tv_external_code, 10);
        sViewsWithIds.put(R.id.ll_intocode, 11);
        sViewsWithIds.put(R.id.tv_into_code, 12);
        sViewsWithIds.put(R.id.ll_express, 13);
        sViewsWithIds.put(R.id.tv_logistics_code, 14);
        sViewsWithIds.put(R.id.tv_logistics_see, 15);
        sViewsWithIds.put(R.id.tv_order_time, 16);
        sViewsWithIds.put(R.id.ll_time_daohuo, 17);
        sViewsWithIds.put(R.id.tv_time_daohuo, 18);
        sViewsWithIds.put(R.id.ll_detail_store, 19);
        sViewsWithIds.put(R.id.tv_store, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_store_name, 24);
        sViewsWithIds.put(R.id.tv_pay_mode, 25);
        sViewsWithIds.put(R.id.tv_pay_price, 26);
        sViewsWithIds.put(R.id.ll_detail_flowing, 27);
        sViewsWithIds.put(R.id.tv_flowing_all, 28);
        sViewsWithIds.put(R.id.tv_batch_code, 29);
        sViewsWithIds.put(R.id.tv_num1, 30);
        sViewsWithIds.put(R.id.tv_num2, 31);
        sViewsWithIds.put(R.id.tv_num3, 32);
        sViewsWithIds.put(R.id.rv_view, 33);
        sViewsWithIds.put(R.id.v_space, 34);
        sViewsWithIds.put(R.id.ll_bottom_control, 35);
        sViewsWithIds.put(R.id.tv_control1, 36);
        sViewsWithIds.put(R.id.v_bottom_space, 37);
        sViewsWithIds.put(R.id.tv_control2, 38);
    }

    public ActivityPurchaseOrderSubGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot, with the root itself in slot 0. A slot whose id is not
        // found in the inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderSubGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot, and the argument order must follow the superclass
        // constructor's parameters exactly. A wrong index fails with ClassCastException if the
        // types differ, or quietly wires the wrong view if they match. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            );
        // Clears the tag the layout put on the root view; setRootTag then records this binding on
        // the root, which is how a later lookup from that view finds this instance.
        this.rlyContent.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once the superclass constructor returned, so
        // this call replaces its all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the flag update is visible before the rebind is queued and
        // the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id, so a caller setting a variable
        // never sees it rejected, yet nothing on screen changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to report or a rebind to trigger from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags under the same
            // lock used by invalidateAll; hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
