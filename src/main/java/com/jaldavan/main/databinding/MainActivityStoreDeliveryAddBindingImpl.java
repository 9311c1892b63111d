/*
 * Binds the delivery-add layout: mapBindings fills a nineteen-slot array with the root and
 * eighteen id-bearing views, and the private constructor passes them to the parent's fields in its
 * order. A single dirty flag, guarded by this object's monitor, records a pending rebind.
 * invalidateAll sets it and requests a rebind; executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityStoreDeliveryAddBindingImpl extends MainActivityStoreDeliveryAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the slot number matters, not the order of the put calls; slot 0 is kept for the
        // root, so the ids take slots 1 to 18.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tvAddGoods, 3);
        sViewsWithIds.put(R.id.tv_take_goods, 4);
        sViewsWithIds.put(R.id.ll_jb_into, 5);
        sViewsWithIds.put(R.id.rl_rootview, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
        sViewsWithIds.put(R.id.tv_jb_price, 8);
        sViewsWithIds.put(R.id.tv_jb_into, 9);
        sViewsWithIds.put(R.id.tv_jb_num, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.ll_level, 12);
        sViewsWithIds.put(R.id.tv_step, 13);
        sViewsWithIds.put(R.id.ll_data, 14);
        sViewsWithIds.put(R.id.ll_remark, 15);
        sViewsWithIds.put(R.id.ll_jb_select, 16);
        sViewsWithIds.put(R.id.ll_jb, 17);
        sViewsWithIds.put(R.id.tv_jb_prompt, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityStoreDeliveryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids; a new id needs the next free slot and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityStoreDeliveryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map: rl_rootview was put at 6, so bindings[6] becomes rlRootview,
        // and tv_jb_into at 9 is cast to ImageView for tvJbInto.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings relied on is no longer needed; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so the all-ones start value of mDirtyFlags becomes 1
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 marks a rebind as pending; requestRebind is called outside the
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run once.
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
        // Nothing is bound to views, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
