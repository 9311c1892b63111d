/*
 * Concrete binding for the activity_sales_do_sure_detail layout. A single walk of the inflated
 * tree fills a twenty-four-slot array, with the root at slot 0 and twenty-three views by id. Slots
 * 1 to 23 go to the ActivitySalesDoSureDetailBinding constructor in index order after being cast
 * to LinearLayout, RelativeLayout, RecyclerView or TextView. There are no variables or observed
 * fields, so its binding work is only a dirty flag: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, always while holding this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySalesDoSureDetailBindingImpl extends ActivitySalesDoSureDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order of their names, from ll_back at 1 to tv_title at
        // 23, which is also the order of the constructor arguments below.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ly_after_reject_reason, 3);
        sViewsWithIds.put(R.id.ly_content, 4);
        sViewsWithIds.put(R.id.ly_ems_code, 5);
        sViewsWithIds.put(R.id.ly_ems_name, 6);
        sViewsWithIds.put(R.id.ly_goods, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
        sViewsWithIds.put(R.id.tv_after_code, 9);
        sViewsWithIds.put(R.id.tv_after_reason, 10);
        sViewsWithIds.put(R.id.tv_after_reject_reason, 11);
        sViewsWithIds.put(R.id.tv_after_time, 12);
        sViewsWithIds.put(R.id.tv_bottom_left, 13);
        sViewsWithIds.put(R.id.tv_bottom_right, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.tv_copy_express, 16);
        sViewsWithIds.put(R.id.tv_copy_order, 17);
        sViewsWithIds.put(R.id.tv_ems_code, 18);
        sViewsWithIds.put(R.id.tv_ems_name, 19);
        sViewsWithIds.put(R.id.tv_goods_num, 20);
        sViewsWithIds.put(R.id.tv_in_order_code_desc, 21);
        sViewsWithIds.put(R.id.tv_into_code, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesDoSureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the twenty-three ids; an id absent from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySalesDoSureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, R.id.ly_ems_code, is cast to RelativeLayout and slot 8, R.id.rv_view, to
        // RecyclerView; changing either view's type in the layout makes its cast throw here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout's marker; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass and replaces the field's all-ones starting value with 1.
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
                // Any nonzero value counts, so a fresh binding reports pending work until
                // executeBindings runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
