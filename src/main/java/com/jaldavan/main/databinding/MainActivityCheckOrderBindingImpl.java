/*
 * Builds the concrete binding for main_activity_check_order. The static table assigns 34 ids the
 * slots 1 to 34, but not in name order, so the constructor reads the slots in a scattered order to
 * match the parent's alphabetical parameter list. mapBindings fills a 35-slot array with the root
 * at index 0. The layout has no variables, so the dirty flag merely records whether the single
 * empty binding pass has happened.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityCheckOrderBindingImpl extends MainActivityCheckOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor indexes. scanner_view at 1 ends up in
        // scannerView, and tv_commit_tracing at 32 is cast to EditText for tvCommitTracing.
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_del_tracing, 3);
        sViewsWithIds.put(R.id.tv_input_tracing, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.tv_commit_check, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.tv_pda_code, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.iv_camera_switch, 10);
        sViewsWithIds.put(R.id.tv_camera_status, 11);
        sViewsWithIds.put(R.id.fl_scanview, 12);
        sViewsWithIds.put(R.id.ll_pda_name, 13);
        sViewsWithIds.put(R.id.ll_pda, 14);
        sViewsWithIds.put(R.id.tv_cycle_time, 15);
        sViewsWithIds.put(R.id.tv_goods_name, 16);
        sViewsWithIds.put(R.id.tv_goods_name2, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_code, 19);
        sViewsWithIds.put(R.id.tv_rule, 20);
        sViewsWithIds.put(R.id.tv_unit, 21);
        sViewsWithIds.put(R.id.tv_check_num, 22);
        sViewsWithIds.put(R.id.iv_image_bg_error, 23);
        sViewsWithIds.put(R.id.iv_image_bg, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_time2, 26);
        sViewsWithIds.put(R.id.tv_tracing, 27);
        sViewsWithIds.put(R.id.ll_tracing_code, 28);
        sViewsWithIds.put(R.id.tv_tracing_value, 29);
        sViewsWithIds.put(R.id.bt_left_dialog, 30);
        sViewsWithIds.put(R.id.bt_right_dialog, 31);
        sViewsWithIds.put(R.id.tv_commit_tracing, 32);
        sViewsWithIds.put(R.id.tv_content, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
    }
    /**
     * The root LinearLayout from slot 0, which has no table entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityCheckOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 = the 34 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainActivityCheckOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument,
        // btLeftDialog, is bindings[30] because bt_left_dialog was given 30, and the last, tvUnit,
        // is bindings[21]. Editing the table without editing these indexes puts views into the
        // wrong fields or makes a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (com.mylhyl.zxing.scanner.ScannerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain root tag used for mapping, so setRootTag can then attach this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables whose changes would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after leaving the lock and either posts the pass or defers it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True both for the initial all-ones value and for 1; only executeBindings brings the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The object is not kept, and every variableId yields true, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observable can call this and false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
