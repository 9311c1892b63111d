/*
 * Fills the scan binding's 39 fields from one pass over the inflated tree. A static table gives
 * each view id a slot, mapBindings collects the views into a 39-slot array, and the private
 * constructor passes them to the parent in alphabetical field order. No variable or observed field
 * affects any view, so the rebinding cycle only moves a dirty flag: the constructor sets it and
 * executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivitySelfOutScanBindingImpl extends MainActivitySelfOutScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is found by its id.
        sIncludes = null;
        // Slots run from 1 to 38 in this table, and slot 0 is the root, which needs no entry. For
        // example, R.id.iv_camera_switch is put at 20, and bindings[20] is the second view
        // argument below, ivCameraSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_prompt, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
        sViewsWithIds.put(R.id.rim, 5);
        sViewsWithIds.put(R.id.sv_phone, 6);
        sViewsWithIds.put(R.id.tv_delivery_code, 7);
        sViewsWithIds.put(R.id.ll_tab1, 8);
        sViewsWithIds.put(R.id.tv_tab1, 9);
        sViewsWithIds.put(R.id.tv_tab1_num, 10);
        sViewsWithIds.put(R.id.ll_tab2, 11);
        sViewsWithIds.put(R.id.tv_tab2, 12);
        sViewsWithIds.put(R.id.tv_tab2_num, 13);
        sViewsWithIds.put(R.id.ll_tab3, 14);
        sViewsWithIds.put(R.id.tv_tab3, 15);
        sViewsWithIds.put(R.id.tv_tab3_num, 16);
        sViewsWithIds.put(R.id.scan_area, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.rly_light, 19);
        sViewsWithIds.put(R.id.iv_camera_switch, 20);
        sViewsWithIds.put(R.id.tv_input, 21);
        sViewsWithIds.put(R.id.rela_photo, 22);
        sViewsWithIds.put(R.id.tv_photo_num, 23);
        sViewsWithIds.put(R.id.tv_bt_photo, 24);
        sViewsWithIds.put(R.id.tv_list_title, 25);
        sViewsWithIds.put(R.id.rv_view, 26);
        sViewsWithIds.put(R.id.ll_sd, 27);
        sViewsWithIds.put(R.id.sd_orderSn, 28);
        sViewsWithIds.put(R.id.sd_tv_tab1, 29);
        sViewsWithIds.put(R.id.sd_tv_y, 30);
        sViewsWithIds.put(R.id.sd_tv_tab2, 31);
        sViewsWithIds.put(R.id.sd_tv_s, 32);
        sViewsWithIds.put(R.id.sd_tv_tab3, 33);
        sViewsWithIds.put(R.id.tsd_v_c, 34);
        sViewsWithIds.put(R.id.sd_rv_view, 35);
        sViewsWithIds.put(R.id.ll_bottom_control, 36);
        sViewsWithIds.put(R.id.tv_sd_input, 37);
        sViewsWithIds.put(R.id.tv_save, 38);
    }

    public MainActivitySelfOutScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one past the highest slot, 38. A new id needs a new entry, a larger count and a
        // matching cast argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MainActivitySelfOutScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. For example, R.id.tv_tab2_num is put at 13, and
        // bindings[13] is the 35th view argument, tvTab2Num. Since the arguments follow field
        // order and the slots do not, an edit on either side can pass the wrong view or fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // activityRootview holds slot 0, so the root's tag is cleared through that field.
        this.activityRootview.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the field's all-ones start value
                // during construction, and any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so the result is either
        // set or cleared, never a partial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no view reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; none of the 39 views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
