/*
 * Wires an inflated activity_cl_switch_sure tree to the 46 fields of ActivityClSwitchSureBinding
 * and keeps the nested includeWuliao binding in step with this one. mapBindings fills a 47-slot
 * array, and the private constructor casts the slots into fields. mDirtyFlags, guarded by the
 * object's lock, records pending work. invalidateAll and whole-object notices from includeWuliao
 * set bits, and hasPendingBindings reads them together with the nested binding's own state.
 * executeBindings clears them and updates no view of this layout directly; its only work is
 * running includeWuliao's pending bindings.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityClSwitchSureBindingImpl extends ActivityClSwitchSureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 slots are laid out as follows: 0 is the root, 1 is the container holding the
        // include, 2 is the layout_wuliao binding, and 3 to 46 are the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"layout_wuliao"},
            new int[] {2},
            new int[] { com.jaldavan.main.R.layout.layout_wuliao});
        // Each id maps to one slot. For example, tv_out_input_num goes to slot 20, which the
        // private constructor casts to TextView for tvOutInputNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_back, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_title, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_cate, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_grade_name, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_switch_way, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_change_out, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_check_bg, 9);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_name_out, 10);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_out, 11);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_good_code_out, 12);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_rule_out, 13);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_unit_out, 14);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_chai_num_out, 15);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_sale_num_out, 16);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_tag_out, 17);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_reduce, 18);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_reduce, 19);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_out_input_num, 20);
        sViewsWithIds.put(com.jaldavan.main.R.id.rly_add, 21);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_add, 22);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_out_box, 23);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_change_into, 24);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_name_into, 25);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_into, 26);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_good_code_into, 27);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_rule_into, 28);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_unit_into, 29);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_chai_num_into, 30);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_sale_num_into, 31);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_into_change_num, 32);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_tag_in, 33);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_good_into_box, 34);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_in, 35);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_in, 36);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_in, 37);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_out, 38);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_out, 39);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_out, 40);
        sViewsWithIds.put(com.jaldavan.main.R.id.imgv_wuliao_add, 41);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_wuliao_bottom, 42);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_num_wuliao, 43);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_goods_wuliao, 44);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_bottom, 45);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bottom, 46);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClSwitchSureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityClSwitchSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // about. Slot 0, the root, becomes lyContent. The 1 means one observed slot, used for
        // includeWuliao.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (com.jaldavan.main.databinding.LayoutWuliaoBinding) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            );
        // Registers includeWuliao as local field 0, the single slot sized by the 1 above, so its
        // notices reach onFieldChange.
        setContainedBinding(this.includeWuliao);
        // Clears the tags on the root and on the include container that mapBindings used to locate
        // them.
        this.lyContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root returns this
        // object.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, bit 1, the whole-binding bit. A pending 0x1 from
                // includeWuliao is dropped, because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        includeWuliao.invalidateAll();
        // requestRebind comes last, so the pass it schedules sees both this object's dirty state
        // and includeWuliao's.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock, but includeWuliao is queried outside it, so
            // its lock is never taken while this one is held here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWuliao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. It returns true for every variableId and any object, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner. Without this call, the nested
        // binding keeps whatever owner it had before.
        includeWuliao.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeWuliao, registered by setContainedBinding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWuliao((com.jaldavan.main.databinding.LayoutWuliaoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWuliao(com.jaldavan.main.databinding.LayoutWuliaoBinding IncludeWuliao, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. A notice for a single field returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before includeWuliao runs, so bits set by a notice during that
            // run survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs only includeWuliao's pending bindings. No view of this layout is updated here.
        executeBindingsOn(includeWuliao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWuliao
        flag 1 (0x2L): null
    flag mapping end*/
}
