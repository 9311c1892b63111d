/*
 * Builds the concrete binding for pda_activity_scan_store_purchase_into by mapping every view with
 * an id into a slot array in one pass over the tree, then handing the slots to the superclass
 * constructor. There is no included layout and no observed field, so change notifications are
 * ignored. The dirty-flag word only records whether invalidateAll has run, and executeBindings
 * simply clears it. No values are set on any view during a rebind.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class PdaActivityScanStorePurchaseIntoBindingImpl extends PdaActivityScanStorePurchaseIntoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings looks only for views with ids.
        sIncludes = null;
        // Maps view ids to slots; for example, R.id.rv_view lands at index 5 and becomes rvView.
        // Slot 0 is the root LinearLayout, so the ids occupy 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_tab2, 3);
        sViewsWithIds.put(R.id.tv_tab3, 4);
        sViewsWithIds.put(R.id.rv_view, 5);
        sViewsWithIds.put(R.id.activity_rootview, 6);
        sViewsWithIds.put(R.id.tv_save_bottom, 7);
        sViewsWithIds.put(R.id.tv_delivery_code, 8);
        sViewsWithIds.put(R.id.tv_tab1_num, 9);
        sViewsWithIds.put(R.id.tv_tab2_num, 10);
        sViewsWithIds.put(R.id.tv_tab3_num, 11);
        sViewsWithIds.put(R.id.tv_list_desc, 12);
        sViewsWithIds.put(R.id.rim, 13);
        sViewsWithIds.put(R.id.bt_left_dialog, 14);
        sViewsWithIds.put(R.id.bt_right_dialog, 15);
        sViewsWithIds.put(R.id.et_input, 16);
        sViewsWithIds.put(R.id.ll_clear, 17);
        sViewsWithIds.put(R.id.ly_bottom_bt, 18);
        sViewsWithIds.put(R.id.rv_tracing_view, 19);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PdaActivityScanStorePurchaseIntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids above. The count must equal the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PdaActivityScanStorePurchaseIntoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields. Each cast must match the view's type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has read it, then stores this binding
        // on the root so DataBindingUtil lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
