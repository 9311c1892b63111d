/*
 * Concrete binding for the sale billing detail layout. A static table assigns slots 1 to 59 to the
 * id'd views, and the constructor lets the library fill a 60-slot array from the inflated tree. It
 * passes those slots into the abstract parent's field-setting constructor, then tags the root and
 * schedules a first pass. The other methods keep a dirty flag under the instance lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variables
 * or observable fields are handled.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySaleBillingDetailBindingImpl extends MainActivitySaleBillingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so the library has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root, which has no entry here because the parent stores it as
        // lyContent.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.ll_bh, 6);
        sViewsWithIds.put(R.id.tv_order_bh, 7);
        sViewsWithIds.put(R.id.tv_order_code, 8);
        sViewsWithIds.put(R.id.tv_order_price, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.tv_order_leleve, 11);
        sViewsWithIds.put(R.id.tv_order_sale, 12);
        sViewsWithIds.put(R.id.ll_pay_method, 13);
        sViewsWithIds.put(R.id.tv_order_pay, 14);
        sViewsWithIds.put(R.id.ll_zf2, 15);
        sViewsWithIds.put(R.id.tv_pay_method, 16);
        sViewsWithIds.put(R.id.tv_order_pay2, 17);
        sViewsWithIds.put(R.id.ll_proof, 18);
        sViewsWithIds.put(R.id.tv_upload_proof, 19);
        sViewsWithIds.put(R.id.rv_view, 20);
        sViewsWithIds.put(R.id.ll_pay, 21);
        sViewsWithIds.put(R.id.ll_dy_scan, 22);
        sViewsWithIds.put(R.id.tv_see_detail, 23);
        sViewsWithIds.put(R.id.tv_hx_price, 24);
        sViewsWithIds.put(R.id.tv_other_price, 25);
        sViewsWithIds.put(R.id.ll_pay_xx, 26);
        sViewsWithIds.put(R.id.ll_pay_wx, 27);
        sViewsWithIds.put(R.id.ll_pay_other, 28);
        sViewsWithIds.put(R.id.rv_proof_view, 29);
        sViewsWithIds.put(R.id.ll_jb_select, 30);
        sViewsWithIds.put(R.id.ll_jb_num, 31);
        sViewsWithIds.put(R.id.ll_jb_into, 32);
        sViewsWithIds.put(R.id.tv_jb_num, 33);
        sViewsWithIds.put(R.id.tv_jb_price, 34);
        sViewsWithIds.put(R.id.tv_jb_into, 35);
        sViewsWithIds.put(R.id.ll_bt_price, 36);
        sViewsWithIds.put(R.id.tv_bt_price, 37);
        sViewsWithIds.put(R.id.ll_show, 38);
        sViewsWithIds.put(R.id.iv_show, 39);
        sViewsWithIds.put(R.id.tv_send_mode, 40);
        // Unlike the other ids, these two are camelCase, and the layout must use the same spelling
        // for the lookup to find them.
        sViewsWithIds.put(R.id.llMemberInfoView, 41);
        sViewsWithIds.put(R.id.tvMemberInfoDesc, 42);
        sViewsWithIds.put(R.id.ll_contact, 43);
        sViewsWithIds.put(R.id.tv_contact, 44);
        sViewsWithIds.put(R.id.ll_contact_phone, 45);
        sViewsWithIds.put(R.id.tv_contact_phone, 46);
        sViewsWithIds.put(R.id.rl_address, 47);
        sViewsWithIds.put(R.id.tv_contact_address, 48);
        sViewsWithIds.put(R.id.tv_remark, 49);
        sViewsWithIds.put(R.id.tv_commit_time, 50);
        sViewsWithIds.put(R.id.ll_sh_time, 51);
        sViewsWithIds.put(R.id.tv_sh_time, 52);
        sViewsWithIds.put(R.id.ll_cancle_time, 53);
        sViewsWithIds.put(R.id.tv_cancle_time, 54);
        sViewsWithIds.put(R.id.rv_goods_view, 55);
        sViewsWithIds.put(R.id.v_space, 56);
        sViewsWithIds.put(R.id.ll_bottom_control, 57);
        sViewsWithIds.put(R.id.tv_cancle_bt, 58);
        sViewsWithIds.put(R.id.tv_cancle_apply, 59);
    }

    public MainActivitySaleBillingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length: slot 0 plus the 59 mapped slots 1 to 59. A new view id needs
        // both a table entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private MainActivitySaleBillingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. The first argument is
        // bindings[39] (iv_show, for ivShow) and the next is bindings[4] (iv_status, for
        // ivStatus). Each cast must match the view's type in the layout, including slot 35
        // (tv_jb_into) as ImageView and slot 0 as RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[56]
            );
        // lyContent is the root from slot 0; its tag, already read while mapping, is cleared here.
        this.lyContent.setTag(null);
        // Records this binding on the root so that a lookup from that view, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // Runs after the parent has set every field, because it schedules a rebind that may run on
        // a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the all-ones start value. The lock orders this write
                // against the read in hasPendingBindings across threads.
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
        // The binding takes no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass sets nothing on the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
