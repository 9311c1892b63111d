/*
 * Connects the thirteen id-tagged views of the list item layout, plus its root LinearLayout, to
 * the typed view fields of its superclass. The public constructor has the data binding library
 * walk the inflated tree once with mapBindings, which uses sViewsWithIds to place each view in a
 * numbered slot, and the private constructor then casts those slots into the superclass. The
 * layout binds no variables and no observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only track whether a rebind is pending and never write to a view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemBanquetApplyListBindingImpl extends ViewItemBanquetApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 1);
        sViewsWithIds.put(R.id.rela_store_info, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_hotel_name, 4);
        sViewsWithIds.put(R.id.tv_hotel_address, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_time_apply, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.tv_bt, 9);
        sViewsWithIds.put(R.id.ll_goods_info, 10);
        sViewsWithIds.put(R.id.tv_goods_num, 11);
        sViewsWithIds.put(R.id.tv_price_total, 12);
        sViewsWithIds.put(R.id.recy_goods, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemBanquetApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot number, 13, so that the root in
        // slot 0 and each id-tagged view all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewItemBanquetApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order.
        // For example, slot 10 (ll_goods_info) goes first and slot 6 (tv_status) goes tenth, so
        // renumbering an id above means reordering these casts too. The 0 says no local fields are
        // observed, which matches onFieldChange handling nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so this view no longer carries a layout marker, and setRootTag
        // then lets the binding be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the superclass has its views, so a first executeBindings is scheduled only
        // once the binding is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which clears the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either and reports success.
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
            // Only clears the flags under the lock. With no expressions to evaluate, a rebind
            // marks the binding as current and leaves every view as the caller set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
