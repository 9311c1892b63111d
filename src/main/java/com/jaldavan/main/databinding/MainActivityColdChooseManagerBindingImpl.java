/*
 * Builds the concrete binding for main_activity_cold_choose_manager by finding every view once, at
 * construction, and passing them to the abstract parent. A static table gives each view id a slot
 * in the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The private
 * constructor then casts each slot to the parameter it feeds. The layout has no variables or
 * expressions, so the dirty-flag cycle only sets and clears one bit: invalidateAll marks it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivityColdChooseManagerBindingImpl extends MainActivityColdChooseManagerBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, from ll_top at 1 through
     * tv_sure at 19; slot 0 is left for the root, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.stock_query_search, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.rly_clear, 6);
        sViewsWithIds.put(R.id.rly_search, 7);
        sViewsWithIds.put(R.id.tv_store, 8);
        sViewsWithIds.put(R.id.rela_filter_total, 9);
        sViewsWithIds.put(R.id.tv_filter_total, 10);
        sViewsWithIds.put(R.id.tv_set_ice, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_check_view, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ly_check, 15);
        sViewsWithIds.put(R.id.iv_check_status, 16);
        sViewsWithIds.put(R.id.tv_select_num, 17);
        sViewsWithIds.put(R.id.tv_select_all, 18);
        sViewsWithIds.put(R.id.tv_sure, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 20 is the array length, covering the 19 mapped ids plus the root at slot 0; an id mapped to
     * slot 20 or higher would fall outside the array.
     */
    public MainActivityColdChooseManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot its id got in the table: et_input is slot 5, so bindings[5] becomes
     * etInput, and tv_title is slot 3, which feeds the last argument.
     */
    private MainActivityColdChooseManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // The root view is the one held in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests runs against a fully
        // built object.
        invalidateAll();
    }

    /**
     * One bit is enough, because with no variables the only check on the flags is whether they are
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so neither the id nor the value is kept, and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so nothing is observed and no change can call
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flags are reset; there are no binding expressions, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
