/*
 * Binds the layout's LinearLayout root and fourteen id-tagged views, then passes them to the
 * superclass, which stores them as fields. The layout has no variables and no includes, so nothing
 * is observed. The dirty flags only track whether the single rebind queued at construction, or a
 * later invalidateAll, has run yet.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsIntoStepFirstBaseInfoBindingImpl extends ActivityGoodsIntoStepFirstBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 14, and slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgv_scan, 2);
        sViewsWithIds.put(R.id.view_jinkou, 3);
        sViewsWithIds.put(R.id.view_xiaoqi, 4);
        sViewsWithIds.put(R.id.view_name, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.view_upc, 7);
        sViewsWithIds.put(R.id.view_pinpai, 8);
        sViewsWithIds.put(R.id.view_cate1, 9);
        sViewsWithIds.put(R.id.view_cate2, 10);
        sViewsWithIds.put(R.id.view_baozhiqi, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.tv_bt_left, 13);
        sViewsWithIds.put(R.id.tv_bt_right, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsIntoStepFirstBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntoStepFirstBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers and the parameter order differ, so each argument is matched by id. For
        // example, the first parameter, imgvScan, takes bindings[2] (imgv_scan), and the second,
        // llBack, takes bindings[12] (ll_back). A cast that does not match a view's real type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.jaldavan.main.views.MyItemInputView) bindings[11]
            , (com.jaldavan.main.views.MyItemInputView) bindings[9]
            , (com.jaldavan.main.views.MyItemInputView) bindings[10]
            , (com.jaldavan.main.views.MyItemInputView) bindings[3]
            , (com.jaldavan.main.views.MyItemInputView) bindings[5]
            , (com.jaldavan.main.views.MyItemInputView) bindings[8]
            , (com.jaldavan.main.views.MyItemInputView) bindings[7]
            , (com.jaldavan.main.views.MyItemInputView) bindings[4]
            );
        // The root from slot 0 must be a LinearLayout. Its tag is cleared, and setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty and replaces the all-ones
                // starting value.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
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
            // Clearing the flags is the entire pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
