/*
 * Builds the concrete binding for activity_pending_settlement. A static table maps view ids to
 * slots, the runtime collects the tree into a 20-slot array, and the private constructor casts
 * each slot into an inherited field. The layout has no variables or expressions, so the dirty flag
 * only records whether a pass is pending. invalidateAll sets that flag and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reads it under the
 * instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPendingSettlementBindingImpl extends ActivityPendingSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is no include table.
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids take slots 1 to 19 and mapBindings
        // is asked for 20 slots. A slot changed here must change the matching cast index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store, 1);
        sViewsWithIds.put(R.id.vp_match_list_content, 2);
        sViewsWithIds.put(R.id.tab_layout_common, 3);
        sViewsWithIds.put(R.id.iv_drop, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.tv_qurey, 7);
        sViewsWithIds.put(R.id.et_order, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.tv_tab1, 10);
        sViewsWithIds.put(R.id.tv_tab2, 11);
        sViewsWithIds.put(R.id.tv_tab3, 12);
        sViewsWithIds.put(R.id.tv_mail, 13);
        sViewsWithIds.put(R.id.tv_shipping, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_fm_order, 16);
        sViewsWithIds.put(R.id.iv_jiaocheng, 17);
        sViewsWithIds.put(R.id.rv_method, 18);
        sViewsWithIds.put(R.id.ll_method, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPendingSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining lets mapBindings run before the superclass constructor, which needs the found
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPendingSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table: bindings[8] is et_order and becomes etOrder, and
        // bindings[1] is tv_store and becomes tvStore. A wrong index either throws
        // ClassCastException or hands a field another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // Accepts any id without storing anything, since the layout declares no variables.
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
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
