/*
 * Binds the coupon-reason popup. Five child ids map to slots 1 through 5, mapBindings puts the
 * root in slot 0, and the constructor passes all six cast views to the superclass. The root
 * doubles as relaContainer, so no separate root field is kept.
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

public class PopupCreateCouponReasonBindingImpl extends PopupCreateCouponReasonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rela_container has no entry here, so it is reached only as the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rela_top, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.edt_reason, 3);
        sViewsWithIds.put(R.id.tv_word_num, 4);
        sViewsWithIds.put(R.id.bt, 5);
    }

    public PopupCreateCouponReasonBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PopupCreateCouponReasonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // views[0] is cast to LinearLayout, so the layout's root element must be one.
        super(dataBindingComponent, view, 0, (TextView) views[5], (EditText) views[3], (LinearLayout) views[2], (LinearLayout) views[0], (RelativeLayout) views[1], (TextView) views[4]);
        this.mDirtyFlags = -1;
        // relaContainer is the root, so this clears the root's tag before setRootTag.
        this.relaContainer.setTag(null);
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
        // Accepts any id but stores and binds no variable.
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
