/*
 * Connects the views of a popup layout to typed references. A static table gives each view id a
 * slot number, mapBindings fills a 12-entry array from the inflated tree, and the private
 * constructor casts those slots into the superclass fields. The layout binds no variables, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only marks the binding
 * clean again.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PopupChonghongViewBindingImpl extends PopupChonghongViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slot 0 is kept for the root, so the ids use 1 through 11 and
     * the array needs 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.rela_top, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.tv_confirm_tips, 4);
        sViewsWithIds.put(R.id.rela_edit_view, 5);
        sViewsWithIds.put(R.id.tv_seat, 6);
        sViewsWithIds.put(R.id.tv_red, 7);
        sViewsWithIds.put(R.id.edt_code, 8);
        sViewsWithIds.put(R.id.ll_bt, 9);
        sViewsWithIds.put(R.id.bt_left_dialog, 10);
        sViewsWithIds.put(R.id.bt_right_dialog, 11);
    }

    public PopupChonghongViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private PopupChonghongViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The arguments follow the superclass parameter order, not slot order: slot 10
        // (bt_left_dialog) comes first and slot 6 (tv_seat) comes last. A wrong index here either
        // swaps two references or fails the cast.
        super(dataBindingComponent, view, 0, (TextView) views[10], (TextView) views[11], (EditText) views[8], (LinearLayout) views[9], (LinearLayout) views[3], (RelativeLayout) views[1], (RelativeLayout) views[5], (RelativeLayout) views[2], (TextView) views[4], (TextView) views[7], (TextView) views[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit, and executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
