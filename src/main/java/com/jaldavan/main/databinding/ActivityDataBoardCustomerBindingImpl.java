/*
 * Concrete binding for activity_data_board_customer. The constructor lets mapBindings walk the
 * view tree once into a 30-slot array, using the id-to-slot table below, and hands the views to
 * the parent's fields. The root view lands in slot 0 and becomes rlyContent. With no variables or
 * expressions, binding reduces to a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. All three touch the flag only
 * inside a block synchronized on this instance.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityDataBoardCustomerBindingImpl extends ActivityDataBoardCustomerBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot, with slot 0 left for the root. For example
     * R.id.refreshLayout goes to bindings[19], which the constructor passes as refreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_title_layout, 1);
        sViewsWithIds.put(R.id.market_back, 2);
        sViewsWithIds.put(R.id.market_title, 3);
        sViewsWithIds.put(R.id.ll_warsehourse, 4);
        sViewsWithIds.put(R.id.market_choose_shop, 5);
        sViewsWithIds.put(R.id.market_shop_name, 6);
        sViewsWithIds.put(R.id.market_more_icon, 7);
        sViewsWithIds.put(R.id.ll_explain, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv_sumTotalSalesAmount, 10);
        sViewsWithIds.put(R.id.tv_sumTotalRecommendIncomes, 11);
        sViewsWithIds.put(R.id.tv_sumTotalIncomes, 12);
        sViewsWithIds.put(R.id.tv_time1, 13);
        sViewsWithIds.put(R.id.tv_time2, 14);
        sViewsWithIds.put(R.id.tv_time3, 15);
        sViewsWithIds.put(R.id.ll_coutomer, 16);
        sViewsWithIds.put(R.id.iv_drop, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.tv_cntOrds, 20);
        sViewsWithIds.put(R.id.tv_sumSalesAmount, 21);
        sViewsWithIds.put(R.id.tv_sumIncomes, 22);
        sViewsWithIds.put(R.id.tv_cntRegestUser, 23);
        sViewsWithIds.put(R.id.tv_cntDealUser, 24);
        sViewsWithIds.put(R.id.tv_sumRecommendIncomes, 25);
        sViewsWithIds.put(R.id.ll_tui_detail, 26);
        sViewsWithIds.put(R.id.iv_space, 27);
        sViewsWithIds.put(R.id.ll_empty, 28);
        sViewsWithIds.put(R.id.rv_customer_view, 29);
    }

    public ActivityDataBoardCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one above the highest slot, 29 for rv_customer_view, so every index from 0 to 29
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDataBoardCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: ivDrop at slot 17
        // comes first, and rlyContent takes slot 0, the root. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is rlyContent itself, so its plain tag is cleared through that field;
        // setRootTag then stores this binding on root for later lookups.
        rlyContent.setTag(null);
        setRootTag(root);
        // Makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and only bit 0 is used; the field starts with
                // all bits set, and this call narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: just after construction the flag is 0x1, so this is true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is the entire bind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
