/*
 * Builds the earning water binding from a view tree and runs a rebind cycle that changes no view.
 * mapBindings fills a nineteen-slot array with the root FrameLayout at slot 0 and eighteen id
 * views at slots 1 to 18. The private constructor casts these into the parent's fields in the
 * parent's parameter order. It then marks the binding dirty with invalidateAll; executeBindings
 * later only clears the flags, since no variables or observed fields exist.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityEarningWaterBindingImpl extends ActivityEarningWaterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 18 must stay below 19, the size given to mapBindings, with slot 0 kept for
        // the root.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc_tips, 3);
        sViewsWithIds.put(R.id.search_pick_view, 4);
        sViewsWithIds.put(R.id.tab_layout_common, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_store, 7);
        sViewsWithIds.put(R.id.tv_shaixuan, 8);
        sViewsWithIds.put(R.id.tv_price_tab1_seat, 9);
        sViewsWithIds.put(R.id.tv_price_tab1, 10);
        sViewsWithIds.put(R.id.tv_price_tab2_seat, 11);
        sViewsWithIds.put(R.id.tv_price_tab2, 12);
        sViewsWithIds.put(R.id.tv_price_tab3_seat, 13);
        sViewsWithIds.put(R.id.tv_price_tab3, 14);
        sViewsWithIds.put(R.id.ll_check, 15);
        sViewsWithIds.put(R.id.imgv_checked, 16);
        sViewsWithIds.put(R.id.vp_match_list_content, 17);
        sViewsWithIds.put(R.id.iv_top, 18);
    }

    /**
     * Starts with all bits set; invalidateAll sets 0x1 and executeBindings sets 0, so
     * hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityEarningWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityEarningWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imgv_checked at slot 16
        // comes first as imgvChecked, and iv_top at slot 18 comes second as ivTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jaldavan.main.views.SearchPickView) bindings[4]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Casting slot 0 to FrameLayout fails if the layout root is another type; the tag is then
        // cleared, and setRootTag links this binding to the root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 设置变量
     */
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
