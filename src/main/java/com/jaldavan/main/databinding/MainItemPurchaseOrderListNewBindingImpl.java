/*
 * Binds the views of one layout to fields and tracks whether a rebind is pending. A static table
 * maps fourteen view ids to slots 1 to 14. mapBindings fills a 15-slot array from the inflated
 * root, and the private constructor passes those slots to the superclass fields, keeping slot 0 as
 * the root LinearLayout. One dirty-flag long carries the pending state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without writing
 * to any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemPurchaseOrderListNewBindingImpl extends MainItemPurchaseOrderListNewBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array. Slots
        // must be unique and below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_code, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_order_num, 3);
        sViewsWithIds.put(R.id.ly_about_content, 4);
        sViewsWithIds.put(R.id.tv_order_code_about, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ly_wuliu_content, 7);
        sViewsWithIds.put(R.id.ly_wuliu_name, 8);
        sViewsWithIds.put(R.id.tv_ems_name, 9);
        sViewsWithIds.put(R.id.tv_ems_code, 10);
        sViewsWithIds.put(R.id.tv_check_start, 11);
        sViewsWithIds.put(R.id.view_tips, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time_arrive, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemPurchaseOrderListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 mapped ids. Adding an id to the
        // table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemPurchaseOrderListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example
        // bindings[13], the R.id.ll_time view, comes first. Each cast must match that view's type
        // in the layout, or construction throws ClassCastException. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root under the
        // library's own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0 under the lock, then schedules the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags. It reads under the same lock
     * as the writes.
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
     * Stores nothing and reports every id as accepted; the class has no variable fields to hold a
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observed change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is the entire rebind; after it, hasPendingBindings returns false.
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
