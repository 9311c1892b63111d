/*
 * Turns an inflated goods manager layout into its binding. mapBindings collects the root and 20
 * id-bearing views into a 21-slot array, guided by the static id table. The private constructor
 * casts each slot and passes it to the parent in field order. A dirty-flag long, handled under
 * synchronized(this) in each method, is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainActivityGoodsManagerBindingImpl extends MainActivityGoodsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1 to 20, with slot 0 left for the FrameLayout root; the
        // 21 passed to mapBindings must stay one above the largest slot.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.et_store_num, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.search_pick_scan, 6);
        sViewsWithIds.put(R.id.tv_qurey, 7);
        sViewsWithIds.put(R.id.ll_store, 8);
        sViewsWithIds.put(R.id.tv_store, 9);
        sViewsWithIds.put(R.id.ll_sx, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.iv_price_sort, 12);
        sViewsWithIds.put(R.id.ll_sj_status, 13);
        sViewsWithIds.put(R.id.tv_sj_status, 14);
        sViewsWithIds.put(R.id.iv_sj_status, 15);
        sViewsWithIds.put(R.id.rv_goods_type, 16);
        sViewsWithIds.put(R.id.ll_empty, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rv_view, 19);
        sViewsWithIds.put(R.id.iv_top, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MainActivityGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: refreshLayout has slot 18 and is the thirteenth argument. Passing a slot of the
        // wrong view type fails at the cast, but a wrong slot of the same type, such as swapping
        // slots 9 and 14, goes unnoticed.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks bindings as pending and schedules the first pass right after construction.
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
            // Any non-zero flag, whether the initial all-ones or the 0x1 set by invalidateAll,
            // reports a pending pass.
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
