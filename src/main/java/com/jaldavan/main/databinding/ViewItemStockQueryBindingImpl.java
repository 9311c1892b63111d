/*
 * Fills the fields of ViewItemStockQueryBinding from an inflated view tree and tracks whether a
 * rebind is pending. A static table maps each view id to a slot in a 26-element array, which
 * mapBindings fills while walking the tree. The private constructor then casts each slot to its
 * field's type, with slot 0 holding the root LinearLayout. No variables are stored and no fields
 * are observed, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemStockQueryBindingImpl extends ViewItemStockQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. For example, R.id.tv_add maps to 2, so
        // bindings[2] becomes tvAdd. Slot 0 is absent because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.iv_good, 3);
        sViewsWithIds.put(R.id.tv_good_code, 4);
        sViewsWithIds.put(R.id.rl_bar_code, 5);
        sViewsWithIds.put(R.id.tv_upc_code, 6);
        sViewsWithIds.put(R.id.tv_see_upc, 7);
        sViewsWithIds.put(R.id.tv_cang_name, 8);
        sViewsWithIds.put(R.id.tv_save_num, 9);
        sViewsWithIds.put(R.id.ll_more_detail, 10);
        sViewsWithIds.put(R.id.ll_hide, 11);
        sViewsWithIds.put(R.id.tv_price1, 12);
        sViewsWithIds.put(R.id.tv_price2, 13);
        sViewsWithIds.put(R.id.tv_price3, 14);
        sViewsWithIds.put(R.id.tv_price4, 15);
        sViewsWithIds.put(R.id.tv_tab1_num, 16);
        sViewsWithIds.put(R.id.tv_tab2_num, 17);
        sViewsWithIds.put(R.id.tv_order_use, 18);
        sViewsWithIds.put(R.id.stock_more_recycle, 19);
        sViewsWithIds.put(R.id.tv_look_more, 20);
        sViewsWithIds.put(R.id.tv_look_flow, 21);
        sViewsWithIds.put(R.id.tv_look_xq, 22);
        sViewsWithIds.put(R.id.ll_see_more, 23);
        sViewsWithIds.put(R.id.tv_up_down, 24);
        sViewsWithIds.put(R.id.iv_up_down, 25);
    }

    public ViewItemStockQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the array size: the root plus slots 1 to 25 from sViewsWithIds. A new id
        // numbered 26 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewItemStockQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's tag in the layout, or building the binding throws
        // ClassCastException. The leading 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root. A later bind on
        // the same view can then find this binding.
        this.llCheckBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it.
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
            // Reports success for every variable id but keeps nothing, since this class has no
            // field to hold a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, executing only resets the flags, under the same lock that
        // invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x1, because
     * the field initializer runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
