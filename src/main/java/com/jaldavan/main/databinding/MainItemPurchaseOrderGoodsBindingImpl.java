/*
 * Concrete binding for the goods item. Its constructor makes one mapBindings pass over the
 * inflated tree into a 20-slot array: slot 0 is the root LinearLayout and slots 1 to 19 are the
 * views registered in sViewsWithIds. It then forwards those views to the parent constructor in the
 * parent's parameter order. The layout has no variables or observed fields, so the dirty flag is
 * only set pending after construction and cleared by executeBindings, with no view property
 * written.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemPurchaseOrderGoodsBindingImpl extends MainItemPurchaseOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this registration order. For example, tv_tag sits in slot 1, so
        // tvTag, the seventeenth view argument below, is read from bindings[1].
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.ll_into_type, 2);
        sViewsWithIds.put(R.id.tv_into_type, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_skuid, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.rly_goods_list, 7);
        sViewsWithIds.put(R.id.tv_cate_tag, 8);
        sViewsWithIds.put(R.id.tv_num_cg, 9);
        sViewsWithIds.put(R.id.tv_num_tk, 10);
        sViewsWithIds.put(R.id.tv_num2_word, 11);
        sViewsWithIds.put(R.id.tv_num_dh, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.iv_pic, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_price_butie, 16);
        sViewsWithIds.put(R.id.tv_price_butie_desc, 17);
        sViewsWithIds.put(R.id.ll_price_butie, 18);
        // 19 is the highest slot, which is why mapBindings below is asked for 20 slots, one extra
        // for the root.
        sViewsWithIds.put(R.id.tv_jisuanqi, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemPurchaseOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the highest registered index plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainItemPurchaseOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameters, so each one picks its slot by id;
        // for example llPriceButie takes bindings[18] and tvJisuanqi takes bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so bind can find
        // it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; any non-zero value means pending.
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
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
