/*
 * Concrete binding for activity_settlement_bill. It maps the inflated tree into 21 slots, hands 20
 * of them to the abstract binding's fields and keeps slot 0, the root LinearLayout, in a private
 * field. The layout has no variables or expressions, so its binding cycle only sets and clears one
 * dirty flag, and hasPendingBindings reports whether that flag is set.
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

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySettlementBillBindingImpl extends ActivitySettlementBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns ids slots 1 to 20 and leaves slot 0 for the root. mapBindings uses this table to
        // place each view it finds into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_title_layout, 1);
        sViewsWithIds.put(R.id.market_back, 2);
        sViewsWithIds.put(R.id.market_title, 3);
        sViewsWithIds.put(R.id.recy_date, 4);
        sViewsWithIds.put(R.id.ll_tab_self, 5);
        sViewsWithIds.put(R.id.tv_tab_self_icon, 6);
        sViewsWithIds.put(R.id.tv_tab_self_text, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_price_total, 9);
        sViewsWithIds.put(R.id.tv_price_yijiesuan, 10);
        sViewsWithIds.put(R.id.tv_price_daijiesuan, 11);
        sViewsWithIds.put(R.id.rela_status_1, 12);
        sViewsWithIds.put(R.id.tv_status_1, 13);
        sViewsWithIds.put(R.id.rela_status_2, 14);
        sViewsWithIds.put(R.id.tv_status_2, 15);
        sViewsWithIds.put(R.id.rela_status_3, 16);
        sViewsWithIds.put(R.id.tv_status_3, 17);
        sViewsWithIds.put(R.id.tv_status_tips, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.recy, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettlementBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus the twenty mapped ids. A new id added to the table
        // would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order. For example, R.id.tv_price_total maps to 9, so
        // bindings[9] becomes tvPriceTotal, while recy at slot 20 is passed sixth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[19]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root has no public field, so it is kept here; it is the same view that getRoot()
        // returns.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding there,
        // so a later bind on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a binding pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is to clear the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
