/*
 * Builds the concrete binding for pda_activity_purchase_scan. It finds every view with an id, plus
 * the included view_purchase_item layout, in a single mapBindings pass over the view tree, and
 * stores them through the superclass constructor. It then forwards invalidation, the lifecycle
 * owner and rebinds to the included binding. One dirty-flag word, guarded by synchronizing on
 * this, records what needs rebinding: bit 0x1 is set when the include reports a whole-object
 * change, and 0x2 is set by invalidateAll. executeBindings clears that word and then runs only the
 * include's pending bindings, so no values are set on this screen's own views.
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

public class PdaActivityPurchaseScanBindingImpl extends PdaActivityPurchaseScanBinding {

    /**
     * Describes the layouts included directly under the view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: index 0 is the root LinearLayout, 1 is the included binding, and 2 to 28 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include named view_purchase_item under slot 0 is inflated with the
        // view_purchase_item layout and its binding is stored in slot 1, which is why bindings[1]
        // is later cast to ViewPurchaseItemBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_purchase_item"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.view_purchase_item});
        // Maps each view id to its slot in the bindings array while mapBindings walks the tree.
        // For example, R.id.activity_rootview lands at index 10, which is then cast to
        // RelativeLayout and becomes activityRootview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_input, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.lly_batch, 5);
        sViewsWithIds.put(R.id.ll_choice_batch, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.rly_light, 8);
        sViewsWithIds.put(R.id.iv_light, 9);
        sViewsWithIds.put(R.id.activity_rootview, 10);
        sViewsWithIds.put(R.id.tv_change_batch, 11);
        sViewsWithIds.put(R.id.tv_save_bottom, 12);
        sViewsWithIds.put(R.id.rim, 13);
        sViewsWithIds.put(R.id.tv_tab1_num, 14);
        sViewsWithIds.put(R.id.tv_tab2_num, 15);
        sViewsWithIds.put(R.id.tv_tab3_num, 16);
        sViewsWithIds.put(R.id.tv_good_name_head, 17);
        sViewsWithIds.put(R.id.tv_batch_num, 18);
        sViewsWithIds.put(R.id.tv_num_tips, 19);
        sViewsWithIds.put(R.id.lly_show_box, 20);
        sViewsWithIds.put(R.id.tv_box_desc, 21);
        sViewsWithIds.put(R.id.lly_box_content, 22);
        sViewsWithIds.put(R.id.bt_left_dialog, 23);
        sViewsWithIds.put(R.id.bt_right_dialog, 24);
        sViewsWithIds.put(R.id.et_input, 25);
        sViewsWithIds.put(R.id.ll_clear, 26);
        sViewsWithIds.put(R.id.ly_bottom_bt, 27);
        sViewsWithIds.put(R.id.rv_tracing_view, 28);
    }
    /**
     * The root LinearLayout itself, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs before the private constructor because the superclass fields are read from
     * its result. The count 29 must equal the highest slot in sIncludes and sViewsWithIds plus
     * one.
     */
    public PdaActivityPurchaseScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PdaActivityPurchaseScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which is used for the included binding. Each
        // cast must match the view's real type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.main.databinding.ViewPurchaseItemBinding) bindings[1]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as localFieldId 0.
        setContainedBinding(this.viewLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind. This replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLayout.hasPendingBindings()) {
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
        viewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayout((com.jaldavan.main.databinding.ViewPurchaseItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes
     * ViewDataBinding request a rebind; other field ids return false. Example: the flags are 0x2
     * after construction and become 0x3 after such a change.
     */
    private boolean onChangeViewLayout(com.jaldavan.main.databinding.ViewPurchaseItemBinding ViewLayout, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
