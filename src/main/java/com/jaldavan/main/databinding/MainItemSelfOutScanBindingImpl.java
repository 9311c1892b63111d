/*
 * Builds the concrete binding for the scan item, the largest binding in this package. Nineteen
 * view ids map to slots 1 to 19, and mapBindings fills a twenty-entry array from the inflated
 * tree. The private constructor casts each slot to its widget type and passes it in parent
 * parameter order. Rebinding is tracked by one long dirty flag under the instance lock. A rebind
 * only clears that flag, because there are no expressions to evaluate.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSelfOutScanBindingImpl extends MainItemSelfOutScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because 0 holds the root. Any renumbering must be mirrored in the
        // bindings[] casts in the private constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_all_num, 3);
        sViewsWithIds.put(R.id.tv_send_num, 4);
        sViewsWithIds.put(R.id.tv_upc, 5);
        sViewsWithIds.put(R.id.imgv_suyuanma, 6);
        sViewsWithIds.put(R.id.ll_control, 7);
        sViewsWithIds.put(R.id.tv_input_num, 8);
        sViewsWithIds.put(R.id.rly_add, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.iv_image_bg, 11);
        sViewsWithIds.put(R.id.tv_matter_tag, 12);
        sViewsWithIds.put(R.id.tv_zc, 13);
        sViewsWithIds.put(R.id.tv_zy, 14);
        sViewsWithIds.put(R.id.tv_bt_tiema, 15);
        sViewsWithIds.put(R.id.tv_out_into, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.ll_see_upc, 18);
        sViewsWithIds.put(R.id.rly_reduce, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSelfOutScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen id slots, so the highest index read is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainItemSelfOutScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its id, not its position. icon is first but comes from
        // slot 17, and rlyReduce reads slot 19 as the eighth argument. A layout view of a
        // different type at an id fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag. setRootTag then ties this binding to the root view, and
        // invalidateAll runs once the object is complete.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A long write is not guaranteed atomic in Java, so the lock keeps concurrent
                // readers consistent. requestRebind schedules executeBindings instead of running
                // it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. The constructor leaves 0x1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Touches no view. Setting the flags to 0 is the only effect, and it makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
