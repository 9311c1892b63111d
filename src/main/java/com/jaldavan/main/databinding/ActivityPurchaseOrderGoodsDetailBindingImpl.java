/*
 * Concrete binding for activity_purchase_order_goods_detail. The public constructor has
 * mapBindings collect the root and the 42 views listed in sViewsWithIds into a 43-slot array, and
 * the private constructor casts each slot to the type the parent constructor expects. The root is
 * a RelativeLayout stored as rlyContent rather than in a separate field. With no variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings only move a dirty flag
 * between set and clear, and all view content is set by callers through the public fields.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseOrderGoodsDetailBindingImpl extends ActivityPurchaseOrderGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_explain, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.ll_cancel_reason, 6);
        sViewsWithIds.put(R.id.tv_cancel_reason, 7);
        sViewsWithIds.put(R.id.tv_projectcode, 8);
        sViewsWithIds.put(R.id.tv_order_code, 9);
        sViewsWithIds.put(R.id.ll_subcode, 10);
        sViewsWithIds.put(R.id.tv_external_code, 11);
        sViewsWithIds.put(R.id.ll_intocode, 12);
        sViewsWithIds.put(R.id.tv_into_code, 13);
        sViewsWithIds.put(R.id.ll_express, 14);
        sViewsWithIds.put(R.id.tv_logistics_code, 15);
        sViewsWithIds.put(R.id.tv_logistics_see, 16);
        sViewsWithIds.put(R.id.tv_order_time, 17);
        sViewsWithIds.put(R.id.ll_detail_store, 18);
        sViewsWithIds.put(R.id.tv_store, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_store_name, 23);
        sViewsWithIds.put(R.id.tv_pay_mode, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.tv_freight_price, 26);
        sViewsWithIds.put(R.id.tv_goods_price, 27);
        sViewsWithIds.put(R.id.ll_detail_flowing, 28);
        sViewsWithIds.put(R.id.tv_flowing_all, 29);
        sViewsWithIds.put(R.id.tv_batch_code, 30);
        sViewsWithIds.put(R.id.ll_tips, 31);
        sViewsWithIds.put(R.id.tv_tips, 32);
        sViewsWithIds.put(R.id.tv_num1, 33);
        sViewsWithIds.put(R.id.tv_num2, 34);
        sViewsWithIds.put(R.id.tv_tab_3_word, 35);
        sViewsWithIds.put(R.id.tv_num3, 36);
        sViewsWithIds.put(R.id.rv_view, 37);
        sViewsWithIds.put(R.id.v_space, 38);
        sViewsWithIds.put(R.id.ll_bottom_control, 39);
        sViewsWithIds.put(R.id.tv_control1, 40);
        sViewsWithIds.put(R.id.tv_again, 41);
        sViewsWithIds.put(R.id.tv_control2, 42);
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseOrderGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: the root plus indexes 1 through 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameter list, while the indexes come from
        // sViewsWithIds. For instance, llBottomControl reads bindings[39], the slot of
        // R.id.ll_bottom_control, and is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[38]
            );
        // The root reached through slot 0 has its tag cleared, and then setRootTag records this
        // binding on it.
        this.rlyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, since only invalidateAll
        // sets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variables exist here to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
