package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

/**
 * Binds the new sub-goods detail layout: the root plus 51 views with ids. It declares no variables
 * and watches no fields.
 */
public class ActivityPurchaseOrderSubGoodsDetailNewBindingImpl extends ActivityPurchaseOrderSubGoodsDetailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the view ids here use slots 1 to 51 and must stay below
        // the 52 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ll_cancel_reason_top, 3);
        sViewsWithIds.put(R.id.tv_cancel_reason_top, 4);
        sViewsWithIds.put(R.id.tv_time_daohuo, 5);
        sViewsWithIds.put(R.id.tv_logistics_see, 6);
        sViewsWithIds.put(R.id.tv_logistics_content1, 7);
        sViewsWithIds.put(R.id.ll_logistics, 8);
        sViewsWithIds.put(R.id.tv_logistics_content2, 9);
        sViewsWithIds.put(R.id.iv_into, 10);
        sViewsWithIds.put(R.id.tv_logistics_content3, 11);
        sViewsWithIds.put(R.id.ll_express_name, 12);
        sViewsWithIds.put(R.id.tv_logistics_name, 13);
        sViewsWithIds.put(R.id.ll_express, 14);
        sViewsWithIds.put(R.id.tv_logistics_code, 15);
        sViewsWithIds.put(R.id.tv_copy_express, 16);
        sViewsWithIds.put(R.id.tv_projectcode, 17);
        sViewsWithIds.put(R.id.tv_order_code, 18);
        sViewsWithIds.put(R.id.tv_copy_code, 19);
        sViewsWithIds.put(R.id.ll_subcode, 20);
        sViewsWithIds.put(R.id.tv_external_code, 21);
        sViewsWithIds.put(R.id.tv_copy_external, 22);
        sViewsWithIds.put(R.id.ll_intocode, 23);
        sViewsWithIds.put(R.id.tv_into_code, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.ll_deliverdeTime, 26);
        sViewsWithIds.put(R.id.tv_deliveredTime, 27);
        sViewsWithIds.put(R.id.ll_afterTime, 28);
        sViewsWithIds.put(R.id.tv_after_time, 29);
        sViewsWithIds.put(R.id.ll_cancel_reason, 30);
        sViewsWithIds.put(R.id.tv_cancel_reason, 31);
        sViewsWithIds.put(R.id.ll_detail_store, 32);
        sViewsWithIds.put(R.id.tv_store, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_phone, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.tv_store_name, 37);
        sViewsWithIds.put(R.id.tv_pay_mode, 38);
        sViewsWithIds.put(R.id.tv_pay_price, 39);
        sViewsWithIds.put(R.id.ll_detail_flowing, 40);
        sViewsWithIds.put(R.id.tv_flowing_all, 41);
        sViewsWithIds.put(R.id.tv_batch_code, 42);
        sViewsWithIds.put(R.id.tv_num1, 43);
        sViewsWithIds.put(R.id.tv_num2, 44);
        sViewsWithIds.put(R.id.tv_num3, 45);
        sViewsWithIds.put(R.id.rv_view, 46);
        sViewsWithIds.put(R.id.v_space, 47);
        sViewsWithIds.put(R.id.ll_bottom_control, 48);
        sViewsWithIds.put(R.id.tv_control1, 49);
        sViewsWithIds.put(R.id.v_bottom_space, 50);
        sViewsWithIds.put(R.id.tv_control2, 51);
    }

    public ActivityPurchaseOrderSubGoodsDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 52 covers the root at 0 and indexes 1 to 51. It must stay at the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderSubGoodsDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's order. For example, ivInto comes first and
        // reads slot 10, the index mapped from R.id.iv_into. Slot 30 is cast to RelativeLayout for
        // llCancelReason, and slots 6 and 41 are cast to LinearLayout; each cast must match the
        // layout element.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[47]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.rlyContent.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty state is changed under this lock, while requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
