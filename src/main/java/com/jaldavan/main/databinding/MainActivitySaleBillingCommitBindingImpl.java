/*
 * Builds the commit screen binding from an already inflated root view. A static table gives 39
 * view ids the slots 1 to 39, mapBindings fills a 40-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching parent field. The layout binds no
 * variables or observables, so a rebind only clears a dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under a lock on this.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivitySaleBillingCommitBindingImpl extends MainActivitySaleBillingCommitBinding {

    /**
     * Null because no included layouts get bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot number must be unique and below the array size of 40 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because mapBindings puts the root view there, which the constructor
        // reads as lyContent.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_level, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.ll_jb, 5);
        sViewsWithIds.put(R.id.tv_jb_prompt, 6);
        sViewsWithIds.put(R.id.v_space, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.ll_sale_yes, 9);
        sViewsWithIds.put(R.id.iv_sale_yes, 10);
        sViewsWithIds.put(R.id.ll_sale_no, 11);
        sViewsWithIds.put(R.id.iv_sale_no, 12);
        sViewsWithIds.put(R.id.ll_send_zt, 13);
        sViewsWithIds.put(R.id.iv_send_zt, 14);
        sViewsWithIds.put(R.id.ll_send_ps, 15);
        sViewsWithIds.put(R.id.iv_send_ps, 16);
        sViewsWithIds.put(R.id.llMemberInfo, 17);
        sViewsWithIds.put(R.id.tvMemberSale, 18);
        sViewsWithIds.put(R.id.tv_right_arrow, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.et_phone, 21);
        sViewsWithIds.put(R.id.tvChooseInput, 22);
        sViewsWithIds.put(R.id.ll_address, 23);
        sViewsWithIds.put(R.id.et_addreess, 24);
        sViewsWithIds.put(R.id.et_detail_address, 25);
        sViewsWithIds.put(R.id.et_remark, 26);
        sViewsWithIds.put(R.id.ll_jb_select, 27);
        sViewsWithIds.put(R.id.ll_jb_into, 28);
        sViewsWithIds.put(R.id.tv_jb_num, 29);
        sViewsWithIds.put(R.id.tv_jb_price, 30);
        sViewsWithIds.put(R.id.tv_jb_into, 31);
        sViewsWithIds.put(R.id.rv_view, 32);
        sViewsWithIds.put(R.id.ll_pay_xx, 33);
        sViewsWithIds.put(R.id.ll_pay_wx, 34);
        sViewsWithIds.put(R.id.ll_pay_other, 35);
        sViewsWithIds.put(R.id.rv_proof_view, 36);
        sViewsWithIds.put(R.id.ll_bottom_control, 37);
        sViewsWithIds.put(R.id.tv_price_total, 38);
        sViewsWithIds.put(R.id.tv_commit_pay, 39);
    }

    public MainActivitySaleBillingCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 id slots plus slot 0 for the root, so adding a view id to the table also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout. For example, slot 24 is cast to TextView
     * for etAddreess, so if that view is not a TextView this throws ClassCastException.
     */
    private MainActivitySaleBillingCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the plain tag on the root before setRootTag attaches this binding to the root
        // view.
        this.lyContent.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; this call leaves mDirtyFlags
        // at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever written, because no variable or field needs a bit of its own;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; this is true from construction until
        // executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values need to reach the views, so clearing the flags is the whole rebind;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
