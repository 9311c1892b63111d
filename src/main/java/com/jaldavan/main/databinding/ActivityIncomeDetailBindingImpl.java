/*
 * Fills the abstract binding's 43 view fields from an inflated activity_income_detail tree and
 * runs the rebind cycle for a layout with no variables or expressions. A static table maps each
 * view id to a slot in the array that mapBindings returns. Slot 0 is the root LinearLayout, and
 * the private constructor casts each slot into the superclass constructor's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * the first sets it and requests a rebind, the second reads it, and the third only clears it,
 * because nothing is bound.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, not their names. For example,
        // R.id.tv_price1 maps to slot 12, so tvPrice1 later receives bindings[12]. Every id must
        // have a distinct slot from 1 to 42, because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.tv_money_flag, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_channel, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.tv_order_copy, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_price_flag1, 11);
        sViewsWithIds.put(R.id.tv_price1, 12);
        sViewsWithIds.put(R.id.tv_price_flag2, 13);
        sViewsWithIds.put(R.id.tv_price2, 14);
        sViewsWithIds.put(R.id.tv_price_flag3, 15);
        sViewsWithIds.put(R.id.tv_price3, 16);
        // The slots jump here: rows 15 and 16 take slots 17 to 20 ahead of row 4, and rows 9 to 13
        // come before rows 5 to 8. This matches the view order in the layout and has to stay in
        // step with the constructor's indices.
        sViewsWithIds.put(R.id.tv_price_flag15, 17);
        sViewsWithIds.put(R.id.tv_price15, 18);
        sViewsWithIds.put(R.id.tv_price_flag16, 19);
        sViewsWithIds.put(R.id.tv_price16, 20);
        sViewsWithIds.put(R.id.tv_price_flag4, 21);
        sViewsWithIds.put(R.id.tv_price4, 22);
        sViewsWithIds.put(R.id.tv_price_flag9, 23);
        sViewsWithIds.put(R.id.tv_price9, 24);
        sViewsWithIds.put(R.id.tv_price_flag10, 25);
        sViewsWithIds.put(R.id.tv_price10, 26);
        sViewsWithIds.put(R.id.tv_price_flag11, 27);
        sViewsWithIds.put(R.id.tv_price11, 28);
        sViewsWithIds.put(R.id.tv_price_flag12, 29);
        sViewsWithIds.put(R.id.tv_price12, 30);
        sViewsWithIds.put(R.id.tv_price_flag13, 31);
        sViewsWithIds.put(R.id.tv_price13, 32);
        sViewsWithIds.put(R.id.tv_price_flag5, 33);
        sViewsWithIds.put(R.id.tv_price5, 34);
        sViewsWithIds.put(R.id.tv_price_flag6, 35);
        sViewsWithIds.put(R.id.tv_price6, 36);
        sViewsWithIds.put(R.id.tv_price_flag7, 37);
        sViewsWithIds.put(R.id.tv_price7, 38);
        sViewsWithIds.put(R.id.tv_price_flag8, 39);
        sViewsWithIds.put(R.id.tv_price8, 40);
        sViewsWithIds.put(R.id.tv_price_flag14, 41);
        sViewsWithIds.put(R.id.tv_price14, 42);
    }

    /**
     * mapBindings walks the tree under root and fills an array of 43 slots, one per view field.
     * The array is built before the private constructor runs, because the superclass constructor
     * needs the views as arguments.
     */
    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Converts the slot array into the superclass's name-ordered parameters. For example, the
     * ninth view argument, tvPrice1, is bindings[12], and the next one, tvPrice10, is
     * bindings[26]. If a slot index is wrong, a cast fails or a field points at the wrong row.
     */
    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The root arrives in slot 0 and is stored as ryContent. Its tag is reset to null once
        // mapBindings has located it.
        this.ryContent.setTag(null);
        // Registers this binding on the root view, so a later bind call on that root can find it.
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer, which runs after the
        // superclass constructor; this call narrows it to 0x1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
