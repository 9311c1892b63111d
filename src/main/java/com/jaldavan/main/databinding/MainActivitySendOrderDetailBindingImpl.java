/*
 * Turns an inflated send-order-detail view tree into the public view fields of
 * MainActivitySendOrderDetailBinding. The static SparseIntArray gives each view id a slot number.
 * The public constructor asks mapBindings to walk the tree once and fill a 96-entry array. The
 * private constructor then casts each slot and passes it up in the order the parent constructor's
 * parameters expect. No variables or observed fields are wired into any view, so the rebind cycle
 * only toggles a dirty flag. invalidateAll sets the flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports it. mDirtyFlags is the only mutable state, and every
 * read and write of it happens inside a lock on this object.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivitySendOrderDetailBindingImpl extends MainActivitySendOrderDetailBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts that need bindings of
     * their own. Every view is then looked up only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. The slots
        // run from 1 to 95 and each one is used once. Slot 0 is left for the root, which is found
        // by its tag rather than by id. A new id needs a new unused slot and a larger array size
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // As an example, R.id.ll_back maps to 1. The view that carries that id is stored in
        // bindings[1], and the private constructor casts it to LinearLayout and passes it as
        // llBack.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_input, 3);
        sViewsWithIds.put(R.id.rl_rootview, 4);
        sViewsWithIds.put(R.id.ll_timeout, 5);
        sViewsWithIds.put(R.id.iv_timeout, 6);
        sViewsWithIds.put(R.id.tv_timeout, 7);
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.ll_yd_status, 11);
        sViewsWithIds.put(R.id.tv_send_status, 12);
        sViewsWithIds.put(R.id.ll_responsible, 13);
        sViewsWithIds.put(R.id.tv_responsible, 14);
        sViewsWithIds.put(R.id.ll_sy_info, 15);
        sViewsWithIds.put(R.id.ll_bzj, 16);
        sViewsWithIds.put(R.id.tv_bzj_price, 17);
        sViewsWithIds.put(R.id.ll_sy, 18);
        sViewsWithIds.put(R.id.tv_sy_price, 19);
        sViewsWithIds.put(R.id.ll_jb, 20);
        sViewsWithIds.put(R.id.tv_jb_price, 21);
        sViewsWithIds.put(R.id.ll_ygsy_info, 22);
        sViewsWithIds.put(R.id.tv_ygbzj_price, 23);
        sViewsWithIds.put(R.id.tv_ygsy_price, 24);
        sViewsWithIds.put(R.id.fl_order_type, 25);
        sViewsWithIds.put(R.id.tv_order_type, 26);
        sViewsWithIds.put(R.id.tv_ps_title, 27);
        sViewsWithIds.put(R.id.ll_ps_order, 28);
        sViewsWithIds.put(R.id.tv_delivery, 29);
        sViewsWithIds.put(R.id.tv_channel, 30);
        sViewsWithIds.put(R.id.tv_prescription, 31);
        sViewsWithIds.put(R.id.ll_subscribe_time, 32);
        sViewsWithIds.put(R.id.tv_subscribe_time_hint, 33);
        sViewsWithIds.put(R.id.tv_subscribe_time_start, 34);
        sViewsWithIds.put(R.id.tv_subscribe_time_end, 35);
        sViewsWithIds.put(R.id.ll_delivery_time, 36);
        sViewsWithIds.put(R.id.tv_delivery_time_start, 37);
        sViewsWithIds.put(R.id.tv_delivery_time_end, 38);
        sViewsWithIds.put(R.id.tv_contact, 39);
        sViewsWithIds.put(R.id.tv_contact_phone, 40);
        sViewsWithIds.put(R.id.tv_contact_address, 41);
        sViewsWithIds.put(R.id.ll_address_copy, 42);
        sViewsWithIds.put(R.id.tv_address_copy, 43);
        sViewsWithIds.put(R.id.ll_remark, 44);
        sViewsWithIds.put(R.id.tv_remark, 45);
        sViewsWithIds.put(R.id.ll_logistics, 46);
        sViewsWithIds.put(R.id.tv_push_time, 47);
        sViewsWithIds.put(R.id.tv_compony, 48);
        sViewsWithIds.put(R.id.tv_delivery_order, 49);
        sViewsWithIds.put(R.id.tv_delivery_name, 50);
        sViewsWithIds.put(R.id.ll_delivery_call, 51);
        sViewsWithIds.put(R.id.tv_delivery_phone, 52);
        sViewsWithIds.put(R.id.iv_delivery_phone, 53);
        sViewsWithIds.put(R.id.ll_order_express, 54);
        sViewsWithIds.put(R.id.ll_send_goods, 55);
        sViewsWithIds.put(R.id.tv_send_goods, 56);
        sViewsWithIds.put(R.id.v_send_goods, 57);
        sViewsWithIds.put(R.id.ll_cancle_goods, 58);
        sViewsWithIds.put(R.id.tv_cancle_goods, 59);
        sViewsWithIds.put(R.id.v_cancle_goods, 60);
        sViewsWithIds.put(R.id.rv_view, 61);
        sViewsWithIds.put(R.id.ll_order_detail_add, 62);
        sViewsWithIds.put(R.id.tv_all_price, 63);
        sViewsWithIds.put(R.id.tv_yun_price, 64);
        sViewsWithIds.put(R.id.tv_you_price, 65);
        sViewsWithIds.put(R.id.iv_yh_into, 66);
        sViewsWithIds.put(R.id.tv_goods_num, 67);
        sViewsWithIds.put(R.id.ll_goods_price, 68);
        sViewsWithIds.put(R.id.tv_goods_price, 69);
        sViewsWithIds.put(R.id.ll_send_order, 70);
        sViewsWithIds.put(R.id.tv_send, 71);
        sViewsWithIds.put(R.id.tv_send_copy, 72);
        sViewsWithIds.put(R.id.ll_delivery_order, 73);
        sViewsWithIds.put(R.id.tv_out, 74);
        sViewsWithIds.put(R.id.tv_out_copy, 75);
        sViewsWithIds.put(R.id.tv_order, 76);
        sViewsWithIds.put(R.id.tv_order_copy, 77);
        sViewsWithIds.put(R.id.tv_other, 78);
        sViewsWithIds.put(R.id.tv_other_copy, 79);
        sViewsWithIds.put(R.id.tv_create_title, 80);
        sViewsWithIds.put(R.id.tv_create_time, 81);
        sViewsWithIds.put(R.id.ll_complet_time, 82);
        sViewsWithIds.put(R.id.tv_complete_time, 83);
        // These five ids are written in camel case, unlike the snake-case ids around them. Each
        // R.id name has to match the id exactly as the layout spells it.
        sViewsWithIds.put(R.id.llDeliveryStoreParent, 84);
        sViewsWithIds.put(R.id.tvDeliveryStoreName, 85);
        sViewsWithIds.put(R.id.tvDeliveryStatus1, 86);
        sViewsWithIds.put(R.id.tvDeliveryStatus2, 87);
        sViewsWithIds.put(R.id.tvDeliveryStatus3, 88);
        sViewsWithIds.put(R.id.ll_tracing_code, 89);
        sViewsWithIds.put(R.id.ll_see_suyuan, 90);
        sViewsWithIds.put(R.id.rv_tracing_view, 91);
        sViewsWithIds.put(R.id.ll_bottom_control, 92);
        sViewsWithIds.put(R.id.tv_control1, 93);
        sViewsWithIds.put(R.id.tv_control2, 94);
        // Slot 95 is the highest one used. It is why the array length passed to mapBindings must
        // be at least 96.
        sViewsWithIds.put(R.id.ll_contact_call, 95);
    }

    /**
     * mapBindings runs as an argument to this(...) because Java requires the delegating call to
     * come first. The views are therefore all found before any field is assigned.
     */
    public MainActivitySendOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 96 is the length of the bindings array: slot 0 for the root plus the 95 id slots above.
        // It must stay greater than the largest slot number, or mapBindings cannot store the last
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] holds the view whose id maps to slot i, and slot 0 holds the root. For
     * example, fl_order_type maps to 25, so bindings[25] is cast to FrameLayout and becomes
     * flOrderType. A cast that does not match the view's real class in the layout throws
     * ClassCastException here, during construction. bindings[0] is passed as llContainer, so the
     * root of this layout must be a LinearLayout.
     */
    private MainActivitySendOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class watches no observable objects for this binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[57]
            );
        // This clears the marker tag that the layout placed on the root so that mapBindings could
        // find it. The root's plain tag is then free for app code.
        this.llContainer.setTag(null);
        // This attaches this binding to the root view, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * This sets only bit 0, the single flag this binding uses. Assigning rather than OR-ing is
     * enough, because no other bits carry meaning here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, so the binding counts as pending even
                // before this line runs. After this assignment it is exactly 0x1 until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // This is called outside the lock. The base class schedules the pending pass, which
        // finishes in executeBindings.
        requestRebind();
    }

    /**
     * This returns true from construction until the first executeBindings call, and again after
     * each invalidateAll. It returns false once a pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This ignores both arguments and keeps no variable. Nothing the caller passes reaches any
     * view through this method.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered here, because the local field count is 0. Returning
     * false means a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only resets the dirty flag to 0, which makes hasPendingBindings false. No view is
     * updated, so all view content comes from callers using the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
