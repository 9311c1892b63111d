/*
 * Binds a layout whose root holds four included sub-layouts and eleven id-tagged views. The
 * includes are child bindings in slots 1 to 4, and they are also the four local fields 0 to 3. A
 * change reported on one of them sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), while 0x10 marks a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all four children, so parent and children rebind, report pending work and follow the
 * lifecycle together.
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

public class ActivityGoodsIntoPreviewBindingImpl extends ActivityGoodsIntoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 says the includes sit directly under the root. The names, the slots 1 to 4 and
        // the layout ids are parallel arrays, so the i-th entry of each must describe the same
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_self_purchase_preview_baozhuang_info", "layout_self_purchase_preview_base_info", "layout_self_purchase_preview_shoumai_info", "layout_self_purchase_preview_zizhi_info"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jaldavan.main.R.layout.layout_self_purchase_preview_baozhuang_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_base_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_shoumai_info, com.jaldavan.main.R.layout.layout_self_purchase_preview_zizhi_info});
        // Id slots start at 5 because slots 1 to 4 are taken by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_mobile, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.imgv_checked, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.ll_user, 9);
        sViewsWithIds.put(R.id.rela_bottom, 10);
        sViewsWithIds.put(R.id.rela_title, 11);
        sViewsWithIds.put(R.id.tv_bt_left, 12);
        sViewsWithIds.put(R.id.tv_bt_right, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsIntoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root, the four includes and eleven id slots (5 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per include, matching the cases 0 to 3 in
        // onFieldChange. Slots 1 to 4 arrive as child binding objects rather than plain views.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) bindings[1]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Links each child binding to this one as its container. These calls use the include
        // fields, so they must come after the superclass has assigned them.
        setContainedBinding(this.includeBaozhuangInfo);
        setContainedBinding(this.includeBaseInfo);
        setContainedBinding(this.includeShoumaiInfo);
        setContainedBinding(this.includeZizhiInfo);
        // The root from slot 0 has its tag cleared, and setRootTag then records this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four include bits, and it alone marks a full
                // invalidation. Each include is then invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their views are rebound along with the
        // parent's.
        includeBaozhuangInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeShoumaiInfo.invalidateAll();
        includeZizhiInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when any child still has work, even if its own flags are
        // zero. The checks stop at the first child that reports work.
        if (includeBaozhuangInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeShoumaiInfo.hasPendingBindings()) {
            return true;
        }
        if (includeZizhiInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet true is returned for any id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so all four includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaozhuangInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeShoumaiInfo.setLifecycleOwner(lifecycleOwner);
        includeZizhiInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow include order: 0 Baozhuang, 1 Base, 2 Shoumai, 3 Zizhi. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaozhuangInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBaseInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShoumaiInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeZizhiInfo((com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaozhuangInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBinding IncludeBaozhuangInfo, int fieldId) {
        // Only a BR._all change marks this include dirty. Any other field id returns false and
        // leaves the flags as they are.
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
                    // Example: a BR._all change on the base info include while the flags hold 0x10
                    // ORs in 0x2, giving 0x12, and the method returns true.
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
    private boolean onChangeIncludeZizhiInfo(com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBinding IncludeZizhiInfo, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the child passes therefore sets fresh bits that stay pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in include order.
        executeBindingsOn(includeBaozhuangInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeShoumaiInfo);
        executeBindingsOn(includeZizhiInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
