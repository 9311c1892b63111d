/*
 * Maps the twenty ids of the goods-list item layout to slots 1 to 20 and lets mapBindings fill a
 * 21-entry array from the root view. The entries go to the parent constructor in its alphabetical
 * parameter order, and slot 0 holds the root LinearLayout, kept privately as mboundView0. The
 * layout declares no variables, so executeBindings writes nothing to the views. The only mutable
 * state is the dirty-flag word, guarded by synchronized(this), which invalidateAll sets and
 * executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemMallActiveGoodsListBindingImpl extends ViewItemMallActiveGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed here and read back by index in the constructor, so adding,
        // removing or renumbering an id needs the array size and every cast below updated
        // together.
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.ll_price_butie, 3);
        sViewsWithIds.put(R.id.tv_price_butie, 4);
        sViewsWithIds.put(R.id.tv_good_code, 5);
        sViewsWithIds.put(R.id.tv_stock_num, 6);
        sViewsWithIds.put(R.id.tv_book_start_num, 7);
        sViewsWithIds.put(R.id.tv_good_price, 8);
        sViewsWithIds.put(R.id.tv_line_price, 9);
        sViewsWithIds.put(R.id.ll_line_price, 10);
        sViewsWithIds.put(R.id.tv_item_weight, 11);
        sViewsWithIds.put(R.id.rly_add, 12);
        sViewsWithIds.put(R.id.ll_store, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.view_limit, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 19);
        sViewsWithIds.put(R.id.flow_layout, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemMallActiveGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus twenty id slots, so the highest index read is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewItemMallActiveGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: flow_layout is slot 20 and fills the first parameter, flowLayout; iv_good is slot
        // 1 and fills the second; tv_good_name, slot 2, lands ninth as tvGoodName.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapBindings has located it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks everything for rebinding before requestRebind schedules
                // executeBindings.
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
        // Returns true for any id and stores nothing, as no variable exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
