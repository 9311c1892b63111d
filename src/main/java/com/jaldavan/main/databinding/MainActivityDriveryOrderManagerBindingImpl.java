/*
 * Builds the concrete binding for the drivery order manager layout. mapBindings walks the root
 * view and fills a 21-slot array using the id-to-slot table, and the private constructor casts
 * each slot to its type and passes it to the parent. One long, mDirtyFlags, guarded by
 * synchronizing on this, records whether a rebind is pending. invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and no data is written to the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public class MainActivityDriveryOrderManagerBindingImpl extends MainActivityDriveryOrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–20 hold the views with ids, and slot 0 is the FrameLayout root, which is why 21
        // is passed to mapBindings. Adding a view means adding an entry here, raising that count
        // and casting the new slot below.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.search_pick_view, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.tv_shipping, 5);
        sViewsWithIds.put(R.id.tab_layout_common, 6);
        sViewsWithIds.put(R.id.vp_match_list_content, 7);
        sViewsWithIds.put(R.id.ll_bottom_control, 8);
        sViewsWithIds.put(R.id.tv_wait_scan, 9);
        sViewsWithIds.put(R.id.tv_fase_send, 10);
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(R.id.iv_jiaocheng, 12);
        sViewsWithIds.put(R.id.rv_method, 13);
        sViewsWithIds.put(R.id.ll_after_down, 14);
        sViewsWithIds.put(R.id.ll_after_sale_alert, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.tv_refund, 17);
        sViewsWithIds.put(R.id.tv_audit, 18);
        sViewsWithIds.put(R.id.tv_refund_explain, 19);
        sViewsWithIds.put(R.id.iv_up, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MainActivityDriveryOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityDriveryOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so indexes jump: for example, tv_code
        // sits in slot 16 and is passed thirteenth, as tvCode.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (SearchPickView) bindings[3]
            , (XTabLayout) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ViewPager) bindings[7]
            );
        // The cast fails with ClassCastException if the layout's root stops being a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing else is tracked; the field's initial all-ones
                // value is replaced here during construction.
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
