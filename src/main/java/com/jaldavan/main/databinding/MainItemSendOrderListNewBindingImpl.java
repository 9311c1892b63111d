/*
 * Concrete binding for main_item_send_order_list_new. It finds each of the layout's views once,
 * hands them to the base class, and tracks a single dirty bit for the data binding runtime. The
 * public constructor has mapBindings walk the inflated tree into a 39-slot array, with the root at
 * index 0 and children at the slots listed in sViewsWithIds. The private constructor casts every
 * slot in the base class's parameter order. invalidateAll then queues a rebind, and
 * executeBindings clears the bit without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainItemSendOrderListNewBindingImpl extends MainItemSendOrderListNewBinding {

    /**
     * No included layouts, so every slot comes from the id table or from the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 38 are consecutive; together with the root at 0 they account for the 39
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_order, 1);
        sViewsWithIds.put(R.id.fl_order_type, 2);
        sViewsWithIds.put(R.id.tv_order_type, 3);
        sViewsWithIds.put(R.id.tv_order_code, 4);
        sViewsWithIds.put(R.id.tv_order_from, 5);
        sViewsWithIds.put(R.id.ll_order_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.ll_shipping_status, 8);
        sViewsWithIds.put(R.id.tv_shipping_status, 9);
        sViewsWithIds.put(R.id.tv_responsibleAnalyzeStr, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ivOrderQuestHint1, 12);
        sViewsWithIds.put(R.id.ll_send_order, 13);
        sViewsWithIds.put(R.id.tv_send_code, 14);
        sViewsWithIds.put(R.id.tv_send_title, 15);
        sViewsWithIds.put(R.id.ll_type_send, 16);
        sViewsWithIds.put(R.id.tv_type_send, 17);
        sViewsWithIds.put(R.id.ll_shipping_status_send, 18);
        sViewsWithIds.put(R.id.tv_shipping_status_send, 19);
        sViewsWithIds.put(R.id.ivOrderQuestHint, 20);
        sViewsWithIds.put(R.id.tv_send_order_from, 21);
        sViewsWithIds.put(R.id.ll_expectation_time, 22);
        sViewsWithIds.put(R.id.tv_expectation_time, 23);
        sViewsWithIds.put(R.id.tv_contact_name, 24);
        sViewsWithIds.put(R.id.tv_contact_phone, 25);
        sViewsWithIds.put(R.id.iv_contact_phone, 26);
        sViewsWithIds.put(R.id.ll_remark, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.ll_horse, 29);
        sViewsWithIds.put(R.id.tv_horse_name, 30);
        sViewsWithIds.put(R.id.tv_horse_phone, 31);
        sViewsWithIds.put(R.id.tv_received_type, 32);
        sViewsWithIds.put(R.id.iv_horse_phone, 33);
        sViewsWithIds.put(R.id.tv_goods_num, 34);
        sViewsWithIds.put(R.id.ll_control, 35);
        sViewsWithIds.put(R.id.tv_control2, 36);
        sViewsWithIds.put(R.id.tv_control1, 37);
        sViewsWithIds.put(R.id.rv_view, 38);
    }

    public MainItemSendOrderListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.tv_remark is stored at index 28 and reaches the base
        // class as tvRemark through bindings[28].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MainItemSendOrderListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the base constructor's order,
        // which is why bindings[37] comes before bindings[36] for tvControl1 and tvControl2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the root's plain tag first, then setRootTag stores this binding on the root view.
        this.llOrderBg.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the queued rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x1, which hasPendingBindings
                // treats as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed; after construction that holds until
            // executeBindings runs.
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
        // Always false: with zero local fields registered, nothing can report a change that needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
