/*
 * Concrete binding for one screen layout that finds 44 views by id plus the root, casts each to
 * its widget class and hands them to the superclass. A static table built once per class maps each
 * view id to a slot in an array, and mapBindings fills that array by walking the view tree once
 * per instance. The layout binds no variables, so the only state is a dirty flag. The constructor
 * finishes with invalidateAll, which schedules executeBindings; that call just clears the flag,
 * after which hasPendingBindings reports false.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityStorePurchaseIntoDetailNewBindingImpl extends ActivityStorePurchaseIntoDetailNewBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root view, so the ids take slots 1 to 44;
        // for example R.id.ll_back goes to bindings[2], which the private constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_apply_sale, 4);
        sViewsWithIds.put(R.id.ll_tips, 5);
        sViewsWithIds.put(R.id.tv_tips_top, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_time_daohuo, 8);
        sViewsWithIds.put(R.id.tv_look_wuliu, 9);
        sViewsWithIds.put(R.id.tv_logistics_content1, 10);
        sViewsWithIds.put(R.id.ll_logistics, 11);
        sViewsWithIds.put(R.id.tv_logistics_content2, 12);
        sViewsWithIds.put(R.id.iv_into, 13);
        sViewsWithIds.put(R.id.tv_logistics_content3, 14);
        sViewsWithIds.put(R.id.ll_express_name, 15);
        sViewsWithIds.put(R.id.tv_logistics_name, 16);
        sViewsWithIds.put(R.id.ly_wuliu_content, 17);
        sViewsWithIds.put(R.id.tv_wuliu_code, 18);
        sViewsWithIds.put(R.id.tv_send_copy, 19);
        sViewsWithIds.put(R.id.tv_projectcode, 20);
        sViewsWithIds.put(R.id.tv_into_code, 21);
        sViewsWithIds.put(R.id.tv_copy_code, 22);
        sViewsWithIds.put(R.id.ll_subcode, 23);
        sViewsWithIds.put(R.id.tv_caigou_code, 24);
        sViewsWithIds.put(R.id.tv_send_copy2, 25);
        sViewsWithIds.put(R.id.tv_into_time, 26);
        sViewsWithIds.put(R.id.view_12dp_batch, 27);
        sViewsWithIds.put(R.id.ly_batch_list_content, 28);
        sViewsWithIds.put(R.id.ly_batch_list_content_add, 29);
        sViewsWithIds.put(R.id.tv_batch_list, 30);
        sViewsWithIds.put(R.id.tv_look_into_batch, 31);
        sViewsWithIds.put(R.id.lly_batch_data, 32);
        sViewsWithIds.put(R.id.into_goods_num1, 33);
        sViewsWithIds.put(R.id.into_goods_num3, 34);
        sViewsWithIds.put(R.id.lly_into_data, 35);
        sViewsWithIds.put(R.id.tv_clear_all, 36);
        sViewsWithIds.put(R.id.into_detail_num1, 37);
        sViewsWithIds.put(R.id.into_detail_num2, 38);
        sViewsWithIds.put(R.id.into_detail_num3, 39);
        sViewsWithIds.put(R.id.rv_view, 40);
        sViewsWithIds.put(R.id.rela_yjrk, 41);
        sViewsWithIds.put(R.id.ll_bottom, 42);
        sViewsWithIds.put(R.id.tv_bottom_scan, 43);
        sViewsWithIds.put(R.id.tv_bottom, 44);
    }

    /**
     * Walks the view tree once and collects the views into an array of length 45: 44 id slots plus
     * slot 0 for the root.
     */
    public ActivityStorePurchaseIntoDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityStorePurchaseIntoDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view at that slot in the layout, or
        // construction throws ClassCastException. The 0 means no observable fields are tracked, so
        // nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[27]
            );
        this.lyContent.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it instead of building a new one.
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and reported as set, but the value is not
        // stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to evaluate; clearing the flag is the
            // whole job.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
