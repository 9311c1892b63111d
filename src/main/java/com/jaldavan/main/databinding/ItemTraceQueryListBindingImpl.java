/*
 * Builds the trace query row binding by gathering thirteen child views under a LinearLayout root
 * into a fourteen-slot array with mapBindings. The private constructor then casts each slot and
 * passes the views to the parent class in its parameter order. Twelve of the views are
 * MyItemRightView and one is a TextView. A single dirty flag then carries state between
 * invalidateAll, hasPendingBindings and executeBindings, each of which touches it under the
 * instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ItemTraceQueryListBindingImpl extends ItemTraceQueryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.item_sku, 2);
        sViewsWithIds.put(R.id.item_suyuan, 3);
        sViewsWithIds.put(R.id.item_jicheng, 4);
        sViewsWithIds.put(R.id.item_wuliu, 5);
        sViewsWithIds.put(R.id.item_cangku, 6);
        sViewsWithIds.put(R.id.item_type, 7);
        sViewsWithIds.put(R.id.item_danju_code, 8);
        sViewsWithIds.put(R.id.item_xiaoqi, 9);
        sViewsWithIds.put(R.id.item_youxiaoxing, 10);
        sViewsWithIds.put(R.id.item_level, 11);
        sViewsWithIds.put(R.id.item_level_name, 12);
        // Slot numbers run from tv_goods_name in slot 1 to item_box_code in slot 13, with slot 0
        // left for the root.
        sViewsWithIds.put(R.id.item_box_code, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTraceQueryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTraceQueryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order are unrelated: item_box_code from slot 13 is passed first,
        // and tv_goods_name from slot 1 last. Reordering the id table therefore means updating
        // these indices as well.
        super(bindingComponent, root, 0
            , (com.jaldavan.main.views.MyItemRightView) bindings[13]
            , (com.jaldavan.main.views.MyItemRightView) bindings[6]
            , (com.jaldavan.main.views.MyItemRightView) bindings[8]
            , (com.jaldavan.main.views.MyItemRightView) bindings[4]
            , (com.jaldavan.main.views.MyItemRightView) bindings[11]
            , (com.jaldavan.main.views.MyItemRightView) bindings[12]
            , (com.jaldavan.main.views.MyItemRightView) bindings[2]
            , (com.jaldavan.main.views.MyItemRightView) bindings[3]
            , (com.jaldavan.main.views.MyItemRightView) bindings[7]
            , (com.jaldavan.main.views.MyItemRightView) bindings[5]
            , (com.jaldavan.main.views.MyItemRightView) bindings[9]
            , (com.jaldavan.main.views.MyItemRightView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // This cast requires the root of the layout to be a LinearLayout; any other root type
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind pending, replacing the all-ones value set by the
        // field initializer.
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
            // Returns true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for any variable id or value.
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
            // Only clears the flag; none of the thirteen views is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
