/*
 * Concrete binding for activity_market_choose that fills the parent's typed view fields and tracks
 * whether a rebind is pending. A static table gives each view id a slot number. The public
 * constructor has ViewDataBinding.mapBindings walk the root view into a 22-slot array, and the
 * private constructor casts each slot to its widget type. A pending rebind is recorded in
 * mDirtyFlags, which invalidateAll raises and executeBindings clears under the instance lock. The
 * binding has no variables or observed fields, so a rebind writes no values into the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketChooseBindingImpl extends ActivityMarketChooseBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which has no entry here; the
        // highest slot, 21, plus the root gives the array size of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_choose_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.market_choose_select_layout, 4);
        sViewsWithIds.put(R.id.market_choose_select_title, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.market_choose_num, 7);
        sViewsWithIds.put(R.id.market_choose_select_icon, 8);
        sViewsWithIds.put(R.id.market_choose_data_layout, 9);
        sViewsWithIds.put(R.id.market_choose_data, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.market_choose_search, 12);
        sViewsWithIds.put(R.id.market_choose_search_btn, 13);
        sViewsWithIds.put(R.id.market_choose_search_layout, 14);
        sViewsWithIds.put(R.id.market_choose_search_text, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.market_choose_search_delete, 17);
        sViewsWithIds.put(R.id.market_choose_layout, 18);
        sViewsWithIds.put(R.id.market_choose_bottom_btn, 19);
        sViewsWithIds.put(R.id.market_reset, 20);
        sViewsWithIds.put(R.id.market_choose_submit, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: market_choose_data maps to 10, so mapBindings puts that RecyclerView at
        // bindings[10] and it becomes marketChooseData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMarketChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Each cast must match the real
        // widget class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only bit 0 is used, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 once this
     * initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
