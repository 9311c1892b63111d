/*
 * Turns the policy detail screen's inflated view tree into typed view references and keeps a
 * rebind cycle that has no data to apply. The public constructor has mapBindings walk the root and
 * fill a 19-slot array, placing each view whose id appears in sViewsWithIds at its listed slot.
 * The private constructor casts the slots and passes them to the superclass, then invalidateAll
 * marks the binding dirty and requests a rebind. When executeBindings later runs, it only clears
 * the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPolicyDetailBindingImpl extends ActivityPolicyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the 18 ids here take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_policy_name, 5);
        sViewsWithIds.put(R.id.tv_date_effect, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_jili, 8);
        sViewsWithIds.put(R.id.tv_spu_bai, 9);
        sViewsWithIds.put(R.id.tv_spu_yang, 10);
        sViewsWithIds.put(R.id.tv_spu_pi, 11);
        sViewsWithIds.put(R.id.tv_spu_hong, 12);
        sViewsWithIds.put(R.id.tv_spu_guize, 13);
        sViewsWithIds.put(R.id.tv_spu_tianshu, 14);
        sViewsWithIds.put(R.id.tv_time_limit, 15);
        sViewsWithIds.put(R.id.tv_day_limit, 16);
        sViewsWithIds.put(R.id.tv_pingtai, 17);
        sViewsWithIds.put(R.id.tv_day_pingtai, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPolicyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root in slot 0, so the array covers indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (ll_back) goes
        // first and slot 1 (recy) second. A cast that does not match the view found in its slot
        // throws ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[3]
            , (com.jaldavan.main.views.MyItemInputView) bindings[6]
            , (com.jaldavan.main.views.MyItemInputView) bindings[16]
            , (com.jaldavan.main.views.MyItemInputView) bindings[18]
            , (com.jaldavan.main.views.MyItemInputView) bindings[17]
            , (com.jaldavan.main.views.MyItemInputView) bindings[5]
            , (com.jaldavan.main.views.MyItemInputView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.views.MyItemInputView) bindings[9]
            , (com.jaldavan.main.views.MyItemInputView) bindings[13]
            , (com.jaldavan.main.views.MyItemInputView) bindings[12]
            , (com.jaldavan.main.views.MyItemInputView) bindings[11]
            , (com.jaldavan.main.views.MyItemInputView) bindings[14]
            , (com.jaldavan.main.views.MyItemInputView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.jaldavan.main.views.MyItemInputView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, and the lock keeps this write from interleaving with the clear in
        // executeBindings.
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
        // Stores nothing and reports true for any id and any object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, a rebind only resets the flags. The field starts as
        // all ones and stays nonzero until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
