/*
 * Concrete binding for view_item_auto_restock_list that resolves 27 tagged views plus the root
 * once, when constructed, and binds no data afterwards. The public constructor has mapBindings
 * scan the inflated tree with the static id table into a 28-slot array. The private constructor
 * then casts slots 1 to 27 into the parent's fields and keeps slot 0, the root LinearLayout. The
 * dirty-flag long is the only mutable state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemAutoRestockListBindingImpl extends ViewItemAutoRestockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots run from 1 to 27 without gaps, so a new view would
        // take slot 28, and the array size passed to mapBindings would rise to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.iv_good, 2);
        sViewsWithIds.put(R.id.tv_num_cart, 3);
        sViewsWithIds.put(R.id.tv_bt_add, 4);
        sViewsWithIds.put(R.id.rela_self, 5);
        sViewsWithIds.put(R.id.rela_hot, 6);
        sViewsWithIds.put(R.id.tv_num_days_sales, 7);
        sViewsWithIds.put(R.id.tv_num_inventory, 8);
        sViewsWithIds.put(R.id.tv_tips_desc, 9);
        sViewsWithIds.put(R.id.rela_tips, 10);
        sViewsWithIds.put(R.id.tv_num_hot_sales, 11);
        sViewsWithIds.put(R.id.imgv_small_icon, 12);
        sViewsWithIds.put(R.id.rela_num_modify, 13);
        sViewsWithIds.put(R.id.ll_long_click_tips, 14);
        sViewsWithIds.put(R.id.tv_good_name, 15);
        sViewsWithIds.put(R.id.tv_good_code, 16);
        sViewsWithIds.put(R.id.tv_item_weight, 17);
        sViewsWithIds.put(R.id.tv_good_price, 18);
        sViewsWithIds.put(R.id.tv_price_lingshou, 19);
        sViewsWithIds.put(R.id.tv_store_name, 20);
        sViewsWithIds.put(R.id.tv_price_fenyong, 21);
        sViewsWithIds.put(R.id.rela_shouyi, 22);
        sViewsWithIds.put(R.id.ll_left, 23);
        sViewsWithIds.put(R.id.tv_price_chuku, 24);
        sViewsWithIds.put(R.id.tv_price_dikou, 25);
        sViewsWithIds.put(R.id.imgv_jian, 26);
        sViewsWithIds.put(R.id.imgv_jia, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemAutoRestockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are one for the root at index 0 plus one for each of the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewItemAutoRestockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not numerically: imgvJia takes
        // bindings[27] and imgvJian bindings[26], while bindings[22] goes to relaShouyi as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read, before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Ignores both arguments and reports success for every id; this class has no variable
            // field to store into.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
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
