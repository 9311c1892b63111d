/*
 * Binds the conversion out-scan layout. A static table gives each id'd view a slot in a 32-entry
 * array, and slot 1 holds the binding of the included view_conversion_item layout. mapBindings
 * fills the array, and the private constructor casts each slot into a superclass field and
 * registers the included binding as a child. The child is observed as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on it,
 * while this binding's own bits only record that something changed.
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

public class ActivityConversionOutScanBindingImpl extends ActivityConversionOutScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 matches the array size given to mapBindings. setIncludes(0, ...) says that the root,
        // in slot 0, contains one include of view_conversion_item whose binding is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"view_conversion_item"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_conversion_item});
        // Slots 2 to 31 follow, one per id. Slot 1 is taken by the include and slot 0 by the root,
        // so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_input, 4);
        sViewsWithIds.put(R.id.tv_batch_num, 5);
        sViewsWithIds.put(R.id.lly_batch, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.rly_light, 8);
        sViewsWithIds.put(R.id.iv_light, 9);
        sViewsWithIds.put(R.id.tv_change_batch, 10);
        sViewsWithIds.put(R.id.tv_save_bottom, 11);
        sViewsWithIds.put(R.id.activity_rootview, 12);
        sViewsWithIds.put(R.id.rim, 13);
        sViewsWithIds.put(R.id.tv_tab1_num, 14);
        sViewsWithIds.put(R.id.tv_tab2_num, 15);
        sViewsWithIds.put(R.id.tv_tab3_num, 16);
        sViewsWithIds.put(R.id.tv_good_name_head, 17);
        sViewsWithIds.put(R.id.tv_num_tips, 18);
        sViewsWithIds.put(R.id.lly_show_box, 19);
        sViewsWithIds.put(R.id.tv_goods_num_desc, 20);
        sViewsWithIds.put(R.id.lly_box_content, 21);
        sViewsWithIds.put(R.id.tv_sub_title, 22);
        sViewsWithIds.put(R.id.tv_tab2, 23);
        sViewsWithIds.put(R.id.tv_box_desc, 24);
        sViewsWithIds.put(R.id.tv_delete_all, 25);
        sViewsWithIds.put(R.id.bt_left_dialog, 26);
        sViewsWithIds.put(R.id.bt_right_dialog, 27);
        sViewsWithIds.put(R.id.et_input, 28);
        sViewsWithIds.put(R.id.ll_clear, 29);
        sViewsWithIds.put(R.id.ly_bottom_bt, 30);
        sViewsWithIds.put(R.id.rv_tracing_view, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConversionOutScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 = root slot + include slot + 30 id'd views; the highest slot is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConversionOutScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: field 0 is the included binding, matching case 0 in onFieldChange. The
        // last argument casts slot 1 to ViewConversionItemBinding rather than to a view class.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.main.databinding.ViewConversionItemBinding) bindings[1]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.viewInclud);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set when the include reports a
                // change. For example, invalidateAll followed by a child change leaves 0x3 until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, which this flag does not cover, so it is
        // invalidated separately.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (viewInclud.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        viewInclud.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInclud((com.jaldavan.main.databinding.ViewConversionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInclud(com.jaldavan.main.databinding.ViewConversionItemBinding ViewInclud, int fieldId) {
        // Only a change to all properties (BR._all) counts. It sets bit 0x1 and returns true so a
        // rebind is requested, while any single-property change returns false.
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
            // Both bits are cleared under the lock before any work, so a change reported during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Has the included binding execute its pending bindings in the same pass.
        executeBindingsOn(viewInclud);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
