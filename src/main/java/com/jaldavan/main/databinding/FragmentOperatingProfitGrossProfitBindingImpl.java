/*
 * Wraps an inflated gross-profit layout by giving named access to its views. At construction,
 * mapBindings fills a 22-slot array from the view tree using the static id table, and the
 * constructor hands the typed views to the superclass. The layout declares no binding variables,
 * so setVariable, onFieldChange and executeBindings touch no views. The only state is mDirtyFlags,
 * read and written under a lock on the instance. The constructor ends with invalidateAll, which
 * sets the flag and schedules a rebind; executeBindings then clears it, and hasPendingBindings
 * reports false from then on.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentOperatingProfitGrossProfitBindingImpl extends FragmentOperatingProfitGrossProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 21. mapBindings
        // places each view whose id appears here into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.tvAllMoney, 3);
        sViewsWithIds.put(R.id.tv_money1, 4);
        sViewsWithIds.put(R.id.tv_money2, 5);
        sViewsWithIds.put(R.id.tv_money3, 6);
        sViewsWithIds.put(R.id.tv_money4, 7);
        sViewsWithIds.put(R.id.tv_money5, 8);
        sViewsWithIds.put(R.id.tv_money6, 9);
        sViewsWithIds.put(R.id.tv_money7, 10);
        sViewsWithIds.put(R.id.tv_money8, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.tv_online, 14);
        sViewsWithIds.put(R.id.tv_offline, 15);
        sViewsWithIds.put(R.id.tr_parent2, 16);
        sViewsWithIds.put(R.id.tr_parent4, 17);
        sViewsWithIds.put(R.id.tvHint, 18);
        sViewsWithIds.put(R.id.tv_down, 19);
        sViewsWithIds.put(R.id.tr_parent3, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOperatingProfitGrossProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root's slot 0 plus the 21 slots in the id table, so the
        // largest index used below, 21, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOperatingProfitGrossProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot index and cast, for example slot 1, the id scroll_view,
        // becomes the NestedScrollView. If a layout view's type differs from its cast,
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout left on the root. setRootTag then stores this binding
        // on the root view, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here is bound. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees a flag set or cleared on another
        // thread.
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
            // The layout has no variables, so every variableId is reported as accepted and the
            // value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
