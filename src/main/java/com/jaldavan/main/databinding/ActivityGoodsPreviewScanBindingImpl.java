/*
 * Finds the views of activity_goods_preview_scan, wires three included bindings as children, and
 * forwards each step of the rebind cycle to them. The IncludedLayouts table tells mapBindings to
 * bind the three included layouts under the root into slots 1 to 3, and sViewsWithIds puts the
 * plain views into slots 4 to 12. In mDirtyFlags, bits 0x1, 0x2 and 0x4 record changes reported by
 * each child, and 0x8 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all cascade to the three children, so the screen and its
 * includes refresh together.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityGoodsPreviewScanBindingImpl extends ActivityGoodsPreviewScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 13 is the total slot count, the same figure passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 says the includes sit inside the root view. The three arrays line up by
        // position: the first entry pairs layout_self_purchase_preview_baozhuang_info with slot 1
        // and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_self_purchase_preview_baozhuang_info", "layout_self_purchase_preview_base_info", "layout_self_purchase_preview_shoumai_info"},
            new int[] {1, 2, 3},
            new int[] {com.jaldavan.main.R.layout.layout_self_purchase_preview_baozhuang_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_base_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_shoumai_info});
        // Plain views start at slot 4 because slot 0 is the root and slots 1 to 3 hold the
        // includes. For example, R.id.item_goods_name maps to slot 8, which becomes itemGoodsName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.ll_code_center, 6);
        sViewsWithIds.put(R.id.ll_pingtai, 7);
        sViewsWithIds.put(R.id.item_goods_name, 8);
        sViewsWithIds.put(R.id.my_recy, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.tv_bt_left, 11);
        sViewsWithIds.put(R.id.tv_bt_right, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsPreviewScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is 1 root, plus 3 includes, plus 9 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPreviewScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) bindings[1]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) bindings[3]
            , (com.jaldavan.main.views.TextItemView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each child is registered as contained by this binding, so a child's rebind request is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.includeBaozhuangInfo);
        setContainedBinding(this.includeBaseInfo);
        setContainedBinding(this.includeShoumaiInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-invalidation bit, kept apart from the three child bits 0x1, 0x2
                // and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind so the coming pass finds them dirty
        // and refreshes them too.
        includeBaozhuangInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeShoumaiInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding's own flags are zero, so each child is
        // asked in turn. The method returns true at the first one that has pending work.
        if (includeBaozhuangInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeShoumaiInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then each child gets the same owner, so all four
        // bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaozhuangInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeShoumaiInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 follow the order Baozhuang, Base, Shoumai, the same order as the
        // includes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaozhuangInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBaseInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShoumaiInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaozhuangInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding IncludeBaozhuangInfo, int fieldId) {
        // Only BR._all, a whole-object change, marks this binding dirty. For example, a BR._all
        // report from the child in case 1 ORs in 0x2 and returns true. Any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShoumaiInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding IncludeShoumaiInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This runs each child's pending bindings inside this pass, in include order. This binding
        // writes no views itself.
        executeBindingsOn(includeBaozhuangInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeShoumaiInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
