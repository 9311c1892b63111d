/*
 * Builds the channel card binding: mapBindings walks the inflated tree once and fills an array
 * with the root and eleven views keyed by id, and the private constructor casts each slot to its
 * type and passes it on. The card binds no data, so after construction only mDirtyFlags changes,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewMemberChannelCardBindingImpl extends ViewMemberChannelCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_wechat, 1);
        sViewsWithIds.put(R.id.ll_share_all, 2);
        sViewsWithIds.put(R.id.rela_msg, 3);
        sViewsWithIds.put(R.id.rela_mini, 4);
        sViewsWithIds.put(R.id.tv_week_share, 5);
        sViewsWithIds.put(R.id.tv_continuous_share, 6);
        sViewsWithIds.put(R.id.tv_share_total, 7);
        sViewsWithIds.put(R.id.tv_num_message, 8);
        sViewsWithIds.put(R.id.imgv_bg_arrow, 9);
        sViewsWithIds.put(R.id.imgv_bg_reat, 10);
        // Slots follow this list, not the field order: rela_wechat is slot 1 and imgv_arrow_wechat
        // slot 11; slot 0 is the root.
        sViewsWithIds.put(R.id.imgv_arrow_wechat, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMemberChannelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus these eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMemberChannelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout; for example the first argument,
        // imgvArrowWechat, reads bindings[11] because that is the slot mapped to imgv_arrow_wechat
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 1 replaces the all-ones start value.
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
        // Nothing is observed, so field changes never trigger a rebind.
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
