/*
 * Concrete binding for popup_brand_settlement_detail that locates 31 views by id and passes them
 * to the superclass. mapBindings fills a 32-slot array with the root LinearLayout in slot 0 and
 * the registered ids in slots 1 to 31; the private constructor casts each slot and reorders them
 * into the superclass's alphabetical parameter order. Nothing is bound from data, so the remaining
 * methods only set, test and clear a single dirty bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupBrandSettlementDetailBindingImpl extends PopupBrandSettlementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the constructor argument order; for example tv_show_desc is
        // slot 2 but is the thirtieth constructor argument.
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.tv_show_desc, 2);
        sViewsWithIds.put(R.id.ll_more, 3);
        sViewsWithIds.put(R.id.tv_ls_order, 4);
        sViewsWithIds.put(R.id.tv_after_sn, 5);
        sViewsWithIds.put(R.id.tv_after_order, 6);
        sViewsWithIds.put(R.id.tv_recy_foot, 7);
        sViewsWithIds.put(R.id.imgv_recy_foot, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_after, 10);
        sViewsWithIds.put(R.id.ll_lingshou, 11);
        sViewsWithIds.put(R.id.ll_goods, 12);
        sViewsWithIds.put(R.id.ll_jiesuan, 13);
        sViewsWithIds.put(R.id.ll_goods_order, 14);
        // rela_container takes slot 15 and is cast to LinearLayout, while rela_time_jiesuan at
        // slot 23 is cast to RelativeLayout.
        sViewsWithIds.put(R.id.rela_container, 15);
        sViewsWithIds.put(R.id.recy, 16);
        sViewsWithIds.put(R.id.recy_detail_jiesuan, 17);
        sViewsWithIds.put(R.id.recy_goods_order, 18);
        sViewsWithIds.put(R.id.tv_ls_store_name, 19);
        sViewsWithIds.put(R.id.tv_ls_channel, 20);
        sViewsWithIds.put(R.id.tv_ls_time_create, 21);
        sViewsWithIds.put(R.id.tv_time_jiesuan, 22);
        sViewsWithIds.put(R.id.rela_time_jiesuan, 23);
        sViewsWithIds.put(R.id.tv_ls_time_finish, 24);
        sViewsWithIds.put(R.id.tv_ls_store, 25);
        sViewsWithIds.put(R.id.tv_ls_status, 26);
        sViewsWithIds.put(R.id.tv_after_channel, 27);
        sViewsWithIds.put(R.id.tv_after_time_create, 28);
        sViewsWithIds.put(R.id.tv_after_time_finish, 29);
        sViewsWithIds.put(R.id.tv_after_store, 30);
        sViewsWithIds.put(R.id.tv_after_status, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupBrandSettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 32 is one more than the highest slot, 31 for tv_after_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopupBrandSettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[8] (imgv_recy_foot) becomes imgvRecyFoot, bindings[16], [17] and [18]
        // become the three RecyclerViews in order, and bindings[22] (tv_time_jiesuan) becomes the
        // last argument, tvTimeJiesuan; a mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules a deferred pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass was requested and has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flag, under the same lock invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
