/*
 * Binds the activity_goods_into_step_third_zizhi_info layout by finding its twenty-seven views
 * once and tracking a dirty flag. The constructor fills a 27-slot array through mapBindings,
 * passes each slot to the matching parent parameter, records the binding on the root and calls
 * invalidateAll. That call marks the binding dirty and requests a rebind. executeBindings only
 * clears the flag, because no variables or observable fields are bound.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsIntoStepThirdZizhiInfoBindingImpl extends ActivityGoodsIntoStepThirdZizhiInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-six ids take slots 1 to 26, and slot 0 is left for the root, giving the 27 slots
        // passed to mapBindings. Here rela_title sits in slot 1 and ll_back in slot 2, unlike the
        // other two screens, where ll_back is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.view_must_red, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.recy_baogao, 7);
        sViewsWithIds.put(R.id.ll_jinkou, 8);
        sViewsWithIds.put(R.id.view_must_red_baoguan, 9);
        sViewsWithIds.put(R.id.recy_baoguan, 10);
        sViewsWithIds.put(R.id.view_must_red_haiguan, 11);
        sViewsWithIds.put(R.id.recy_jianyi, 12);
        sViewsWithIds.put(R.id.view_must_red_zizhi, 13);
        sViewsWithIds.put(R.id.recy_zizhi, 14);
        sViewsWithIds.put(R.id.view_must_red_xiaoqi, 15);
        sViewsWithIds.put(R.id.ll_xiaoqi_zizhi_check, 16);
        sViewsWithIds.put(R.id.imgv_tips, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.imgv_arrow, 19);
        sViewsWithIds.put(R.id.view_must_red_shangbiao, 20);
        sViewsWithIds.put(R.id.recy_shangbiao, 21);
        sViewsWithIds.put(R.id.view_must_red_shengchan, 22);
        sViewsWithIds.put(R.id.recy_shengchan, 23);
        sViewsWithIds.put(R.id.rela_bottom, 24);
        sViewsWithIds.put(R.id.tv_bt_left, 25);
        sViewsWithIds.put(R.id.tv_bt_right, 26);
    }

    public ActivityGoodsIntoStepThirdZizhiInfoBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntoStepThirdZizhiInfoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each argument is picked by slot, for example imgvArrow from slot 19 and imgvTips from
        // slot 17. Every index here must stay in step with sViewsWithIds, or a view lands in the
        // wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's mapping tag, then setRootTag stores this binding on the root.
        // invalidateAll then requests the first pass.
        this.rootView.setTag(null);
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
        // Stays true from construction until executeBindings runs. The flag starts with all bits
        // set, and invalidateAll leaves bit 0 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
