/*
 * Connects an inflated LinearLayout-rooted tree to MainItemStoreDeliveryDetailListBinding.
 * mapBindings uses the static id table to fill a 17-slot array with the root first. The private
 * constructor casts the slots to the superclass fields in that class's parameter order. A dirty
 * flag, read and written under synchronized(this) in each method, is set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemStoreDeliveryDetailListBindingImpl extends MainItemStoreDeliveryDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids take slots 1 through 16 in table order, not field order. ll_upc at 6 and
        // v_line at 7 sit between tv_level and iv_wl_tag.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.ll_upc, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.iv_wl_tag, 8);
        sViewsWithIds.put(R.id.iv_goods_pic, 9);
        sViewsWithIds.put(R.id.tv_tm_manager, 10);
        sViewsWithIds.put(R.id.tv_tracing_manager, 11);
        sViewsWithIds.put(R.id.rl_tracing, 12);
        sViewsWithIds.put(R.id.ll_see_upc, 13);
        sViewsWithIds.put(R.id.tv_store_zy, 14);
        sViewsWithIds.put(R.id.tv_store_zc, 15);
        sViewsWithIds.put(R.id.tv_store_wine, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreDeliveryDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 means slot 0 for the root plus slots 1 to 16 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainItemStoreDeliveryDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the first two view arguments: ivGoodsPic gets bindings[9] from iv_goods_pic,
        // and ivWlTag gets bindings[8] from iv_wl_tag. So the slot order and the argument order
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Non-zero means a rebind is still owed. After construction the value is 1.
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
        // Returns false for every field change. The constructor registers 0 local fields.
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
