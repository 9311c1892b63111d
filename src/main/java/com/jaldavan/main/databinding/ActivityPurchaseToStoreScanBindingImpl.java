/*
 * Concrete binding for the purchase-to-store scan layout, which also embeds a view_conversion_item
 * layout through an include. The constructor maps 33 slots and passes 31 id-carrying views plus
 * the nested binding to the superclass. It then registers the nested binding as a contained child
 * and schedules the first pass. The layout has no variables of its own; its state is mDirtyFlags
 * plus the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, so parent and child stay in step.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityPurchaseToStoreScanBindingImpl extends ActivityPurchaseToStoreScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 33 slots: slot 0 is the root, slot 1 is the included binding, and slots 2 to
        // 32 are views with ids. setIncludes(0, ...) tells mapBindings that the include tagged
        // view_conversion_item lies inside the root (slot 0). Its binding, built from
        // R.layout.view_conversion_item, is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"view_conversion_item"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_conversion_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rootview, 2);
        sViewsWithIds.put(R.id.iv_down_up, 3);
        sViewsWithIds.put(R.id.iv_light, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.ll_choice_batch, 6);
        sViewsWithIds.put(R.id.lly_batch, 7);
        sViewsWithIds.put(R.id.lly_box_content, 8);
        sViewsWithIds.put(R.id.lly_show_box, 9);
        sViewsWithIds.put(R.id.ly_order_content, 10);
        sViewsWithIds.put(R.id.rim, 11);
        sViewsWithIds.put(R.id.rly_down_up, 12);
        sViewsWithIds.put(R.id.rly_light, 13);
        sViewsWithIds.put(R.id.scan_area, 14);
        sViewsWithIds.put(R.id.tv_batch_num, 15);
        sViewsWithIds.put(R.id.tv_box_desc, 16);
        sViewsWithIds.put(R.id.tv_change_batch, 17);
        sViewsWithIds.put(R.id.tv_delete_all, 18);
        sViewsWithIds.put(R.id.tv_good_name_head, 19);
        sViewsWithIds.put(R.id.tv_goods_num_desc, 20);
        sViewsWithIds.put(R.id.tv_input, 21);
        sViewsWithIds.put(R.id.tv_num_tips, 22);
        sViewsWithIds.put(R.id.tv_save_bottom, 23);
        sViewsWithIds.put(R.id.tv_sub_title, 24);
        sViewsWithIds.put(R.id.tv_tab1, 25);
        sViewsWithIds.put(R.id.tv_tab1_num, 26);
        sViewsWithIds.put(R.id.tv_tab2, 27);
        sViewsWithIds.put(R.id.tv_tab2_num, 28);
        sViewsWithIds.put(R.id.tv_tab3, 29);
        sViewsWithIds.put(R.id.tv_tab3_num, 30);
        sViewsWithIds.put(R.id.tv_tips, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseToStoreScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseToStoreScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the included binding. Slot
        // 1 holds a ViewConversionItemBinding rather than a View, so it is cast to that binding
        // type and passed as the last argument.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.jaldavan.main.databinding.ViewConversionItemBinding) bindings[1]
            );
        // Makes the included binding treat this one as its container. Its changes then reach
        // onFieldChange as local field 0.
        setContainedBinding(this.viewInclud);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is reserved for change notices from the
                // included binding. The child is invalidated as well, so a full refresh covers
                // both layouts.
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
        // If the child still has work pending, the parent reports pending too, even when its own
        // flags are 0.
        if (viewInclud.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        viewInclud.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclud((com.jaldavan.main.databinding.ViewConversionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclud(com.jaldavan.main.databinding.ViewConversionItemBinding ViewInclud, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class request a rebind. Notices about single fields of the child return false.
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
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets a fresh bit. executeBindingsOn then runs the included binding's
            // own pass, so both layouts are refreshed together.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInclud);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
