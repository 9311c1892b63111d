/*
 * Concrete binding for the store-purchase scan layout. It maps 23 slots, one root plus 22 ids, and
 * passes the views to the parent in that class's parameter order rather than slot order. The
 * layout binds no expressions or variables, so the dirty flag only tracks whether the rebind
 * scheduled at construction has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityScanStorePurchaseIntoBindingImpl extends ActivityScanStorePurchaseIntoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        // Slot numbers here follow the order the ids are registered in, not the parent
        // constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(R.id.rly_light, 3);
        sViewsWithIds.put(R.id.tv_input, 4);
        sViewsWithIds.put(R.id.tv_save_bottom, 5);
        sViewsWithIds.put(R.id.rim, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_tab2, 8);
        sViewsWithIds.put(R.id.tv_tab3, 9);
        sViewsWithIds.put(R.id.iv_light, 10);
        sViewsWithIds.put(R.id.activity_rootview, 11);
        sViewsWithIds.put(R.id.tv_delivery_code, 12);
        sViewsWithIds.put(R.id.tv_tab1_num, 13);
        sViewsWithIds.put(R.id.tv_tab2_num, 14);
        sViewsWithIds.put(R.id.tv_tab3_num, 15);
        sViewsWithIds.put(R.id.tv_list_desc, 16);
        sViewsWithIds.put(R.id.bt_left_dialog, 17);
        sViewsWithIds.put(R.id.bt_right_dialog, 18);
        sViewsWithIds.put(R.id.et_input, 19);
        sViewsWithIds.put(R.id.ll_clear, 20);
        sViewsWithIds.put(R.id.ly_bottom_bt, 21);
        sViewsWithIds.put(R.id.rv_tracing_view, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanStorePurchaseIntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the root at slot 0 plus 22 ids at slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityScanStorePurchaseIntoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that view: activityRootview comes first from
        // slot 11 (activity_rootview maps to 11), then btLeftDialog from 17, and llBack, sixth,
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The LinearLayout at slot 0 is the binding's root, separate from activityRootview.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, leaving it null for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Tags the root with this binding first, then schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; the field's all-ones start value is also treated as dirty.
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
        // Accepts any variable id and stores nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding has no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; nothing else is applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
