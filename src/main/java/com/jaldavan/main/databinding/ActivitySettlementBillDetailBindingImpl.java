/*
 * Concrete binding for activity_settlement_bill_detail. It maps the inflated tree into 21 slots
 * and passes all of them, including the root in slot 0, to the abstract binding's fields. The
 * layout declares no variables or expressions, so the binding cycle only sets and clears a single
 * dirty flag that hasPendingBindings reads.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySettlementBillDetailBindingImpl extends ActivitySettlementBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20 and slot 0 is left for the root. mapBindings reads this table to
        // place each view it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_title_layout, 1);
        sViewsWithIds.put(R.id.market_back, 2);
        sViewsWithIds.put(R.id.market_title, 3);
        sViewsWithIds.put(R.id.tv_order_sn, 4);
        sViewsWithIds.put(R.id.ll_switch_layout, 5);
        sViewsWithIds.put(R.id.tv_switch_text, 6);
        sViewsWithIds.put(R.id.imgv_switch_icon, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_price_total, 9);
        sViewsWithIds.put(R.id.tv_price_chengben, 10);
        sViewsWithIds.put(R.id.tv_price_tuikuan_chengben, 11);
        sViewsWithIds.put(R.id.tv_num_order, 12);
        sViewsWithIds.put(R.id.tv_price_order, 13);
        sViewsWithIds.put(R.id.tv_num_shouhou, 14);
        sViewsWithIds.put(R.id.tv_price_shouhou, 15);
        sViewsWithIds.put(R.id.ll_cate, 16);
        sViewsWithIds.put(R.id.tv_cate, 17);
        sViewsWithIds.put(R.id.imgv_cate_arrow, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.recy, 20);
    }

    public ActivitySettlementBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in field order. For example, R.id.imgv_cate_arrow maps to 18, so
        // bindings[18] is the first view passed and becomes imgvCateArrow, and slot 0 becomes
        // relaContainer.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[19]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (MiMediumTextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // The root is exposed as relaContainer, so its layout tag is cleared through that field
        // instead of a private one; setRootTag then stores this binding on the root.
        this.relaContainer.setTag(null);
        setRootTag(root);
        // Leaves a first binding pass scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, because no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
