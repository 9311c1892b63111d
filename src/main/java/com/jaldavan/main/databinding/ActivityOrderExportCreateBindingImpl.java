/*
 * Concrete binding for the order export create layout that finds twenty-one id'd views plus the
 * root LinearLayout in one pass over the inflated tree and hands the twenty-one to the parent
 * class fields. With no variables and no observed fields, its dirty flag only records whether a
 * rebind has been requested. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without changing any view. hasPendingBindings reports true from
 * construction until that first executeBindings runs.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOrderExportCreateBindingImpl extends ActivityOrderExportCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the ids, from export_confirm at 1 to tv_title at
        // 21, so the super call below passes slots 1 to 21 in sequence. A new id needs a fresh
        // slot and a larger array size in mapBindings.
        sViewsWithIds.put(R.id.export_confirm, 1);
        sViewsWithIds.put(R.id.export_create_choose, 2);
        sViewsWithIds.put(R.id.export_create_choose_data, 3);
        sViewsWithIds.put(R.id.export_create_choose_type, 4);
        sViewsWithIds.put(R.id.export_create_end_time, 5);
        sViewsWithIds.put(R.id.export_create_order, 6);
        sViewsWithIds.put(R.id.export_create_shop, 7);
        sViewsWithIds.put(R.id.export_create_start_time, 8);
        sViewsWithIds.put(R.id.export_create_time_layout, 9);
        sViewsWithIds.put(R.id.export_line, 10);
        sViewsWithIds.put(R.id.export_radio_btn1, 11);
        sViewsWithIds.put(R.id.export_radio_btn2, 12);
        sViewsWithIds.put(R.id.export_radio_layout1, 13);
        sViewsWithIds.put(R.id.export_radio_layout2, 14);
        sViewsWithIds.put(R.id.export_tip, 15);
        sViewsWithIds.put(R.id.export_tip_icon, 16);
        sViewsWithIds.put(R.id.export_tip_layout, 17);
        sViewsWithIds.put(R.id.export_title, 18);
        sViewsWithIds.put(R.id.ll_back, 19);
        sViewsWithIds.put(R.id.tv_create_order, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderExportCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped slots plus slot 0 for the root; the size must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExportCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout: for example, slot 17 is a
        // ConstraintLayout and slot 18 a RelativeLayout. A mismatch fails with ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag so it no longer carries the layout marker; setRootTag then
        // stores this binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags because a rebind can be requested from a thread
                // other than the one that runs executeBindings.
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
