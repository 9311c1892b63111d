/*
 * Binds the order-submit layout's 25 views with ids, plus its root, into the fields of
 * ActivityMallOrderSubmitBinding. mapBindings fills a 26-slot array from the root, guided by
 * sViewsWithIds, and the private constructor casts each slot to the type of the matching
 * superclass parameter. mDirtyFlags is the only state and is locked on this: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it. The layout has no variables, so setVariable and onFieldChange do no
 * work.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMallOrderSubmitBindingImpl extends ActivityMallOrderSubmitBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 25, and slot 0 is kept for the root. A new id needs a free
        // slot, a larger count in the public constructor, and a cast at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rela_time_tips, 4);
        sViewsWithIds.put(R.id.tv_tips_desc, 5);
        sViewsWithIds.put(R.id.tv_store, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.rv_view, 10);
        sViewsWithIds.put(R.id.fl_goods_more, 11);
        sViewsWithIds.put(R.id.tv_goods_num, 12);
        sViewsWithIds.put(R.id.tv_yun_price, 13);
        sViewsWithIds.put(R.id.tv_goods_price, 14);
        sViewsWithIds.put(R.id.tv_price_total, 15);
        sViewsWithIds.put(R.id.ll_account, 16);
        sViewsWithIds.put(R.id.ll_pay_method, 17);
        sViewsWithIds.put(R.id.tv_pay_method, 18);
        sViewsWithIds.put(R.id.tv_account_tips, 19);
        sViewsWithIds.put(R.id.tv_account_price, 20);
        sViewsWithIds.put(R.id.tv_pay_price, 21);
        sViewsWithIds.put(R.id.ll_bottom_control, 22);
        sViewsWithIds.put(R.id.tv_goods_num_bottom, 23);
        sViewsWithIds.put(R.id.tv_bottom_total_price, 24);
        sViewsWithIds.put(R.id.tv_control_bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMallOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after the 0 field count is fl_goods_more, registered at slot 11, so
        // bindings[11] is cast to FrameLayout. ll_bottom_control, at slot 22, is cast to
        // RelativeLayout to match its superclass field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The superclass has no field for the root, so it is kept here, taken from slot 0 as a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a rebind is requested as soon as the binding is built.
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
            // Nonzero covers both the all-ones start value and the single bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the object, since there is nothing to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable is ever watched, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. Views keep what activity code writes to them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
