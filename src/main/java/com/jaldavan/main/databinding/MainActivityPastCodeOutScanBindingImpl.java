/*
 * Concrete binding for the past-code outbound scan layout. The static map gives thirty view ids
 * slots 1 to 30, and mapBindings gathers those views and the root into a 31-slot array. The
 * private constructor casts each slot and passes it to the base in the base's parameter order. The
 * layout declares no variables and no observed fields, so the only runtime state is a dirty flag:
 * set in the constructor, reported by hasPendingBindings and cleared when executeBindings runs.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public class MainActivityPastCodeOutScanBindingImpl extends MainActivityPastCodeOutScanBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, from 1 to 30; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rim, 3);
        sViewsWithIds.put(R.id.tv_delivery_code, 4);
        sViewsWithIds.put(R.id.ll_tab1, 5);
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab1_num, 7);
        sViewsWithIds.put(R.id.ll_tab2, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.tv_tab2_num, 10);
        sViewsWithIds.put(R.id.scan_area, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.rly_light, 13);
        sViewsWithIds.put(R.id.iv_camera_switch, 14);
        sViewsWithIds.put(R.id.tv_input, 15);
        sViewsWithIds.put(R.id.tv_list_title, 16);
        sViewsWithIds.put(R.id.iv_image_bg, 17);
        sViewsWithIds.put(R.id.tv_matter_tag, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.ll_upc, 21);
        sViewsWithIds.put(R.id.tv_upc, 22);
        sViewsWithIds.put(R.id.ll_see_upc, 23);
        sViewsWithIds.put(R.id.icon, 24);
        sViewsWithIds.put(R.id.imgv_suyuanma, 25);
        sViewsWithIds.put(R.id.tv_zc, 26);
        sViewsWithIds.put(R.id.tv_zy, 27);
        sViewsWithIds.put(R.id.rv_view, 28);
        sViewsWithIds.put(R.id.ll_bottom_control, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
    }

    public MainActivityPastCodeOutScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the thirty mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MainActivityPastCodeOutScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The second argument,
        // icon, comes from slot 24, and tvTitle comes from slot 2. bindings[0] is the root, cast
        // to RelativeLayout for activityRootview.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[21]
                , (FrameLayout) bindings[3]
                , (RelativeLayout) bindings[13]
                , (RecyclerView) bindings[28]
                , (ImageView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
        );
        // Clears the root's tag that mapBindings read; setRootTag then ties this binding to the
        // root view.
        this.activityRootview.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to bit 0 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any non-zero value counts as pending, and requestRebind defers
            // the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
