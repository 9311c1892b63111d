/*
 * Binds the purchase mall top banner layout. The constructor has mapBindings walk the inflated
 * tree into a 19-slot array: slot 0 holds the root LinearLayout and slots 1 to 18 hold the views
 * whose ids sViewsWithIds lists. It then casts each slot and hands it to the parent constructor.
 * The layout declares no variables or observed fields, so binding work is only mDirtyFlags
 * bookkeeping: invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class LayoutPurchaseMallTopBannerBindingImpl extends LayoutPurchaseMallTopBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the size given to mapBindings must stay one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_banner, 1);
        sViewsWithIds.put(R.id.bv_top, 2);
        sViewsWithIds.put(R.id.indicator_view, 3);
        sViewsWithIds.put(R.id.recy_menu, 4);
        sViewsWithIds.put(R.id.rela_active, 5);
        sViewsWithIds.put(R.id.rela_auto, 6);
        sViewsWithIds.put(R.id.imgv_cover_auto, 7);
        sViewsWithIds.put(R.id.ll_third_hot, 8);
        sViewsWithIds.put(R.id.ll_update, 9);
        sViewsWithIds.put(R.id.tv_tag_new, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.recy_hot_rank, 12);
        sViewsWithIds.put(R.id.ll_miaosong, 13);
        sViewsWithIds.put(R.id.tv_content_miaosong, 14);
        sViewsWithIds.put(R.id.seek_bar_ms, 15);
        sViewsWithIds.put(R.id.ll_meituan, 16);
        sViewsWithIds.put(R.id.tv_content_meituan, 17);
        sViewsWithIds.put(R.id.seek_bar_mt, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutPurchaseMallTopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root slot; adding an id to sViewsWithIds without
        // raising this count would leave its view no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseMallTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. View arguments follow the parent
        // constructor's parameter order, not slot order: the first is slot 2, the bv_top view cast
        // to BannerViewPager. If the order and the parameter types don't line up, the cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaldavan.main.views.ForbidDragSeekBar) bindings[15]
            , (com.jaldavan.main.views.ForbidDragSeekBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled, even though there are no variables to
        // bind.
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

    /**
     * Accepts any variable id and reports it as set, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock. With no expressions there is nothing to write
     * into the views, so hasPendingBindings turns false after the first pass.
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
