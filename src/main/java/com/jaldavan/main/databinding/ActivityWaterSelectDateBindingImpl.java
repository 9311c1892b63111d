/*
 * Completes ActivityWaterSelectDateBinding for an inflated tree. Fourteen ids get slots 1 to 14,
 * and mapBindings fills a 15-entry array whose slot 0 is the root. The private constructor casts
 * every slot into the parent fields. The root already has a field in the parent, lyContent, so no
 * separate root field is kept here. The single dirty flag only marks a pending rebind, which
 * executeBindings clears without setting any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityWaterSelectDateBindingImpl extends ActivityWaterSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rly_save, 3);
        sViewsWithIds.put(R.id.ly_month_content, 4);
        sViewsWithIds.put(R.id.iv_month_check, 5);
        sViewsWithIds.put(R.id.tv_month_hint, 6);
        sViewsWithIds.put(R.id.ly_day_content, 7);
        sViewsWithIds.put(R.id.iv_day_check, 8);
        sViewsWithIds.put(R.id.tv_day_hint, 9);
        sViewsWithIds.put(R.id.tv_month_date, 10);
        sViewsWithIds.put(R.id.ly_day_select_content, 11);
        sViewsWithIds.put(R.id.tv_day_start, 12);
        sViewsWithIds.put(R.id.tv_day_end, 13);
        sViewsWithIds.put(R.id.ly_delete, 14);
    }

    public ActivityWaterSelectDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: 14 ids plus the root at index 0. It must grow with each id added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWaterSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes lyContent. The other slots follow the table; for example,
        // R.id.rly_save is 3 and arrives as the RelativeLayout rlySave.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through lyContent, so its tag is cleared there before setRootTag
        // stores this binding on root.
        this.lyContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
