/*
 * Binds a goods-item row layout. The constructor walks the inflated view tree once, collects the
 * root LinearLayout and sixteen identified child views into an array, and hands the children to
 * the base binding class. No variables or observable fields exist. The only state is a dirty-flag
 * long: it starts with every bit set, invalidateAll narrows it to one bit, and executeBindings
 * clears it without writing anything to the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemGoodsManagerNewBindingImpl extends MainItemGoodsManagerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for
        // the root, so the ids take slots 1 to 16 and the array size passed below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sku, 3);
        sViewsWithIds.put(R.id.tv_upc, 4);
        sViewsWithIds.put(R.id.tv_cb_price, 5);
        sViewsWithIds.put(R.id.tv_pt_zc_price, 6);
        sViewsWithIds.put(R.id.tv_pt_price, 7);
        sViewsWithIds.put(R.id.ll_fy, 8);
        sViewsWithIds.put(R.id.tv_fy_price, 9);
        sViewsWithIds.put(R.id.iv_open_status, 10);
        sViewsWithIds.put(R.id.tv_flag, 11);
        sViewsWithIds.put(R.id.tv_zy, 12);
        sViewsWithIds.put(R.id.iv_into, 13);
        sViewsWithIds.put(R.id.tv_zc, 14);
        sViewsWithIds.put(R.id.ll_cb, 15);
        sViewsWithIds.put(R.id.ll_status, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemGoodsManagerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainItemGoodsManagerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order, so slot
        // 13 is the second argument and slot 5 the seventh. A cast throws ClassCastException if a
        // view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root is slot 0, and its plain tag is cleared once mapping is done. setRootTag then
        // attaches this binding to the root, so a later lookup on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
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
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads. There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
