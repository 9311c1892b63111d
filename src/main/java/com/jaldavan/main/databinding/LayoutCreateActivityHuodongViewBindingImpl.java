/*
 * Implements LayoutCreateActivityHuodongViewBinding by letting mapBindings collect fifteen views
 * from root: the root LinearLayout in slot 0 and fourteen id-bearing views in slots 1 to 14. The
 * private constructor casts them into the superclass's parameter order. The class has no variables
 * and observes no fields, so its only state is mDirtyFlags. The constructor calls invalidateAll,
 * which sets the flag and schedules a rebind, and executeBindings later resets it. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutCreateActivityHuodongViewBindingImpl extends LayoutCreateActivityHuodongViewBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is not listed because it holds the root. Each
        // number must match the bindings index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_coupon, 1);
        sViewsWithIds.put(R.id.ll_choice_coupon, 2);
        sViewsWithIds.put(R.id.ll_check_active, 3);
        sViewsWithIds.put(R.id.ll_choice_active, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.recy_active, 6);
        sViewsWithIds.put(R.id.imgv_check_coupon, 7);
        sViewsWithIds.put(R.id.imgv_check_active, 8);
        sViewsWithIds.put(R.id.imgv_check_notice, 9);
        sViewsWithIds.put(R.id.tv_choice_coupon, 10);
        sViewsWithIds.put(R.id.tv_choice_active, 11);
        sViewsWithIds.put(R.id.imgv_arrow_coupon, 12);
        sViewsWithIds.put(R.id.imgv_arrow_active, 13);
        sViewsWithIds.put(R.id.recy_coupon, 14);
    }
    /**
     * The root view from slot 0. It is kept only so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 15 is fourteen listed ids plus the root. For example, the view with id
     * recy_coupon lands in slot 14.
     */
    public LayoutCreateActivityHuodongViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 13 (imgv_arrow_active) becomes imgvArrowActive and slot 1 (ll_check_coupon) becomes
     * llCheckCoupon. A view of a different type in any slot throws ClassCastException.
     */
    private LayoutCreateActivityHuodongViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for lookup. setRootTag then stores this binding on root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are stored. It replaces the all-ones initial value of mDirtyFlags
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit in use.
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
}
