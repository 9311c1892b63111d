/*
 * Maps the reflect-record layout's views onto ActivityReflectRecordBinding. Twelve ids get slots 1
 * to 12, mapBindings fills a 13-slot array from the root, and the private constructor casts the
 * slots, one of them to XTabLayout and one to ViewPager, before tagging the root and marking it
 * dirty. No variables or observed fields exist, so a rebind only clears the flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityReflectRecordBindingImpl extends ActivityReflectRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at tv_date with 1 and end at tab_layout_common with 12; slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included layouts to bind separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.vp_match_list_content, 2);
        sViewsWithIds.put(R.id.rly_shaixuan, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_wait_record, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.edit_input, 7);
        sViewsWithIds.put(R.id.rly_clear, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.ly_search_content, 10);
        sViewsWithIds.put(R.id.tv_price_tab1, 11);
        sViewsWithIds.put(R.id.tab_layout_common, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReflectRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReflectRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: editInput first from bindings[7], vpMatchListContent
        // last from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind pending at once, so hasPendingBindings returns true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing else to track.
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
        // No variables exist; every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
