/*
 * Maps twenty-three id-tagged views and the root LinearLayout of the statistics manager layout
 * into a 24-slot array and hands them, cast, to the abstract binding. The public constructor calls
 * mapBindings, and the private one unpacks the array in superclass parameter order, clears the
 * root's tag, stores the binding on the root and calls invalidateAll. No variables or observed
 * fields exist, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings resets it
 * to zero and hasPendingBindings reads it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityRestaurantStatisticsManagerBindingImpl extends MainActivityRestaurantStatisticsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        // Ids take slots 1 to 23, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.ll_binding, 3);
        sViewsWithIds.put(R.id.tab_layout_common, 4);
        sViewsWithIds.put(R.id.vp_match_list_content, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.ll_restaurant, 7);
        sViewsWithIds.put(R.id.tv_today, 8);
        sViewsWithIds.put(R.id.tv_yesterday, 9);
        sViewsWithIds.put(R.id.ll_coutomer, 10);
        sViewsWithIds.put(R.id.ll_serach, 11);
        sViewsWithIds.put(R.id.ll_explain, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.iv_drop, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_material_scan_count, 16);
        sViewsWithIds.put(R.id.tv_cnt_rest_regest_user, 17);
        sViewsWithIds.put(R.id.tv_cnt_rest_ord, 18);
        sViewsWithIds.put(R.id.tv_net_sales, 19);
        sViewsWithIds.put(R.id.tv_cnt_first_ord_user, 20);
        sViewsWithIds.put(R.id.tv_rest_ord_venue_income, 21);
        sViewsWithIds.put(R.id.tv_rest_ord_expansion_income, 22);
        sViewsWithIds.put(R.id.tv_rest_ord_recommend_income, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityRestaurantStatisticsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is twenty-three mapped ids plus the root slot. It must exceed the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainActivityRestaurantStatisticsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // tv_cnt_first_ord_user sits at slot 20 and is passed tenth, right after the XTabLayout
        // from slot 4, while the ViewPager from slot 5 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared after it is found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // Guarantees one rebind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers, and true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind because no views receive bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
