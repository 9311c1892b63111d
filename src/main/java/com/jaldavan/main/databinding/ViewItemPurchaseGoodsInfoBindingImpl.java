/*
 * Binds a layout whose root is a LinearLayout to 27 typed view references. The public constructor
 * walks the inflated view tree once, filling an array indexed by the id-to-slot table below. The
 * private constructor then casts each slot and passes it to the superclass. No variables or
 * observable fields are bound, so the dirty flags only switch between pending and clean:
 * construction and invalidateAll mark them pending and request a rebind, and executeBindings
 * clears them.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemPurchaseGoodsInfoBindingImpl extends ViewItemPurchaseGoodsInfoBinding {

    /**
     * No layouts are included, so mapBindings receives null here and resolves views only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_good_name_open, 1);
        sViewsWithIds.put(R.id.tv_good_code, 2);
        sViewsWithIds.put(R.id.tv_item_weight, 3);
        sViewsWithIds.put(R.id.rela_num, 4);
        sViewsWithIds.put(R.id.tv_store_inventory, 5);
        sViewsWithIds.put(R.id.tv_zaitu_inventory, 6);
        sViewsWithIds.put(R.id.tv_stock_num, 7);
        sViewsWithIds.put(R.id.tv_book_start_num, 8);
        sViewsWithIds.put(R.id.tv_store_name, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_good_price, 11);
        sViewsWithIds.put(R.id.ll_line_price, 12);
        sViewsWithIds.put(R.id.tv_line_price, 13);
        sViewsWithIds.put(R.id.rela_car_open, 14);
        sViewsWithIds.put(R.id.rly_add_open, 15);
        sViewsWithIds.put(R.id.tv_red_open, 16);
        sViewsWithIds.put(R.id.rela_shouyi, 17);
        sViewsWithIds.put(R.id.ll_left, 18);
        sViewsWithIds.put(R.id.tv_price_chuku, 19);
        sViewsWithIds.put(R.id.tv_price_dikou, 20);
        sViewsWithIds.put(R.id.tv_price_fenyong, 21);
        sViewsWithIds.put(R.id.jbDeduction, 22);
        sViewsWithIds.put(R.id.ll_limit_zhicai, 23);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 24);
        sViewsWithIds.put(R.id.ll_yuding, 25);
        sViewsWithIds.put(R.id.tv_remark, 26);
        sViewsWithIds.put(R.id.tv_bt_close, 27);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll; afterwards only the value 0x1 or 0 is written.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemPurchaseGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the root in slot 0 plus the 27 ids mapped above to slots 1 through 27;
        // adding an id needs both a new table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ViewItemPurchaseGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 22 comes first;
        // each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 always holds the root view, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write from racing with hasPendingBindings or
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
