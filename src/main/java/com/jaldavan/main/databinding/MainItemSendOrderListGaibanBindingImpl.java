/*
 * Concrete binding for an order-list item layout. It finds the layout's views once, passes them to
 * the superclass, and keeps a one-bit dirty state that the data binding runtime checks and clears.
 * Construction takes two steps: the public constructor has mapBindings walk the inflated tree into
 * a 49-slot array, and the private constructor casts every slot for the superclass. After that,
 * invalidateAll marks the binding dirty and queues a rebind, and executeBindings later clears the
 * bit without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainItemSendOrderListGaibanBindingImpl extends MainItemSendOrderListGaibanBinding {

    /**
     * Null because no included layouts are mapped, so every slot is either the root or a view
     * found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because mapBindings
     * fills it with the root view itself, which the private constructor passes on as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 48 with no gaps, so the size 49 given to mapBindings covers the root
        // plus every entry; adding an id here means raising that count too.
        sViewsWithIds.put(R.id.fl_order_type, 1);
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.ll_code, 3);
        sViewsWithIds.put(R.id.tv_send_code, 4);
        sViewsWithIds.put(R.id.tv_order_sn, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.ll_type_send, 7);
        sViewsWithIds.put(R.id.tv_type_send, 8);
        sViewsWithIds.put(R.id.tv_shipping_status_send, 9);
        sViewsWithIds.put(R.id.tv_shangze, 10);
        sViewsWithIds.put(R.id.ll_ps, 11);
        sViewsWithIds.put(R.id.tv_send_order_from, 12);
        sViewsWithIds.put(R.id.ivOrderQuestHint1, 13);
        sViewsWithIds.put(R.id.rl_flag, 14);
        sViewsWithIds.put(R.id.iv_flag, 15);
        sViewsWithIds.put(R.id.tv_flag, 16);
        sViewsWithIds.put(R.id.tv_expectation_time, 17);
        sViewsWithIds.put(R.id.ll_real_shot_entry, 18);
        sViewsWithIds.put(R.id.tv_real_shot_status, 19);
        sViewsWithIds.put(R.id.iv_real_shot_arrow, 20);
        sViewsWithIds.put(R.id.tv_real_shot_reject_reason, 21);
        sViewsWithIds.put(R.id.ll_order_peisong, 22);
        sViewsWithIds.put(R.id.tv_contact_name, 23);
        sViewsWithIds.put(R.id.tv_contact_phone, 24);
        sViewsWithIds.put(R.id.iv_contact_phone, 25);
        sViewsWithIds.put(R.id.viewMinTag, 26);
        sViewsWithIds.put(R.id.ll_remark, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.ll_expensive_product_code, 29);
        sViewsWithIds.put(R.id.tv_expensive_product_code, 30);
        sViewsWithIds.put(R.id.ll_horse, 31);
        sViewsWithIds.put(R.id.ll_rider, 32);
        sViewsWithIds.put(R.id.tv_horse_name, 33);
        sViewsWithIds.put(R.id.tv_modify_rider, 34);
        sViewsWithIds.put(R.id.tv_horse_phone, 35);
        sViewsWithIds.put(R.id.tv_received_type, 36);
        sViewsWithIds.put(R.id.tv_received_status, 37);
        sViewsWithIds.put(R.id.iv_horse_phone, 38);
        sViewsWithIds.put(R.id.tv_bt_rider, 39);
        sViewsWithIds.put(R.id.tv_goods_num, 40);
        sViewsWithIds.put(R.id.ll_control, 41);
        sViewsWithIds.put(R.id.tv_bt_scan, 42);
        sViewsWithIds.put(R.id.tv_bt_red, 43);
        sViewsWithIds.put(R.id.ll_count, 44);
        sViewsWithIds.put(R.id.tv_count, 45);
        sViewsWithIds.put(R.id.rv_view, 46);
        sViewsWithIds.put(R.id.view_cover, 47);
        sViewsWithIds.put(R.id.ll_detail, 48);
    }

    /**
     * mapBindings scans root once and places each id-matched view at its slot. For example, the
     * view with R.id.tv_flag lands at index 16, and the private constructor casts it to
     * MyFontTextView.
     */
    public MainItemSendOrderListGaibanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private MainItemSendOrderListGaibanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order, and
        // a cast fails at construction if the layout holds a different view type at that id. The 0
        // is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.jaldavan.main.views.MyFontTextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[47]
            , (com.jaldavan.main.home.order.OrderNewMinTagView) bindings[26]
            );
        // Clears the root view's plain tag before setRootTag records this binding on root, so the
        // binding can later be found from that view.
        this.llOrderBg.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the queued rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this.
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1. From here
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Since only 0x1 is ever set after construction,
            // this holds from invalidateAll until the next executeBindings.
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
        // With zero local fields registered in the constructor, no change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits. No view is written here, so the pending state ends without
        // any visible change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
