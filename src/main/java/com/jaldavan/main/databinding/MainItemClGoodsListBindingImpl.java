/*
 * Implements the main_item_cl_goods_list binding. It has no variables or binding expressions, so
 * after construction it only keeps a dirty flag. mapBindings looks up the eighteen ids in
 * sViewsWithIds across the tree and fills a nineteen-slot array, with the root in slot 0. The
 * private constructor casts each slot to its view type and passes them to the parent in field-name
 * order. It then asks for one rebind. mDirtyFlags is the state shared by the three rebind methods,
 * and each reads or writes it only while holding this object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemClGoodsListBindingImpl extends MainItemClGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 through 18. Slot 0 belongs to the root, so mapBindings allocates 18 + 1
        // = 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_goods_in, 1);
        sViewsWithIds.put(R.id.tv_guanli_type, 2);
        sViewsWithIds.put(R.id.tv_zhuanhuanbi, 3);
        sViewsWithIds.put(R.id.tv_zhuanhuan_type, 4);
        sViewsWithIds.put(R.id.tv_goods_name_in, 5);
        sViewsWithIds.put(R.id.tv_sku_code_in, 6);
        sViewsWithIds.put(R.id.tv_baozhuang_in, 7);
        sViewsWithIds.put(R.id.tv_chaixiang_in, 8);
        sViewsWithIds.put(R.id.imgv_goods_out, 9);
        sViewsWithIds.put(R.id.tv_goods_name_out, 10);
        sViewsWithIds.put(R.id.tv_sku_code_out, 11);
        sViewsWithIds.put(R.id.tv_baozhuang_out, 12);
        sViewsWithIds.put(R.id.tv_chaixiang_out, 13);
        sViewsWithIds.put(R.id.imgv_out, 14);
        sViewsWithIds.put(R.id.tv_num_out, 15);
        sViewsWithIds.put(R.id.imgv_in, 16);
        sViewsWithIds.put(R.id.tv_num_in, 17);
        sViewsWithIds.put(R.id.imgv_check, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemClGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainItemClGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Example: imgv_check is slot 18 but
        // imgvCheck is the first parameter, so bindings[18] goes first. imgv_goods_in is slot 1
        // and goes second as imgvGoodsIn. Changing a slot number in the map means updating its
        // cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root. setRootTag then records this binding on the root so
        // the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending. The first pass runs executeBindings, which sets the flag back
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones start value before
            // invalidateAll first runs.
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
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are computed for the views, so the pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
