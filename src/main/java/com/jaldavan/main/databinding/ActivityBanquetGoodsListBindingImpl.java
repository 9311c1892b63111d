/*
 * Maps the views of the banquet goods list layout into typed references and tracks whether a
 * rebind is pending. The static block gives each listed view id a slot number. The public
 * constructor has mapBindings walk the root once and fill a 13-slot array, with slot 0 as the root
 * and slots 1 to 12 as the listed ids; the private constructor casts those slots and passes them
 * up. The class holds no layout variables, so its overrides only set, test and clear one dirty
 * bit, each under a lock on this binding.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityBanquetGoodsListBindingImpl extends ActivityBanquetGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each value is the slot where mapBindings stores the view with that id; the values run 1
        // to 12 without repeats, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.activity_rootview, 1);
        sViewsWithIds.put(R.id.rly_head, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.tv_warsehourse, 6);
        sViewsWithIds.put(R.id.recy_cate, 7);
        sViewsWithIds.put(R.id.ll_all_cate, 8);
        sViewsWithIds.put(R.id.tv_cate_all, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_check_view, 11);
        sViewsWithIds.put(R.id.setting_tips_view, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBanquetGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBanquetGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast reads the slot chosen in the
        // static block; for example, bindings[10] holds the view with id refreshLayout and is cast
        // to SmartRefreshLayout. The casts must follow the superclass parameter order, because two
        // swapped views of the same type would still compile.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.jaldavan.main.views.SearchScanView) bindings[5]
                , (com.jaldavan.main.user.setting.view.SettingTipsView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the layout root, a RelativeLayout that is not in the id table, so it is kept
        // in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Runs after the fields are set and schedules the first pass, which here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing can be bound. Any nonzero value makes
            // hasPendingBindings return true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every id and value, including null, is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view is updated because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
