/*
 * Concrete binding for the self-add layout, with eight id-mapped views in slots 1 to 8 and the
 * root LinearLayout in slot 0. The constructor casts them into the parent's alphabetical parameter
 * order, stores the root, and schedules one initial pass. Nothing is observed or bound as a
 * variable, so that pass only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStockSelfAddBindingImpl extends ActivityStockSelfAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here follow the order of this table, not the parent's parameter order. For
        // example, stock_self_add_title at slot 2 is passed last, as stockSelfAddTitle.
        sViewsWithIds.put(R.id.load_sir_view, 1);
        sViewsWithIds.put(R.id.stock_self_add_title, 2);
        sViewsWithIds.put(R.id.stock_self_add_store, 3);
        sViewsWithIds.put(R.id.stock_self_add_tag, 4);
        sViewsWithIds.put(R.id.stock_self_add_search, 5);
        sViewsWithIds.put(R.id.stock_self_add_brand, 6);
        sViewsWithIds.put(R.id.stock_self_add_list, 7);
        sViewsWithIds.put(R.id.stock_self_add_step, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockSelfAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockSelfAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes first as loadSirView and bindings[2] goes last as the title, matching
        // the parent signature. A cast to the wrong view class throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddBrandView) bindings[6]
            , (com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddRecycleView) bindings[7]
            , (com.jaldavan.main.views.SearchView) bindings[5]
            , (com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStepView) bindings[8]
            , (com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStoreView) bindings[3]
            , (com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddTagView) bindings[4]
            , (com.jaldavan.main.views.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after clearing the marker tag, so bind() on the same
        // view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set with 0x1, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidate and the next executeBindings.
     */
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
            return variableSet;
    }

    /**
     * No fields are tracked, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to run; resetting the flag to 0 makes hasPendingBindings return false.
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
