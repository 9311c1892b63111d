/*
 * Fills the commit-order tips binding. Seven view ids map to slots 1 through 7, and mapBindings
 * finds them and the root (slot 0) in one walk of the tree. The private constructor then casts
 * them into the superclass fields. The binding has no variables, so each rebind just resets
 * mDirtyFlags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public class PopupCommitOrderTipsBindingImpl extends PopupCommitOrderTipsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.rela_top, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.ll_bt, 5);
        sViewsWithIds.put(R.id.bt_left_dialog, 6);
        sViewsWithIds.put(R.id.bt_right_dialog, 7);
    }

    public PopupCommitOrderTipsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private PopupCommitOrderTipsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // rv_view sits in slot 4 and is cast to RecyclerView as the last argument; ll_bt in slot 5
        // becomes a LinearLayout.
        super(dataBindingComponent, view, 0, (TextView) views[6], (TextView) views[7], (LinearLayout) views[5], (LinearLayout) views[3], (RelativeLayout) views[1], (RelativeLayout) views[2], (RecyclerView) views[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is non-zero between invalidateAll and the next executeBindings, so callers
            // see pending work only in that window.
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
            // No views are updated here; clearing the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }
}
