/*
 * Connects the brand bill detail layout to its binding. Twenty ids are resolved in one pass over
 * the view tree into a 21-slot array and passed to the superclass; they range from the app bar and
 * coordinator layout to three RecyclerViews and a refresh layout. Afterwards the binding only
 * tracks whether a rebind is pending, since the layout binds no variables.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityBrandBillDetailBindingImpl extends ActivityBrandBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices here match the superclass parameter order one to one, so bindings[1] through
        // bindings[20] are passed in sequence. A new id must keep the index, the superclass
        // parameter order and the array size in step.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.coorder_layout, 2);
        sViewsWithIds.put(R.id.imgv_cate_arrow, 3);
        sViewsWithIds.put(R.id.imgv_switch_icon, 4);
        sViewsWithIds.put(R.id.ll_cate, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.ll_switch_layout, 7);
        sViewsWithIds.put(R.id.market_back, 8);
        sViewsWithIds.put(R.id.market_title, 9);
        sViewsWithIds.put(R.id.market_title_layout, 10);
        sViewsWithIds.put(R.id.recy, 11);
        sViewsWithIds.put(R.id.recy_bill, 12);
        sViewsWithIds.put(R.id.recy_order, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rela_bank_info, 15);
        sViewsWithIds.put(R.id.rela_container, 16);
        sViewsWithIds.put(R.id.tv_cate, 17);
        sViewsWithIds.put(R.id.tv_order_sn, 18);
        sViewsWithIds.put(R.id.tv_price_total, 19);
        sViewsWithIds.put(R.id.tv_switch_text, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay one above the highest index in sViewsWithIds: here that index is 20,
        // plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast targets include AppBarLayout, CoordinatorLayout, SmartRefreshLayout and, for
        // slot 19, MiMediumTextView. Each cast throws ClassCastException if the layout declares a
        // different class for that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the binding has one thing that can be dirty.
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
        boolean variableSet = true;
            // Accepts any id and ignores the value, as there are no layout variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
