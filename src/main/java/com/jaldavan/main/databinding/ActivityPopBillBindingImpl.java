/*
 * Builds the activity_pop_bill binding from an inflated view tree. mapBindings collects the views
 * into an array indexed through sViewsWithIds, and the private constructor casts each slot into
 * the parent's fields. The layout has no variables or observable fields, so rebinding does nothing
 * beyond clearing mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share only
 * that flag, guarded by synchronizing on this.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPopBillBindingImpl extends ActivityPopBillBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to a slot in the bindings array. Slot 0 is reserved for the root
        // view, so ids run from 1 to 23 and the array needs 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_title_layout, 1);
        sViewsWithIds.put(R.id.market_back, 2);
        sViewsWithIds.put(R.id.market_title, 3);
        sViewsWithIds.put(R.id.marketDaKuan, 4);
        sViewsWithIds.put(R.id.recy_date, 5);
        sViewsWithIds.put(R.id.ll_tab_self, 6);
        sViewsWithIds.put(R.id.tv_tab_self_icon, 7);
        sViewsWithIds.put(R.id.tv_tab_self_text, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.tv_price_total, 10);
        sViewsWithIds.put(R.id.ll_price_two, 11);
        sViewsWithIds.put(R.id.tv_price_yijiesuan, 12);
        sViewsWithIds.put(R.id.tv_price_daijiesuan, 13);
        sViewsWithIds.put(R.id.ll_status, 14);
        sViewsWithIds.put(R.id.rela_status_1, 15);
        sViewsWithIds.put(R.id.tv_status_1, 16);
        sViewsWithIds.put(R.id.rela_status_2, 17);
        sViewsWithIds.put(R.id.tv_status_2, 18);
        sViewsWithIds.put(R.id.rela_status_3, 19);
        sViewsWithIds.put(R.id.tv_status_3, 20);
        sViewsWithIds.put(R.id.tv_status_tips, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.recy, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one root slot plus the 23 mapped ids, and it must exceed the
        // largest index stored in sViewsWithIds. Adding a view id therefore means adding a put
        // above and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPopBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the parent's alphabetical parameter list. For
        // example, the first argument, llInfo, is slot 9, which maps R.id.ll_info. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits in slot 0 and has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which the layout uses as a binding marker when views are
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; executeBindings then clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because the one thing that can be dirty is the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling a rebind does not hold the monitor on
        // this.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value, since no variables are
        // read anywhere in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions whose values would need to be pushed
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
