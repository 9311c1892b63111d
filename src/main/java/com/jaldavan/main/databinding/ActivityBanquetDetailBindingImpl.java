/*
 * Concrete binding for activity_banquet_detail, with thirty views that carry an id and no
 * variables. The constructor maps the inflated tree into a 31-slot array, casts each slot into the
 * parent's constructor in its fixed parameter order, then tags the root and requests the first
 * pass. Rebinding is tracked by one long, mDirtyFlags, read and written under the object's lock; a
 * pass evaluates nothing and only clears that value.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityBanquetDetailBindingImpl extends ActivityBanquetDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.rela_reason, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_mobile, 10);
        sViewsWithIds.put(R.id.rela_order, 11);
        sViewsWithIds.put(R.id.tv_user_order, 12);
        sViewsWithIds.put(R.id.rela_tips, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.title_recy_pic, 15);
        sViewsWithIds.put(R.id.tv_time_use, 16);
        sViewsWithIds.put(R.id.tv_num_people, 17);
        sViewsWithIds.put(R.id.tv_num_desk, 18);
        sViewsWithIds.put(R.id.tv_cate, 19);
        sViewsWithIds.put(R.id.tv_name_hotel, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_address_jiangpin, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
        sViewsWithIds.put(R.id.tv_goods_num, 24);
        sViewsWithIds.put(R.id.tv_price_total, 25);
        sViewsWithIds.put(R.id.tv_edit_goods, 26);
        sViewsWithIds.put(R.id.recy_goods, 27);
        sViewsWithIds.put(R.id.rela_bottom, 28);
        sViewsWithIds.put(R.id.tv_bt_left, 29);
        sViewsWithIds.put(R.id.tv_bt_right, 30);
    }

    public ActivityBanquetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the 30 ids plus the root. A view in the tree whose id is missing from the
        // table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBanquetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above: tv_bt_right was put at 30, so bindings[30]
        // becomes tvBtRight, the thirteenth view argument, and bindings[0], the root, becomes
        // relaContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.relaContainer.setTag(null);
        setRootTag(root);
        // The first pass is only scheduled here; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reads in hasPendingBindings and
                // executeBindings from interleaving across threads.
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
        // Reports success for any id although the layout declares no variables and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the parent was given a local field count of 0,
        // so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
