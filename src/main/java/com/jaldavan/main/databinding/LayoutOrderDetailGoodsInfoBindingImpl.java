/*
 * Completes the goods-info binding by walking the inflated tree once and wiring the views it finds
 * into the parent constructor. The layout declares no variables and no observed fields, so the
 * dirty flag is the only state. The constructor calls invalidateAll, which sets the flag and
 * schedules a rebind; executeBindings later just clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutOrderDetailGoodsInfoBindingImpl extends LayoutOrderDetailGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * has no id here, so the 17 ids fill slots 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_send_goods, 1);
        sViewsWithIds.put(R.id.tv_send_goods, 2);
        sViewsWithIds.put(R.id.v_send_goods, 3);
        sViewsWithIds.put(R.id.ll_cancle_goods, 4);
        sViewsWithIds.put(R.id.tv_cancle_goods, 5);
        sViewsWithIds.put(R.id.v_cancle_goods, 6);
        sViewsWithIds.put(R.id.ll_real_shot_product, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
        sViewsWithIds.put(R.id.ll_order_detail_add, 9);
        sViewsWithIds.put(R.id.tv_all_price, 10);
        sViewsWithIds.put(R.id.tv_yun_price, 11);
        sViewsWithIds.put(R.id.ll_yh, 12);
        sViewsWithIds.put(R.id.tv_you_price, 13);
        sViewsWithIds.put(R.id.imgv_arrow_yh, 14);
        sViewsWithIds.put(R.id.tv_goods_num, 15);
        sViewsWithIds.put(R.id.ll_goods_price, 16);
        sViewsWithIds.put(R.id.tv_goods_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutOrderDetailGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the 17 id slots plus slot 0 for the root. The indexes read in
        // the private constructor must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root LinearLayout has no id and no public field, so it is kept here. Clearing its
        // tag removes the layout marker that mapBindings used to find it, and setRootTag then
        // records this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty; requestRebind then schedules
                // executeBindings instead of running it at once.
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
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
