/*
 * Builds the hot-rank-2 purchase item binding from an inflated view. A static table gives 40 ids
 * their slots, and mapBindings fills a 41-entry array from the root. The private constructor hands
 * slots 1 to 40 to the superclass fields. As in the other bindings here, a single dirty flag
 * drives requestRebind and executeBindings, and the layout binds no variables.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemPurchaseHotRank2BindingImpl extends ViewItemPurchaseHotRank2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_rank_bg, 1);
        sViewsWithIds.put(R.id.imgv_rank_bg_big, 2);
        sViewsWithIds.put(R.id.iv_good, 3);
        sViewsWithIds.put(R.id.iv_good_big, 4);
        sViewsWithIds.put(R.id.jbDeduction, 5);
        sViewsWithIds.put(R.id.ll_close, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.ll_limit_zhicai, 8);
        sViewsWithIds.put(R.id.ll_line_price, 9);
        sViewsWithIds.put(R.id.ll_open, 10);
        sViewsWithIds.put(R.id.ll_yuding, 11);
        sViewsWithIds.put(R.id.rela_car, 12);
        sViewsWithIds.put(R.id.rela_car_open, 13);
        sViewsWithIds.put(R.id.rela_img_big, 14);
        sViewsWithIds.put(R.id.rela_img_small, 15);
        sViewsWithIds.put(R.id.rela_num, 16);
        sViewsWithIds.put(R.id.rela_shouyi, 17);
        sViewsWithIds.put(R.id.tv_book_start_num, 18);
        sViewsWithIds.put(R.id.tv_good_code, 19);
        sViewsWithIds.put(R.id.tv_good_name_close, 20);
        sViewsWithIds.put(R.id.tv_good_name_open, 21);
        sViewsWithIds.put(R.id.tv_good_price, 22);
        sViewsWithIds.put(R.id.tv_good_price_close, 23);
        sViewsWithIds.put(R.id.tv_item_weight, 24);
        sViewsWithIds.put(R.id.tv_limit_zhicai, 25);
        sViewsWithIds.put(R.id.tv_line_price, 26);
        sViewsWithIds.put(R.id.tv_num_close, 27);
        sViewsWithIds.put(R.id.tv_price_chuku, 28);
        sViewsWithIds.put(R.id.tv_price_dikou, 29);
        sViewsWithIds.put(R.id.tv_price_fenyong, 30);
        sViewsWithIds.put(R.id.tv_qiding_close, 31);
        sViewsWithIds.put(R.id.tv_rank, 32);
        sViewsWithIds.put(R.id.tv_rank_big, 33);
        sViewsWithIds.put(R.id.tv_red_open, 34);
        sViewsWithIds.put(R.id.tv_remark, 35);
        sViewsWithIds.put(R.id.tv_stock_num, 36);
        sViewsWithIds.put(R.id.tv_store_inventory, 37);
        sViewsWithIds.put(R.id.tv_store_name, 38);
        sViewsWithIds.put(R.id.tv_weight_close, 39);
        sViewsWithIds.put(R.id.tv_zaitu_inventory, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemPurchaseHotRank2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must exist before the private constructor, because every view
        // reference is read out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ViewItemPurchaseHotRank2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if that root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the view's binding return this
        // instance.
        setRootTag(root);
        // Must come last: the mDirtyFlags initializer runs as soon as super returns, and this call
        // narrows its all-ones value to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so no other work happens while this object is held; the request
        // schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. Java does
        // not guarantee that a non-volatile long is written in one step, so the lock also keeps
        // the value whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, the value is dropped and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the flags until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
