/*
 * Connects the inflated order-manager screen to its typed view fields and runs the data-binding
 * lifecycle for it. The static map gives each view id a slot from 1 to 33. mapBindings fills a
 * 34-slot array from the root view, and the private constructor casts each slot to its widget type
 * and hands it to the superclass. The layout has no variables and no observed fields, so binding
 * work reduces to one dirty flag: the constructor marks it through invalidateAll, and
 * executeBindings only clears it.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public class MainActivityOrderManagerNewBindingImpl extends MainActivityOrderManagerNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.recy_type, 2);
        sViewsWithIds.put(R.id.imgv_scan, 3);
        sViewsWithIds.put(R.id.imgv_search, 4);
        sViewsWithIds.put(R.id.tab_layout_common, 5);
        sViewsWithIds.put(R.id.ll_method, 6);
        sViewsWithIds.put(R.id.rv_method, 7);
        sViewsWithIds.put(R.id.ll_filter_view, 8);
        sViewsWithIds.put(R.id.rela_filter, 9);
        sViewsWithIds.put(R.id.tv_filter, 10);
        sViewsWithIds.put(R.id.imgv_filter, 11);
        sViewsWithIds.put(R.id.rela_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.imgv_time, 14);
        sViewsWithIds.put(R.id.ll_store, 15);
        sViewsWithIds.put(R.id.tv_store, 16);
        sViewsWithIds.put(R.id.ll_right, 17);
        sViewsWithIds.put(R.id.imgv_check, 18);
        sViewsWithIds.put(R.id.tv_right, 19);
        sViewsWithIds.put(R.id.vp_match_list_content, 20);
        sViewsWithIds.put(R.id.ll_bottom_control, 21);
        sViewsWithIds.put(R.id.tv_wait_scan, 22);
        sViewsWithIds.put(R.id.tv_fase_send, 23);
        sViewsWithIds.put(R.id.ll_after_down, 24);
        sViewsWithIds.put(R.id.ll_after_sale_alert, 25);
        sViewsWithIds.put(R.id.tv_code, 26);
        sViewsWithIds.put(R.id.tv_refund, 27);
        sViewsWithIds.put(R.id.tv_audit, 28);
        sViewsWithIds.put(R.id.tv_refund_explain, 29);
        sViewsWithIds.put(R.id.iv_up, 30);
        sViewsWithIds.put(R.id.iv_top, 31);
        sViewsWithIds.put(R.id.iv_jiaocheng, 32);
        sViewsWithIds.put(R.id.iv_waybill, 33);
    }

    public MainActivityOrderManagerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 34 covers the highest mapped slot, 33, plus slot 0 for the root; it must
        // grow whenever an id with a higher slot is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private MainActivityOrderManagerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slots are read by the numbers in sViewsWithIds:
        // bindings[18] is the view with id imgv_check, and bindings[0] is the root, cast to
        // RelativeLayout for rlContainer.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[32]
                , (ImageView) bindings[31]
                , (ImageView) bindings[30]
                , (ImageView) bindings[33]
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[25]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (XTabLayout) bindings[5]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (ViewPager) bindings[20]
        );
        // Clears the tag on the root container now that mapBindings has read it. setRootTag then
        // stores this binding on the root view so it can be found from that view later.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Runs after super() and after the field initializer, so it replaces the all-ones starting
        // value with bit 0 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take. It is true from invalidateAll until
        // executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so clearing the flag is the whole pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
