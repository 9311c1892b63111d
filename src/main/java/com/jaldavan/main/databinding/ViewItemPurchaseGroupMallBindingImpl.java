/*
 * Binds a layout whose root is a RelativeLayout to 21 typed view references. The views are
 * gathered in one pass over the inflated tree, using the id-to-slot table below. The constructor
 * hands the gathered views to the superclass in its parameter order. The binding holds no
 * variables, so its dirty-flag cycle only marks a rebind pending on construction or invalidateAll
 * and clears it when executeBindings runs.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemPurchaseGroupMallBindingImpl extends ViewItemPurchaseGroupMallBinding {

    /**
     * Nothing is included from other layouts, so only the id table drives view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(R.id.rela_data, 1);
        sViewsWithIds.put(R.id.iv_good, 2);
        sViewsWithIds.put(R.id.ll_goods_msg, 3);
        sViewsWithIds.put(R.id.tv_good_name, 4);
        sViewsWithIds.put(R.id.tv_good_code, 5);
        sViewsWithIds.put(R.id.tv_stock_num, 6);
        sViewsWithIds.put(R.id.tv_book_start_num, 7);
        sViewsWithIds.put(R.id.tv_item_weight, 8);
        sViewsWithIds.put(R.id.ll_store, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.tv_purchase_tag, 11);
        sViewsWithIds.put(R.id.tv_cate_tag, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.ll_kucun, 14);
        sViewsWithIds.put(R.id.tv_num_kucun, 15);
        sViewsWithIds.put(R.id.tv_good_price, 16);
        sViewsWithIds.put(R.id.rly_add, 17);
        sViewsWithIds.put(R.id.ll_price_butie, 18);
        sViewsWithIds.put(R.id.tv_price_butie, 19);
        sViewsWithIds.put(R.id.view_limit, 20);
        sViewsWithIds.put(R.id.tv_reason, 21);
    }

    /**
     * All bits set at first, so hasPendingBindings reports true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewItemPurchaseGroupMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus slots 1 through 21 from the table; slot numbers and
        // this size must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ViewItemPurchaseGroupMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass parameter order, so slot 2 comes first and slot 1 comes
        // sixth; a cast that disagrees with the layout's view type fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // The root view always fills slot 0 and is kept separately because the superclass receives
        // only the id-mapped views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so a concurrent executeBindings cannot clear the flag between this write
        // and the rebind request.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, such as the starting -1 or the 0x1 set by invalidateAll, means a
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are always reported as not requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind here, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
