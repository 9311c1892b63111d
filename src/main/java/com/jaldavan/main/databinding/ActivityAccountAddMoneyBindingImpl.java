/*
 * Fills ActivityAccountAddMoneyBinding from an inflated view tree. A static table maps each view
 * id to a slot index. mapBindings walks the root and fills an array by those slots, and the
 * constructor hands each slot to the matching typed field. The layout binds no variables or
 * observables, so the dirty flag is the only state, and it goes from set to cleared when
 * executeBindings runs.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityAccountAddMoneyBindingImpl extends ActivityAccountAddMoneyBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slots 1 through 27 are
        // assigned here, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ly_add_money_content, 3);
        sViewsWithIds.put(R.id.tv_desc_copy1, 4);
        sViewsWithIds.put(R.id.tv_copy1, 5);
        sViewsWithIds.put(R.id.tv_desc_copy2, 6);
        sViewsWithIds.put(R.id.tv_copy2, 7);
        sViewsWithIds.put(R.id.tv_desc_copy3, 8);
        sViewsWithIds.put(R.id.tv_copy3, 9);
        sViewsWithIds.put(R.id.tv_desc_copy4, 10);
        sViewsWithIds.put(R.id.tv_copy4, 11);
        sViewsWithIds.put(R.id.tv_tips_ramark, 12);
        sViewsWithIds.put(R.id.imgv_tips, 13);
        sViewsWithIds.put(R.id.rela_count_detail, 14);
        sViewsWithIds.put(R.id.ll_account_list, 15);
        sViewsWithIds.put(R.id.recy_account, 16);
        sViewsWithIds.put(R.id.rela_jinrong, 17);
        sViewsWithIds.put(R.id.imgv_jinrong_check, 18);
        sViewsWithIds.put(R.id.ll_qianshu, 19);
        sViewsWithIds.put(R.id.et_input_price, 20);
        sViewsWithIds.put(R.id.rv_view, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.tv_bottom, 24);
        sViewsWithIds.put(R.id.ly_submit_content, 25);
        sViewsWithIds.put(R.id.tv_cancel, 26);
        sViewsWithIds.put(R.id.tv_go_water, 27);
    }

    public ActivityAccountAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 28 slots cover the 27 id'd views plus the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAccountAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast reads the slot given
        // in sViewsWithIds. For example, etInputPrice is bindings[20] because R.id.et_input_price
        // maps to 20.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.lyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
