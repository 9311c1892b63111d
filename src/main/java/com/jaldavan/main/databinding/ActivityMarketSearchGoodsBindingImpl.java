/*
 * Wires the search-goods layout into its binding by walking the view tree once with mapBindings
 * into a 20-slot array. Each slot is then cast to the type the superclass constructor expects.
 * Slot numbers come from a static id table and differ from the field order. Nothing is bound from
 * data: invalidateAll sets the dirty mask, hasPendingBindings reports it and executeBindings
 * clears it, each under the object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketSearchGoodsBindingImpl extends ActivityMarketSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids map to slots 1 through 19, and slot 0 is the root ConstraintLayout. For
        // example R.id.icon maps to 14, and bindings[14] is the first view argument because icon
        // is the superclass's first field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_goods_title, 1);
        sViewsWithIds.put(R.id.market_choose_select_layout, 2);
        sViewsWithIds.put(R.id.market_choose_select_title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.market_choose_num, 5);
        sViewsWithIds.put(R.id.market_choose_select_icon, 6);
        sViewsWithIds.put(R.id.market_choose_data_layout, 7);
        sViewsWithIds.put(R.id.market_choose_data, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.market_choose_search, 10);
        sViewsWithIds.put(R.id.market_choose_search_btn, 11);
        sViewsWithIds.put(R.id.market_choose_search_layout, 12);
        sViewsWithIds.put(R.id.market_choose_search_text, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.market_choose_search_delete, 15);
        sViewsWithIds.put(R.id.market_choose_layout, 16);
        sViewsWithIds.put(R.id.market_choose_bottom_btn, 17);
        sViewsWithIds.put(R.id.market_reset, 18);
        sViewsWithIds.put(R.id.market_choose_submit, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMarketSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = 19 mapped views + the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMarketSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException; for example, slot 1 must hold a TitleView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with 0 observed fields and so has nothing to
        // re-evaluate.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since the layout exposes no variables to push
            // into views.
            mDirtyFlags = 0;
        }
    }
}
