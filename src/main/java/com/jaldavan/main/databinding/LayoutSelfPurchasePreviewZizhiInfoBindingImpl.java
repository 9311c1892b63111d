/*
 * Supplies the views of an inflated layout to LayoutSelfPurchasePreviewZizhiInfoBinding.
 * mapBindings uses the static table to put six TitleAndRecyImgView instances in slots 1 to 6 and a
 * TextView in slot 7 of an 8-slot array. The private constructor passes those to the superclass in
 * slot order and keeps slot 0, a LinearLayout, for itself. The binding has no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutSelfPurchasePreviewZizhiInfoBindingImpl extends LayoutSelfPurchasePreviewZizhiInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_recy_baoguandan, 1);
        sViewsWithIds.put(R.id.title_recy_jianyan, 2);
        sViewsWithIds.put(R.id.title_recy_jianyi, 3);
        sViewsWithIds.put(R.id.title_recy_shouquan, 4);
        sViewsWithIds.put(R.id.title_recy_xuke, 5);
        sViewsWithIds.put(R.id.title_recy_zhuce, 6);
        sViewsWithIds.put(R.id.tv_time_shouquan, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelfPurchasePreviewZizhiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 7 listed ids plus slot 0. The count must exceed the largest slot in the table,
        // or mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSelfPurchasePreviewZizhiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each TitleAndRecyImgView cast must match the class used in the layout, otherwise
        // construction fails with a ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[1]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[2]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[3]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[4]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[5]
            , (com.jaldavan.main.views.TitleAndRecyImgView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so pending work is reported from the start; only
            // executeBindings brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; any variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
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
