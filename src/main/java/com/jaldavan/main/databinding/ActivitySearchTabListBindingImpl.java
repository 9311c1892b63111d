/*
 * Binds the views of one layout to the fourteen typed view fields of its parent binding class. The
 * constructor walks the inflated tree once through mapBindings, casts each array slot to its view
 * type and passes them up. No data variables or observable fields are tracked. The dirty flag
 * therefore only records that a bind pass is due, and executeBindings clears it without touching
 * any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySearchTabListBindingImpl extends ActivitySearchTabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.edit_input, 2);
        sViewsWithIds.put(R.id.rly_clear, 3);
        sViewsWithIds.put(R.id.vp_match_list_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.rly_quick_scan, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.tab_layout_common, 9);
        sViewsWithIds.put(R.id.tv_store, 10);
        sViewsWithIds.put(R.id.ll_prompt, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_bt_create, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the array length: the root plus the 14 ids above. It
        // must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the EditText comes from slot 2 and the close ImageView from slot 12. The leading 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root view always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups for that view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts as all ones, this narrows it to 1, and
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id and value return true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
