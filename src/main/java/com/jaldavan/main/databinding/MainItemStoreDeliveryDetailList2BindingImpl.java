/*
 * Builds a MainItemStoreDeliveryDetailList2Binding over an inflated tree rooted at a LinearLayout.
 * The static table gives each of eighteen view ids a slot from 1 to 18. mapBindings fills an array
 * of 19 with slot 0 reserved for the root, and the private constructor casts those slots into the
 * superclass fields in its parameter order. State is a single dirty flag read and written under
 * this object's lock: invalidateAll raises it, hasPendingBindings reports it, and executeBindings
 * lowers it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemStoreDeliveryDetailList2BindingImpl extends MainItemStoreDeliveryDetailList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not match field order. tv_delete gets 1, yet tvDelete is the seventh
        // field, so the constructor passes bindings[1] in seventh position.
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.iv_goods_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_wl_tag, 7);
        sViewsWithIds.put(R.id.tv_upc, 8);
        sViewsWithIds.put(R.id.tv_tm_manager, 9);
        sViewsWithIds.put(R.id.tv_tracing_manager, 10);
        sViewsWithIds.put(R.id.rl_tracing, 11);
        sViewsWithIds.put(R.id.tv_store_zy, 12);
        sViewsWithIds.put(R.id.tv_store_zc, 13);
        sViewsWithIds.put(R.id.tv_store_wine, 14);
        sViewsWithIds.put(R.id.tv_level, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
        sViewsWithIds.put(R.id.ll_matchRules, 17);
        sViewsWithIds.put(R.id.tv_step, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreDeliveryDetailList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the eighteen table entries. A table value above 18 would
        // exceed the array's last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainItemStoreDeliveryDetailList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The first view argument is bindings[2] because iv_goods_pic maps to 2
        // and ivGoodsPic is the first superclass parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags becomes 1 and a rebind is requested, so hasPendingBindings returns true
        // until executeBindings resets it to 0.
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
        // The lock keeps this reset from interleaving with invalidateAll on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
