/*
 * Concrete binding for the activity_switch_sure layout. It locates each view and the nested
 * layout_wuliao binding, passes them to the abstract parent in that constructor's order, and keeps
 * the child binding in step with this one. Two static tables drive the lookup: sIncludes says
 * which slot holds the included binding and under which view, and sViewsWithIds maps each view id
 * to a slot in the array that mapBindings fills. Dirty state lives in one long guarded by a lock,
 * with bit 0x1 for a change reported by the child and bit 0x2 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivitySwitchSureBindingImpl extends ActivitySwitchSureBinding {

    /**
     * Describes the single include in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 52 is the total slot count, the same value that is later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Under the view in slot 1, the include tagged layout_wuliao comes from
        // R.layout.layout_wuliao, and its binding goes into slot 2.
        sIncludes.setIncludes(1
                , new String[]{"layout_wuliao"}
                , new int[]{2}
                , new int[]{com.jaldavan.main.R.layout.layout_wuliao});
        // Maps view ids to slots 3 through 51, because slots 0 to 2 are taken by the root, the
        // include's parent and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 3);
        // For example, tv_title is slot 4, and the constructor passes bindings[4] as tvTitle, the
        // third argument from the end.
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_cate, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_name, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_switch_mode, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_switch_way, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_chu, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_zidongchuku_out, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_change_out, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_check_bg, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_name_out, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_out, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_good_code_out, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_rule_out, 16);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_unit_out, 17);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_chai_num_out, 18);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_sale_num_out, 19);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_tag_out, 20);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_reduce, 21);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_reduce, 22);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_out_input_num, 23);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_add, 24);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_add, 25);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_out_box, 26);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_ru, 27);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_zidongchuku_in, 28);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_change_into, 29);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_name_into, 30);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_into, 31);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_good_code_into, 32);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_rule_into, 33);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_unit_into, 34);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_chai_num_into, 35);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_sale_num_into, 36);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_into_change_num, 37);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_tag_in, 38);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_into_box, 39);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_in, 40);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_in, 41);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_in, 42);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_out, 43);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_out, 44);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_out, 45);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_wuliao_add, 46);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_wuliao_bottom, 47);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_wuliao, 48);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_wuliao, 49);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_bottom, 50);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bottom, 51);
    }

    /**
     * The LinearLayout in slot 1 that holds the include; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set, so work is pending from construction; invalidateAll then narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwitchSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at 0, the include's parent at 1, the included binding at 2, and the
        // 49 id-mapped views at 3 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivitySwitchSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; local field 0 is the included binding, which
        // onFieldChange handles. The arguments cast each slot in the parent's parameter order, so
        // bindings[0], the root, lands in lyContent and bindings[2] lands in includeWuliao.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[10]
                , (com.jaldavan.main.databinding.LayoutWuliaoBinding) bindings[2]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[17]
        );
        // Marks includeWuliao as contained in this binding before the constructor's invalidateAll
        // also invalidates it.
        setContainedBinding(this.includeWuliao);
        // Clears the tag the layout placed on the root so that mapBindings could find it.
        this.lyContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag of the slot-1 view for the same reason.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks this binding and the child dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Assigning it rather than or-ing it drops a pending
            // 0x1, which a full rebind covers anyway.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before scheduling, so both bindings are dirty when the rebind
        // runs.
        includeWuliao.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of this binding's own bits means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because it queries another binding; pending work in
        // the child makes this binding report pending too.
        if (includeWuliao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the lifecycle owner on to the included layout
        includeWuliao.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observable field declared here; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeWuliao((com.jaldavan.main.databinding.LayoutWuliaoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeWuliao(com.jaldavan.main.databinding.LayoutWuliaoBinding includeWuliao, int fieldId) {
        // Only a change to all of the child's properties marks this binding dirty; a notification
        // for a single property returns false and leaves the flags as they were. For example,
        // after invalidateAll leaves 0x2, a BR._all change makes the flags 0x3 until
        // executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one that needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change reported during the child's pass sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is running the child's
        // pending bindings within this pass.
        executeBindingsOn(includeWuliao);
    }
}
