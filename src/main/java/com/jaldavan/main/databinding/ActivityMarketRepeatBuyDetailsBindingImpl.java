/*
 * Maps a layout's views into the typed fields of its binding. A static table gives each view id a
 * slot in a 14-slot array, which mapBindings fills by walking the root. The private constructor
 * then casts each slot into the matching superclass argument. The layout has no variables or
 * observed fields, so binding work is only dirty-flag bookkeeping: invalidateAll sets the mask and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketRepeatBuyDetailsBindingImpl extends ActivityMarketRepeatBuyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; for example R.id.tvName maps to 3, and
        // bindings[3] is then cast to MiMediumTextView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvOrder, 7);
        sViewsWithIds.put(R.id.tvUser, 8);
        sViewsWithIds.put(R.id.tvCreateTime, 9);
        sViewsWithIds.put(R.id.tvActivityTime, 10);
        sViewsWithIds.put(R.id.tvStore, 11);
        sViewsWithIds.put(R.id.rvListGoods, 12);
        sViewsWithIds.put(R.id.rvListGift, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMarketRepeatBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMarketRepeatBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call on that same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings keeps returning true until that pass clears the mask.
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
                return true;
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
}
