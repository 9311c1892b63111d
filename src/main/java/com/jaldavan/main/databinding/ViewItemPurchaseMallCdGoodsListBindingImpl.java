/*
 * Builds the cd-goods-list item binding by collecting the root LinearLayout and eighteen views
 * with ids in one pass over the inflated hierarchy. The static table assigns each id a slot from 1
 * to 18, in the order the ids are listed, and the root takes slot 0. The private constructor casts
 * each slot to its view class and passes them to the parent in alphabetical field order, then
 * keeps the root and registers the binding on it. With no variables or observed fields, the
 * remaining overrides only maintain one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemPurchaseMallCdGoodsListBindingImpl extends ViewItemPurchaseMallCdGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index at which mapBindings places the view with that id, and the
        // private constructor reads the same indices.
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_stock_num, 4);
        sViewsWithIds.put(R.id.tv_book_start_num, 5);
        sViewsWithIds.put(R.id.tv_good_price, 6);
        sViewsWithIds.put(R.id.tv_line_price, 7);
        sViewsWithIds.put(R.id.ll_line_price, 8);
        sViewsWithIds.put(R.id.tv_item_weight, 9);
        sViewsWithIds.put(R.id.ll_store, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 13);
        sViewsWithIds.put(R.id.ll_profit, 14);
        sViewsWithIds.put(R.id.ll_num, 15);
        sViewsWithIds.put(R.id.rly_add_car, 16);
        sViewsWithIds.put(R.id.tv_input_num, 17);
        // flow_layout takes the last slot, 18, yet it is the first argument passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.flow_layout, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemPurchaseMallCdGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 19 is the root in slot 0 plus slots 1 to 18 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewItemPurchaseMallCdGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters. flowLayout comes from slot
        // 18, ivGood from slot 1, and llLinePrice from slot 8. Each cast must match the view class
        // in the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root, and it is kept in mboundView0 with its tag reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // mDirtyFlags is still all ones from its initializer at this point. This call sets it to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the rebind reduces to clearing the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
