/*
 * Concrete binding for activity_purchase_group_order_detail. mapBindings finds the root and the 32
 * views that have ids and stores them in a 33-slot array, and the private constructor passes those
 * views by index to the abstract parent. The root is exposed as the public llContainer field, so
 * no extra field is kept for it. The layout binds no variables, so the dirty flags only track
 * whether the single rebind requested at construction has run.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityPurchaseGroupOrderDetailBindingImpl extends ActivityPurchaseGroupOrderDetailBinding {

    /**
     * Null because there are no included layouts for mapBindings to traverse.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 holds the root, so the ids use slots 1 to 32 and
     * the array has 33 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_count_time, 5);
        sViewsWithIds.put(R.id.tv_count_time, 6);
        sViewsWithIds.put(R.id.tv_reson, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_store, 11);
        sViewsWithIds.put(R.id.rv_view, 12);
        sViewsWithIds.put(R.id.fl_goods_more, 13);
        sViewsWithIds.put(R.id.tv_goods_num, 14);
        sViewsWithIds.put(R.id.tv_order, 15);
        sViewsWithIds.put(R.id.tv_purchase_code_copy, 16);
        sViewsWithIds.put(R.id.tv_order_time, 17);
        sViewsWithIds.put(R.id.tv_pay_yf, 18);
        sViewsWithIds.put(R.id.tv_pay_money, 19);
        sViewsWithIds.put(R.id.tv_pay_all, 20);
        sViewsWithIds.put(R.id.ll_account, 21);
        sViewsWithIds.put(R.id.ll_pay_method, 22);
        sViewsWithIds.put(R.id.tv_pay_method, 23);
        sViewsWithIds.put(R.id.tv_account_tips, 24);
        sViewsWithIds.put(R.id.tv_account_price, 25);
        sViewsWithIds.put(R.id.tv_pay_price, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.ll_control, 28);
        sViewsWithIds.put(R.id.tv_control1, 29);
        sViewsWithIds.put(R.id.tv_control2, 30);
        sViewsWithIds.put(R.id.ll_control2, 31);
        sViewsWithIds.put(R.id.tv_cancle_apply, 32);
    }

    public ActivityPurchaseGroupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using sViewsWithIds, and
        // the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGroupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each index must match the slot in sViewsWithIds; for
        // example, tvCancleApply reads slot 32 because R.id.tv_cancle_apply was put at 32, and
        // llContainer reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag through llContainer; it is the same view as slot 0.
        this.llContainer.setTag(null);
        // Stores this binding on the root so that a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, sets the single dirty bit, replacing the all-ones starting
                // value, then asks for the rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is ignored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there is no expression to evaluate into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
