/*
 * Builds the create-group-failure binding by walking the view tree once. Eight ids map to slots 1
 * to 8, the root takes slot 0, and the constructor hands the cast slots to the superclass. The
 * binding keeps no variables, so setVariable, onFieldChange and executeBindings do no view work.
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

public class PopupCreatGroupFailBindingImpl extends PopupCreatGroupFailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTipGoodsPrice is slot 4 and tvGotoCreateGroup is slot 8. mapBindings is called with 9 so
     * the array holds slots 0 through 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.rela_top, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.tvTipGoodsPrice, 4);
        sViewsWithIds.put(R.id.rv_view, 5);
        sViewsWithIds.put(R.id.ll_bt, 6);
        sViewsWithIds.put(R.id.tvGoBackUpdate, 7);
        sViewsWithIds.put(R.id.tvGotoCreateGroup, 8);
    }

    public PopupCreatGroupFailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private PopupCreatGroupFailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The argument order follows the superclass: slot 6 (ll_bt) comes first as a
        // RelativeLayout, and slot 4 comes last.
        super(dataBindingComponent, view, 0, (RelativeLayout) views[6], (LinearLayout) views[3], (RelativeLayout) views[1], (RelativeLayout) views[2], (RecyclerView) views[5], (TextView) views[7], (TextView) views[8], (TextView) views[4]);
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
        // Queues a rebind; the pass that follows runs executeBindings and clears the flag.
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
