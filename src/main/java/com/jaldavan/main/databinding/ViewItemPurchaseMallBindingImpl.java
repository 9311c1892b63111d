/*
 * Builds the mall purchase item binding from an inflated view. A static table assigns 29 ids to
 * slots, and mapBindings fills a 30-entry array from the root. The private constructor then
 * reorders those slots into the superclass parameter order. A single dirty flag tracks pending
 * rebinds, and because nothing is bound, each rebind only clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemPurchaseMallBindingImpl extends ViewItemPurchaseMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_stock_num, 4);
        sViewsWithIds.put(R.id.tv_book_start_num, 5);
        sViewsWithIds.put(R.id.tv_good_price, 6);
        sViewsWithIds.put(R.id.tv_line_price, 7);
        sViewsWithIds.put(R.id.ll_line_price, 8);
        sViewsWithIds.put(R.id.tv_item_weight, 9);
        sViewsWithIds.put(R.id.rly_add, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.view_limit, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.jbDeduction, 16);
        sViewsWithIds.put(R.id.ll_limit_zhicai, 17);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 18);
        sViewsWithIds.put(R.id.rela_num, 19);
        sViewsWithIds.put(R.id.tv_store_inventory, 20);
        sViewsWithIds.put(R.id.tv_zaitu_inventory, 21);
        sViewsWithIds.put(R.id.tv_price_fenyong, 22);
        sViewsWithIds.put(R.id.rela_shouyi, 23);
        sViewsWithIds.put(R.id.ll_left, 24);
        sViewsWithIds.put(R.id.tv_price_chuku, 25);
        sViewsWithIds.put(R.id.tv_price_dikou, 26);
        sViewsWithIds.put(R.id.imgv_tag, 27);
        sViewsWithIds.put(R.id.imgv_value_goods_flag, 28);
        sViewsWithIds.put(R.id.ll_yuding, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemPurchaseMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be complete before the private constructor reads any view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewItemPurchaseMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given in the table. For example, the
        // first parameter, imgvTag, takes bindings[27], the R.id.imgv_tag entry, and the tenth,
        // relaShouyi, takes bindings[23] cast to LinearLayout. Changing the table means updating
        // these indices to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if the root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Must follow super: the mDirtyFlags initializer has just set all bits, and this call
        // narrows them to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock used by the writers, so a long value written by another thread
            // is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted, the value discarded
        // and true returned.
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
            // The only work in a rebind is clearing the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
