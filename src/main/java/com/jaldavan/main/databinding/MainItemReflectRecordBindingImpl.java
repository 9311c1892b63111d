/*
 * Wires the views of an inflated item layout into the fields of MainItemReflectRecordBinding and
 * tracks whether a rebind is pending. The static table gives each of 19 view ids its own array
 * slot, mapBindings fills a 20-slot array from the view tree, and the private constructor casts
 * those slots into the superclass constructor before tagging the root and asking for a first
 * rebind. The binding holds no variables or observed fields, so the only shared state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the object's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemReflectRecordBindingImpl extends MainItemReflectRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered from 1; an added id would take
        // slot 20 and the size passed to mapBindings would have to grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fail, 1);
        sViewsWithIds.put(R.id.ll_jy_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_get_price, 5);
        sViewsWithIds.put(R.id.tv_sx_price, 6);
        sViewsWithIds.put(R.id.tv_jy_num, 7);
        sViewsWithIds.put(R.id.tv_sy_num, 8);
        sViewsWithIds.put(R.id.tv_jy_time, 9);
        sViewsWithIds.put(R.id.tv_dz_time, 10);
        sViewsWithIds.put(R.id.tv_bill_status, 11);
        sViewsWithIds.put(R.id.tv_fail, 12);
        sViewsWithIds.put(R.id.rl_bill, 13);
        sViewsWithIds.put(R.id.tv_sy_title, 14);
        sViewsWithIds.put(R.id.ll_sx, 15);
        sViewsWithIds.put(R.id.rl_dz, 16);
        sViewsWithIds.put(R.id.rl_reflect_type, 17);
        sViewsWithIds.put(R.id.tv_reflect_type, 18);
        sViewsWithIds.put(R.id.iv_reflect_type, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemReflectRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the 19 ids in the table; mapBindings puts each view it
        // finds with a listed id into that id's slot, so the view with id iv_reflect_type lands in
        // bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainItemReflectRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Each argument is cast from the
        // slot its id received in the table, so the cast types and the superclass parameter order
        // must stay matched to it; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library used to recognise this root while mapping, so the
        // view keeps no leftover marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        // The library runs executeBindings later through this request, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the lock with the writers, so it cannot see a half-finished set or
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding has no variables, so every id is reported as set and the passed value is
            // dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag; after this
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
