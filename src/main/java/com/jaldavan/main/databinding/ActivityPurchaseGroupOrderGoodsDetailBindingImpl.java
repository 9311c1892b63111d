/*
 * Connects the purchase group order detail screen's inflated tree to the 31 typed view fields of
 * its superclass and keeps a rebind cycle with nothing to bind. The public constructor has
 * mapBindings fill a 32-slot array from the id table. The private constructor casts each slot and
 * hands all of them over in slot order, and invalidateAll sets one pending rebind. Once scheduled,
 * executeBindings only clears that flag; setVariable and onFieldChange take no action because no
 * variables or observable fields exist.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseGroupOrderGoodsDetailBindingImpl extends ActivityPurchaseGroupOrderGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 31 in listing order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_bh, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_other, 6);
        sViewsWithIds.put(R.id.ll_tips_bh, 7);
        sViewsWithIds.put(R.id.ll_tips_other, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
        sViewsWithIds.put(R.id.rv_view2, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_all_num, 12);
        sViewsWithIds.put(R.id.tv_all_num2, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
        sViewsWithIds.put(R.id.tv_goods_num, 15);
        sViewsWithIds.put(R.id.tv_goods_num2, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_num3_title, 18);
        sViewsWithIds.put(R.id.tv_order, 19);
        sViewsWithIds.put(R.id.tv_order_time, 20);
        sViewsWithIds.put(R.id.tv_pay_mode, 21);
        sViewsWithIds.put(R.id.tv_pay_money, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_purchase_code_copy, 24);
        sViewsWithIds.put(R.id.tv_quit_num, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.tv_store, 27);
        sViewsWithIds.put(R.id.tv_tips_bh, 28);
        sViewsWithIds.put(R.id.tv_tips_other, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.v_space, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseGroupOrderGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 ids plus the root at index 0. Adding an id to the table requires raising
        // this count so the new slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGroupOrderGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 31, so argument n is slot n. Most are LinearLayout or
        // TextView, but slot 6 (ll_other) must be a FrameLayout, slots 9 and 10 RecyclerViews and
        // slot 31 (v_space) a plain View, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
            , (android.view.View) bindings[31]
            );
        // Slot 0 is the root, kept in this class rather than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces whatever was there, including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent executeBindings cannot clear the flag
            // mid-read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that nothing changed, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass ends after clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
