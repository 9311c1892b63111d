/*
 * Finds twenty-two id-bearing views in an inflated item layout and passes them, cast to their
 * widget types, to the superclass constructor. The root LinearLayout is kept privately. The static
 * table decides each view's slot in the array that mapBindings fills. With nothing bound to data,
 * mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemReturnInputDetailWaitBindingImpl extends ViewItemReturnInputDetailWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids occupy slots 1 through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_goods_sn, 3);
        sViewsWithIds.put(R.id.tv_model, 4);
        sViewsWithIds.put(R.id.imgv_arrow_model, 5);
        sViewsWithIds.put(R.id.lly_model, 6);
        sViewsWithIds.put(R.id.tv_tracing, 7);
        sViewsWithIds.put(R.id.tv_type_name, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tv_lelve, 11);
        sViewsWithIds.put(R.id.tv_tracing_scan, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.ll_level, 14);
        sViewsWithIds.put(R.id.ll_photo, 15);
        sViewsWithIds.put(R.id.iv_front_clear, 16);
        sViewsWithIds.put(R.id.iv_front, 17);
        sViewsWithIds.put(R.id.iv_bad_clear, 18);
        sViewsWithIds.put(R.id.iv_bad, 19);
        sViewsWithIds.put(R.id.iv_tracing_clear, 20);
        sViewsWithIds.put(R.id.iv_tracing, 21);
        sViewsWithIds.put(R.id.date_btn, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemReturnInputDetailWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries, which is the highest slot, 22, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewItemReturnInputDetailWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order. For example, imgv_arrow_model was put at slot 5,
        // so bindings[5] is the second argument, while date_btn at slot 22 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the initial all-ones value. Only zero versus nonzero
                // matters.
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
            // With no expressions, the rebind just clears the flag under the lock that
            // invalidateAll also uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
