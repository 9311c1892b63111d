/*
 * Builds the concrete binding behind MainActivityCheckOrder2Binding. The static table gives 27
 * view ids the slots 1 to 27, and mapBindings fills a 28-slot array with the matching views,
 * keeping slot 0 for the root. The constructor casts each slot to a FrameLayout, ImageView,
 * LinearLayout or TextView and passes them, in order, to the parent constructor. No variables
 * exist, so mDirtyFlags only tracks whether the empty binding pass has run: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityCheckOrder2BindingImpl extends MainActivityCheckOrder2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered in alphabetical order of their names, from fl_scanview at 1 to
        // tv_unit at 27. That is why the constructor can read the slots in ascending order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_scanview, 1);
        sViewsWithIds.put(R.id.iv_camera_switch, 2);
        sViewsWithIds.put(R.id.iv_image_bg, 3);
        sViewsWithIds.put(R.id.iv_image_bg_error, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.ll_camera_switch, 6);
        sViewsWithIds.put(R.id.ll_del_tracing, 7);
        sViewsWithIds.put(R.id.ll_pda_name, 8);
        sViewsWithIds.put(R.id.ll_tracing_code, 9);
        sViewsWithIds.put(R.id.rim, 10);
        sViewsWithIds.put(R.id.scan_area, 11);
        sViewsWithIds.put(R.id.tv_camera_status, 12);
        sViewsWithIds.put(R.id.tv_check_num, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.tv_commit_check, 15);
        sViewsWithIds.put(R.id.tv_cycle_time, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.tv_goods_name2, 18);
        sViewsWithIds.put(R.id.tv_input, 19);
        sViewsWithIds.put(R.id.tv_input_tracing, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_rule, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_time2, 24);
        sViewsWithIds.put(R.id.tv_tracing, 25);
        sViewsWithIds.put(R.id.tv_tracing_value, 26);
        sViewsWithIds.put(R.id.tv_unit, 27);
    }
    /**
     * The root LinearLayout, taken from slot 0; no id in the table points at it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityCheckOrder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots means the 27 ids in the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainActivityCheckOrder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters follow the same alphabetical order as the table, so bindings[1]
        // through bindings[27] are passed one after another. bindings[10] (rim) is cast to
        // FrameLayout and bindings[11] (scan_area) to ImageView, so changing either widget type in
        // the layout means changing its cast here, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag before setRootTag attaches this binding to the root, so the
        // root can be mapped back to this object later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for "rebind everything", which is the only state a layout
                // without variables has.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling code never runs while this object
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero in every state before the first executeBindings: the initial all-ones value
            // as well as the 1 set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the object and reports true for every id; no variable slots exist to fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so false is returned and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is written because the layout binds
            // no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
