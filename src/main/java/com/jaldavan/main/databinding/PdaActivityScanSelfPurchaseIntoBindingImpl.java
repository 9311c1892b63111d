/*
 * Finds the purchase-into scan views in a single walk of the inflated tree and tracks when the
 * included row layout needs rebinding. mapBindings fills a 32-slot array in which slot 0 holds the
 * root, slot 1 the container of the include, slot 2 the included binding, and slots 3 to 31 the
 * views with ids. Because ll_choice_batch takes slot 21, each view after it sits one slot later
 * than in the conversion binding. The constructor hands the slots to the parent constructor and
 * schedules a first pass. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach viewInclud.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class PdaActivityScanSelfPurchaseIntoBindingImpl extends PdaActivityScanSelfPurchaseIntoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include lives inside the view at slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_conversion_item"},
            new int[] {2},
            new int[] {R.layout.view_conversion_item});
        // Maps each view id to its slot. The root and the slot-1 container have no entry, so they
        // are not located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rim, 5);
        sViewsWithIds.put(R.id.tv_good_name_head, 6);
        sViewsWithIds.put(R.id.tv_tab1, 7);
        sViewsWithIds.put(R.id.tv_tab1_num, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.tv_tab2_num, 10);
        sViewsWithIds.put(R.id.tv_tab3, 11);
        sViewsWithIds.put(R.id.tv_tab3_num, 12);
        sViewsWithIds.put(R.id.scan_area, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.rly_light, 15);
        sViewsWithIds.put(R.id.iv_light, 16);
        sViewsWithIds.put(R.id.tv_input, 17);
        sViewsWithIds.put(R.id.tv_sub_title, 18);
        sViewsWithIds.put(R.id.rly_down_up, 19);
        sViewsWithIds.put(R.id.iv_down_up, 20);
        sViewsWithIds.put(R.id.ll_choice_batch, 21);
        sViewsWithIds.put(R.id.lly_batch, 22);
        sViewsWithIds.put(R.id.tv_batch_num, 23);
        sViewsWithIds.put(R.id.tv_change_batch, 24);
        sViewsWithIds.put(R.id.tv_goods_num_desc, 25);
        sViewsWithIds.put(R.id.tv_num_tips, 26);
        sViewsWithIds.put(R.id.lly_show_box, 27);
        sViewsWithIds.put(R.id.tv_box_desc, 28);
        sViewsWithIds.put(R.id.tv_delete_all, 29);
        sViewsWithIds.put(R.id.lly_box_content, 30);
        sViewsWithIds.put(R.id.tv_save_bottom, 31);
    }

    public PdaActivityScanSelfPurchaseIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by the slot numbers in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PdaActivityScanSelfPurchaseIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is kept for the included binding. The casts follow the slot
        // table, so llChoiceBatch gets bindings[21] and llyBatch gets bindings[22], one slot later
        // than in the conversion binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.jaldavan.main.databinding.ViewConversionItemBinding) bindings[2]
            );
        // Clears the tags of the two views that the id table does not cover.
        this.activityRootview.setTag(null);
        this.lyOrderContent.setTag(null);
        // Links viewInclud to this binding, so its passes run from here.
        setContainedBinding(this.viewInclud);
        // Stores this binding on the root, which is what a later bind on that root finds.
        setRootTag(root);
        // Marks everything stale and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2, the whole binding is stale) and drops bit 0 (0x1, viewInclud
                // changed), since viewInclud is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        viewInclud.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (viewInclud.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included layout observe with the same lifecycle owner.
        viewInclud.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclud((com.jaldavan.main.databinding.ViewConversionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclud(com.jaldavan.main.databinding.ViewConversionItemBinding ViewInclud, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0. A change to a single field returns
        // false without touching the flags.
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
            // Reset happens before the work, so a change made during the pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs viewInclud's pending bindings.
        executeBindingsOn(viewInclud);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInclud
        flag 1 (0x2L): null
    flag mapping end*/
}
