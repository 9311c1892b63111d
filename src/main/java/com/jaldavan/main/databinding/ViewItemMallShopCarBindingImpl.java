/*
 * Concrete binding for view_item_mall_shop_car that maps the root LinearLayout and twenty-two
 * id-bearing views and keeps no variables. The static table gives mapBindings a slot for each id.
 * The private constructor hands the slots to the parent's fields in alphabetical field order,
 * which is not table order. It then registers the binding on the root and marks it dirty.
 * executeBindings later just clears that mark.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemMallShopCarBindingImpl extends ViewItemMallShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 follow this table's order, and slot 0 is the root. Adding a view means
        // giving it the next number, raising the array size and inserting its cast into the super
        // call at its field's position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_name, 1);
        sViewsWithIds.put(R.id.tv_price_butie, 2);
        sViewsWithIds.put(R.id.ll_price_butie, 3);
        sViewsWithIds.put(R.id.tv_good_code, 4);
        sViewsWithIds.put(R.id.tv_good_min_num, 5);
        sViewsWithIds.put(R.id.tv_good_price, 6);
        sViewsWithIds.put(R.id.tv_input_num, 7);
        sViewsWithIds.put(R.id.tv_good_weight, 8);
        sViewsWithIds.put(R.id.imgv_recommend_reason, 9);
        sViewsWithIds.put(R.id.ll_change_cx, 10);
        sViewsWithIds.put(R.id.tv_num_recommend, 11);
        sViewsWithIds.put(R.id.iv_good, 12);
        sViewsWithIds.put(R.id.tv_change_shoupei, 13);
        sViewsWithIds.put(R.id.ll_change_shoupei, 14);
        sViewsWithIds.put(R.id.imgv_tag_fumai, 15);
        sViewsWithIds.put(R.id.tv_purchase_tag, 16);
        sViewsWithIds.put(R.id.line_qiding, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.iv_check_status, 19);
        sViewsWithIds.put(R.id.tv_only_little, 20);
        sViewsWithIds.put(R.id.ll_tips, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemMallShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root slot + twenty-two ids; the size must exceed the highest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewItemMallShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to follow field order. For example, imgvRecommendReason reads
        // slot 9 (imgv_recommend_reason), tvGoodName reads 1 and tvTips reads 22.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has read the root's mapping tag, so clearing it leaves the plain tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The instance initializer set every flag bit after super(...) returned; this call narrows
        // the flag to 0x1 and schedules the first pass.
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
        // Returns true from construction or invalidateAll until a pass resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views, so a pass only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
