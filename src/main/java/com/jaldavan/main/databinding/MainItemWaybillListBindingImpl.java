/*
 * Concrete binding for main_item_waybill_list that finds its views once and has no variables or
 * expressions to update. The static table maps each child view id to a slot number. The public
 * constructor has mapBindings fill a 27-slot array, with slot 0 for the root LinearLayout and
 * slots 1 to 26 for the ids. The private constructor then casts each slot into the base-class
 * fields. All binding state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemWaybillListBindingImpl extends MainItemWaybillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots run from 1 to 26 and slot 0 is kept for the root, so the size passed to
        // mapBindings must be 27. An added id needs both a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_order, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_delivery_type, 3);
        sViewsWithIds.put(R.id.tv_delivery_mode, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_time2, 6);
        sViewsWithIds.put(R.id.tv_yun_num, 7);
        sViewsWithIds.put(R.id.tv_send_num, 8);
        sViewsWithIds.put(R.id.tv_receive_name, 9);
        sViewsWithIds.put(R.id.tv_receive_phone, 10);
        sViewsWithIds.put(R.id.tv_receive_address, 11);
        sViewsWithIds.put(R.id.tv_receive_remark, 12);
        sViewsWithIds.put(R.id.tv_order, 13);
        sViewsWithIds.put(R.id.ll_horse_name, 14);
        sViewsWithIds.put(R.id.tv_horseman, 15);
        sViewsWithIds.put(R.id.ll_horse_phone, 16);
        sViewsWithIds.put(R.id.tv_horseman_phone, 17);
        sViewsWithIds.put(R.id.rl_control, 18);
        sViewsWithIds.put(R.id.iv_take_goods_prompt, 19);
        sViewsWithIds.put(R.id.tv_control4, 20);
        sViewsWithIds.put(R.id.tv_control3, 21);
        sViewsWithIds.put(R.id.tv_control1, 22);
        sViewsWithIds.put(R.id.tv_control2, 23);
        sViewsWithIds.put(R.id.tv_control5, 24);
        sViewsWithIds.put(R.id.tv_control6, 25);
        sViewsWithIds.put(R.id.ll_waybill_bg, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemWaybillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.iv_take_goods_prompt maps to slot 19, so bindings[19] becomes
        // ivTakeGoodsPrompt, the first view argument of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainItemWaybillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order while slot numbers do not;
        // tvControl1 to tvControl4 come from slots 22, 23, 21 and 20. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
        // Uses neither argument and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
