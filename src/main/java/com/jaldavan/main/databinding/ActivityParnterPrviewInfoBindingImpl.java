/*
 * Concrete Data Binding implementation for activity_parnter_prview_info. The static table places
 * 18 views with ids in slots 1 through 18. The public constructor has mapBindings fill a 19-slot
 * array from the root view. The private constructor then casts each slot, including a
 * RecyclerView, into the base class's parameter order. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only state, because no variables or expressions are
 * bound.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityParnterPrviewInfoBindingImpl extends ActivityParnterPrviewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need separate bindings.
        sIncludes = null;
        // Slot 0 belongs to the root. rl_nsr takes 18, the highest slot, which fixes the array
        // size at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_modify, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.tv_parnter_name, 4);
        sViewsWithIds.put(R.id.tv_parnter_num, 5);
        sViewsWithIds.put(R.id.tv_company_type, 6);
        sViewsWithIds.put(R.id.tv_manager_type, 7);
        sViewsWithIds.put(R.id.tvCompanyName, 8);
        sViewsWithIds.put(R.id.tv_manager_name, 9);
        sViewsWithIds.put(R.id.iv_license1, 10);
        sViewsWithIds.put(R.id.tv_bill_type, 11);
        sViewsWithIds.put(R.id.tv_id_number, 12);
        sViewsWithIds.put(R.id.iv_id_front, 13);
        sViewsWithIds.put(R.id.iv_id_back, 14);
        sViewsWithIds.put(R.id.rv_company_vlaue, 15);
        sViewsWithIds.put(R.id.tv_company_value, 16);
        sViewsWithIds.put(R.id.iv_nsr_pic, 17);
        sViewsWithIds.put(R.id.rl_nsr, 18);
    }
    /**
     * Root LinearLayout, slot 0, held privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParnterPrviewInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityParnterPrviewInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters. For example, the seventh argument is
        // slot 15 cast to RecyclerView (rv_company_vlaue). Slot 14 comes first because ivIdBack
        // sorts before ivIdFront.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared, then the root is tagged with this binding. The first rebind
        // is queued only after all fields exist.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag in use; any nonzero value makes hasPendingBindings true.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a binding pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
