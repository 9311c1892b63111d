/*
 * Binds the detail-row layout's views to the typed fields of its parent binding and keeps the
 * library's rebind bookkeeping. The public constructor has mapBindings walk the inflated tree into
 * a 24-slot array using the id table from the static block. The private constructor then casts
 * each slot to its widget type and hands it up in the parent's argument order. The layout carries
 * no variables or observed fields, so a rebind pass only clears the dirty flag, which
 * invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemStorePurchaseIntoDetailBindingImpl extends ViewItemStorePurchaseIntoDetailBinding {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * fill slots 1 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_good_code, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_upc, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.tv_scan_send, 8);
        sViewsWithIds.put(R.id.rly_look_code, 9);
        sViewsWithIds.put(R.id.tv_y, 10);
        sViewsWithIds.put(R.id.tv_s, 11);
        sViewsWithIds.put(R.id.tv_c, 12);
        sViewsWithIds.put(R.id.imgv_xiaoqi, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.imgv_wuliuma, 15);
        sViewsWithIds.put(R.id.imgv_suyuanma, 16);
        sViewsWithIds.put(R.id.tv_look_code, 17);
        sViewsWithIds.put(R.id.ly_check, 18);
        sViewsWithIds.put(R.id.tv_good_level, 19);
        sViewsWithIds.put(R.id.imgv_tag_wuliao, 20);
        sViewsWithIds.put(R.id.tv_matter_tag, 21);
        sViewsWithIds.put(R.id.tv_goods_num_into, 22);
        sViewsWithIds.put(R.id.rly_num_show_view, 23);
    }
    /**
     * Root view taken from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemStorePurchaseIntoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root plus the 23 ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewItemStorePurchaseIntoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not by index: slot 16,
        // which holds R.id.imgv_suyuanma, goes first, and slot 10 (R.id.tv_y) goes last. The 0 is
        // the count of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // The dirty flag's own initializer runs only after super returns, so this call comes last.
        // It overwrites the flag with the single bit and schedules the first pass once every field
        // is set.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and asks the base class to schedule a pass that ends in
     * executeBindings. Calling it again before that pass only sets the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag. The lock keeps this read
     * consistent with writes from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every id as accepted, since this class has no variable fields to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed objects are registered, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; the pass only resets the flag so that hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
