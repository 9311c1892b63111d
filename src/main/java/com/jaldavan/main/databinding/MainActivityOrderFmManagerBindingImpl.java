/*
 * Concrete binding for the fm-manager layout, which has no variables and observes no fields, so it
 * only locates views and keeps one dirty bit. The public constructor maps the view tree into 17
 * slots: slot 0 is the root FrameLayout and slots 1 to 16 are the views listed by id. The private
 * constructor hands those slots to the base class. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears that bit because there is nothing to apply.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityOrderFmManagerBindingImpl extends MainActivityOrderFmManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for this table.
        sIncludes = null;
        // Slots 1 to 16 follow this table, and slot 0 is left for the root, which is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 1);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_explain, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_fm_order, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.et_order, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_clear, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_qurey, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_method, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_method, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_mail, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_store, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_time, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_empty, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_check_view, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_top, 16);
    }
    /**
     * The root FrameLayout from slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainActivityOrderFmManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainActivityOrderFmManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means the whole binding is invalid.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
