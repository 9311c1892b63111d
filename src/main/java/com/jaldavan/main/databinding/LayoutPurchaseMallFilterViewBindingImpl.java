/*
 * Implements the mall filter binding by gathering the inflated tree into a 20-slot array. Slot 0
 * holds the root; slots 1 to 19 hold the views listed in a static id table. The private
 * constructor casts each slot and hands it to the base class. No variables or observable fields
 * exist, so the binding cycle only sets and clears a dirty flag, and no view is ever updated by
 * it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutPurchaseMallFilterViewBindingImpl extends LayoutPurchaseMallFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested needs mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.ll_purchase_expande, 1);
        sViewsWithIds.put(R.id.ly_sort_content, 2);
        sViewsWithIds.put(R.id.ll_change, 3);
        sViewsWithIds.put(R.id.tv_sort_type_cang, 4);
        sViewsWithIds.put(R.id.tv_sort_type_zhi, 5);
        sViewsWithIds.put(R.id.rela_title_right, 6);
        sViewsWithIds.put(R.id.tv_concern_num, 7);
        sViewsWithIds.put(R.id.tv_title_right, 8);
        sViewsWithIds.put(R.id.ly_sort_recommend, 9);
        sViewsWithIds.put(R.id.tv_sort_recommend, 10);
        sViewsWithIds.put(R.id.iv_sort_recommend, 11);
        sViewsWithIds.put(R.id.ly_sort_price, 12);
        sViewsWithIds.put(R.id.iv_sort_price, 13);
        sViewsWithIds.put(R.id.ly_sort_cate, 14);
        sViewsWithIds.put(R.id.tv_sort_cate, 15);
        sViewsWithIds.put(R.id.iv_sort_cate, 16);
        // For example, rela_filter_show goes to slot 17, which the constructor casts to
        // RelativeLayout and passes as relaFilterShow.
        sViewsWithIds.put(R.id.rela_filter_show, 17);
        sViewsWithIds.put(R.id.recy_cate, 18);
        sViewsWithIds.put(R.id.tv_reset, 19);
    }
    /**
     * The root from slot 0. Here the root is a FrameLayout, so the layout's root element must be a
     * FrameLayout or the cast throws.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPurchaseMallFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus 19 mapped ids. It must cover the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseMallFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag so that setRootTag can attach this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and becomes 1 after construction, so this reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since the layout declares none.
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
            // Nothing to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
