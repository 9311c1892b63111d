/*
 * Binds view_past_issues_revenue_top by mapping twelve view ids into a thirteen-slot array and
 * passing them to the abstract type in field order. Slot 0 holds the root LinearLayout. No
 * variables or observables are declared, so the dirty flag only marks whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewPastIssuesRevenueTopBindingImpl extends ViewPastIssuesRevenueTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rebate_amount, 1);
        sViewsWithIds.put(R.id.tv_rebate_amount_title, 2);
        sViewsWithIds.put(R.id.iv_select_left_date, 3);
        sViewsWithIds.put(R.id.iv_select_right_date, 4);
        sViewsWithIds.put(R.id.tv_date_select, 5);
        sViewsWithIds.put(R.id.tvShareNum, 6);
        sViewsWithIds.put(R.id.tv_title_revenue7, 7);
        sViewsWithIds.put(R.id.tv_day_data, 8);
        sViewsWithIds.put(R.id.tv_day_data1, 9);
        sViewsWithIds.put(R.id.tv_day_data2, 10);
        sViewsWithIds.put(R.id.ll_revenue_card, 11);
        // Slots 1 through 12 plus slot 0 for the root give the array size 13 requested from
        // mapBindings below.
        sViewsWithIds.put(R.id.ll_status_floor1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPastIssuesRevenueTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPastIssuesRevenueTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in constructor order, not numeric order: slot 3 (iv_select_left_date)
        // becomes ivSelectLeftDate, the first view, while slot 1 (tv_rebate_amount) becomes
        // tvRebateAmount, the ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used, then setRootTag stores this binding on the root so
        // the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidation before the next pass costs one rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
