/*
 * Builds the concrete binding for the bill detail layout. The static table gives 28 view ids the
 * slots 1 to 28, and mapBindings walks the root once to fill a 29-slot array whose slot 0 is the
 * root. The private constructor casts each slot into the superclass field that matches it. The
 * remaining overrides manage only one dirty bit, under a lock on this binding, because no
 * variables or expressions exist.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow this table, not the field order of the superclass; for example,
        // rela_title takes slot 1, but its field is passed twentieth.
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rela_status, 4);
        sViewsWithIds.put(R.id.tv_cate, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.imgv_arrow, 8);
        // The nine MyItemRightView ids receive slots 9 to 15 and 17 to 20; slot 16 is the
        // LinearLayout ll_show_hide between them.
        sViewsWithIds.put(R.id.item_fapiao_code, 9);
        sViewsWithIds.put(R.id.item_kuaidi_code, 10);
        sViewsWithIds.put(R.id.item_head_type, 11);
        sViewsWithIds.put(R.id.item_head_name, 12);
        sViewsWithIds.put(R.id.item_company_code, 13);
        sViewsWithIds.put(R.id.item_price, 14);
        sViewsWithIds.put(R.id.item_time_apply, 15);
        sViewsWithIds.put(R.id.ll_show_hide, 16);
        sViewsWithIds.put(R.id.item_company_address, 17);
        sViewsWithIds.put(R.id.item_company_tel, 18);
        sViewsWithIds.put(R.id.item_bank_name, 19);
        sViewsWithIds.put(R.id.item_bank_card, 20);
        sViewsWithIds.put(R.id.ll_open_close, 21);
        sViewsWithIds.put(R.id.tv_open, 22);
        sViewsWithIds.put(R.id.imgv_open, 23);
        sViewsWithIds.put(R.id.rela_look_order, 24);
        sViewsWithIds.put(R.id.tv_num, 25);
        sViewsWithIds.put(R.id.ll_bottom_control, 26);
        sViewsWithIds.put(R.id.tv_apply_hongchong, 27);
        // Slot 28 is the highest, so the array needs 29 entries.
        sViewsWithIds.put(R.id.tv_send_email, 28);
    }

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one slot for the root plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the slot from the table. For example, the third argument, itemBankCard,
        // reads bindings[20] (item_bank_card), and bindings[0], the root, becomes ryContent. The
        // list must match the superclass parameter order one for one.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[23]
                , (com.jaldavan.main.views.MyItemRightView) bindings[20]
                , (com.jaldavan.main.views.MyItemRightView) bindings[19]
                , (com.jaldavan.main.views.MyItemRightView) bindings[17]
                , (com.jaldavan.main.views.MyItemRightView) bindings[13]
                , (com.jaldavan.main.views.MyItemRightView) bindings[18]
                , (com.jaldavan.main.views.MyItemRightView) bindings[9]
                , (com.jaldavan.main.views.MyItemRightView) bindings[12]
                , (com.jaldavan.main.views.MyItemRightView) bindings[11]
                , (com.jaldavan.main.views.MyItemRightView) bindings[10]
                , (com.jaldavan.main.views.MyItemRightView) bindings[14]
                , (com.jaldavan.main.views.MyItemRightView) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // The root is the public ryContent field, so its tag is cleared through that field.
        this.ryContent.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Runs after every field is set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is set; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
