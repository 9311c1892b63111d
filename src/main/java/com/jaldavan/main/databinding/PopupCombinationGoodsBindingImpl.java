/*
 * Concrete binding for the combination-goods popup. It maps the layout's ten id-bearing views into
 * an 11-slot array, with slot 0 for the root. It then casts each slot to the type the superclass
 * expects and tags the root with this binding. With no variables or observed fields, the rebind
 * path only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.views.XButton;

public class PopupCombinationGoodsBindingImpl extends PopupCombinationGoodsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. For example, rv_view maps to slot 6, which the
     * constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.rela_container, 1);
        sViewsWithIds.put(R.id.rela_top, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.llAddSkuCreate, 4);
        sViewsWithIds.put(R.id.tvAddGoodsTop, 5);
        sViewsWithIds.put(R.id.rv_view, 6);
        sViewsWithIds.put(R.id.llCombinationBottomView, 7);
        sViewsWithIds.put(R.id.tvGoodsNum, 8);
        sViewsWithIds.put(R.id.tvAllMoney, 9);
        sViewsWithIds.put(R.id.btnCombinationSave, 10);
    }

    public PopupCombinationGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private PopupCombinationGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The order follows the superclass parameters: slot 10 (btnCombinationSave) is the XButton
        // passed first, and slot 8 is the MiMediumTextView passed last.
        super(dataBindingComponent, view, 0, (XButton) views[10], (LinearLayout) views[4], (LinearLayout) views[3], (RelativeLayout) views[7], (LinearLayoutCompat) views[1], (RelativeLayout) views[2], (RecyclerView) views[6], (TextView) views[5], (TextView) views[9], (MiMediumTextView) views[8]);
        // Set to -1 before invalidateAll, which overwrites it with 1 and schedules the pass.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) views[0];
        // Clears the root's plain tag, which mapBindings read to place the root in slot 0.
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
