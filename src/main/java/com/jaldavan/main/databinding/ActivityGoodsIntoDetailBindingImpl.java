/*
 * Concrete binding for activity_goods_into_detail. mapBindings fills 21 slots: 0 is the root
 * RelativeLayout, 1 is a LinearLayout holding the four included sections in slots 2 to 5, and 6 to
 * 20 are the id'd views. It declares no variables, so its state is only a dirty-flag word: bits 0
 * to 3 record a change reported by one included binding, and bit 4 (0x10) means rebind everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four child bindings, so the screen and its sections are invalidated, checked and rebound
 * together.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityGoodsIntoDetailBindingImpl extends ActivityGoodsIntoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count. setIncludes(1, ...) says the includes sit inside the view in
        // slot 1, and its three arrays line up by position:
        // layout_self_purchase_preview_zizhi_info goes to slot 4 and is inflated from
        // R.layout.layout_self_purchase_preview_zizhi_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_self_purchase_preview_base_info", "layout_self_purchase_preview_baozhuang_info", "layout_self_purchase_preview_zizhi_info", "layout_self_purchase_preview_shoumai_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jaldavan.main.R.layout.layout_self_purchase_preview_base_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_baozhuang_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_zizhi_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_shoumai_info});
        // Id'd views take slots 6 to 20, after the root, the container and the four include slots;
        // each index must match the bindings[] index read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_title_right, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.rela_progress, 13);
        sViewsWithIds.put(R.id.ll_reason, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.recy_progress, 16);
        sViewsWithIds.put(R.id.tv_store, 17);
        sViewsWithIds.put(R.id.rela_bottom, 18);
        sViewsWithIds.put(R.id.tv_bt_left, 19);
        sViewsWithIds.put(R.id.tv_bt_right, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsIntoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = root + container + 4 includes + 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields reserve ids 0 to 3, the ids onFieldChange switches on: 0 base, 1 zizhi, 2
        // baozhuang, 3 shoumai. This order differs from the order of the constructor arguments.
        super(bindingComponent, root, 4
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) bindings[5]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links each child to this binding, so a rebind the child requests is routed through this
        // parent instead of running on its own.
        setContainedBinding(this.includeBaozhuangInfo);
        setContainedBinding(this.includeBaseInfo);
        setContainedBinding(this.includeShoumaiInfo);
        setContainedBinding(this.includeZizhiInfo);
        // The root and the slot-1 container have no ids; they are kept only so their layout tags
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Because this is plain assignment, it also clears bits 0
                // to 3.
                mDirtyFlags = 0x10L;
        }
        // Each child is marked dirty before requestRebind, so the pass it schedules rebinds all
        // four sections.
        includeBaseInfo.invalidateAll();
        includeBaozhuangInfo.invalidateAll();
        includeZizhiInfo.invalidateAll();
        includeShoumaiInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn; the first dirty one ends
        // the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaozhuangInfo.hasPendingBindings()) {
            return true;
        }
        if (includeZizhiInfo.hasPendingBindings()) {
            return true;
        }
        if (includeShoumaiInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so all included sections follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeBaozhuangInfo.setLifecycleOwner(lifecycleOwner);
        includeZizhiInfo.setLifecycleOwner(lifecycleOwner);
        includeShoumaiInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which section reported the change; any id outside 0 to 3 returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeZizhiInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBaozhuangInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeShoumaiInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding IncludeBaseInfo, int fieldId) {
        // Only a BR._all notice counts: for example, base info reporting BR._all sets bit 0x1 and
        // returns true, while any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeZizhiInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding IncludeZizhiInfo, int fieldId) {
        // Same as for base info, but sets bit 0x2 (flag 1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaozhuangInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding IncludeBaozhuangInfo, int fieldId) {
        // Sets bit 0x4 (flag 2) on a BR._all notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShoumaiInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding IncludeShoumaiInfo, int fieldId) {
        // Sets bit 0x8 (flag 3) on a BR._all notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they bind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: base, baozhuang, zizhi, shoumai.
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeBaozhuangInfo);
        executeBindingsOn(includeZizhiInfo);
        executeBindingsOn(includeShoumaiInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBaseInfo
        flag 1 (0x2L): includeZizhiInfo
        flag 2 (0x4L): includeBaozhuangInfo
        flag 3 (0x8L): includeShoumaiInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
