/*
 * Maps the root LinearLayout and seventeen id-bearing views of one layout into the abstract
 * binding, with no expressions to evaluate. mapBindings walks the tree once into an 18-slot array.
 * The constructor casts those slots into the superclass's parameters, tags the root and requests a
 * first rebind. From then on, one dirty-flag long under synchronized(this) is the only changing
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityPurchaseDateManagerBindingImpl extends MainActivityPurchaseDateManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 17 in the order below; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_bottom, 2);
        sViewsWithIds.put(R.id.tv_bottom_add, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_sn, 5);
        sViewsWithIds.put(R.id.tv_y, 6);
        sViewsWithIds.put(R.id.tv_s, 7);
        sViewsWithIds.put(R.id.tv_c, 8);
        sViewsWithIds.put(R.id.tv_chu, 9);
        sViewsWithIds.put(R.id.lly_pici_data, 10);
        sViewsWithIds.put(R.id.ly_content, 11);
        sViewsWithIds.put(R.id.activity_rootview, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_end_date, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityPurchaseDateManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus 17 ids. A slot stays null if its id is not in the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityPurchaseDateManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[12], activity_rootview, is
        // passed first and bindings[6], tv_y, last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, and requestRebind schedules executeBindings.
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
        // No observed fields are registered, so nothing triggers a rebind here.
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
