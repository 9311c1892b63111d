/*
 * Binds layout main_item_check_complete, a LinearLayout root with thirty-five id-tagged
 * descendants, and has no variables or expressions. The static block maps each id to a slot from 1
 * to 35, and mapBindings walks the view tree once to fill a thirty-six-slot array. The private
 * constructor casts the slots and passes them to the parent constructor in its alphabetical
 * parameter order, then keeps slot 0 as the root. A dirty-flag long under synchronized(this) is
 * the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemCheckCompleteBindingImpl extends MainItemCheckCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, starting at 1 because slot 0 is the
        // root. The constructor below indexes the array with these same numbers, so renumbering
        // one entry means changing its index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_name, 1);
        sViewsWithIds.put(R.id.tv_report_code, 2);
        sViewsWithIds.put(R.id.tv_report_rule, 3);
        sViewsWithIds.put(R.id.tv_report_unit, 4);
        sViewsWithIds.put(R.id.ll_box_unite, 5);
        sViewsWithIds.put(R.id.iv_report_image, 6);
        sViewsWithIds.put(R.id.ll_report_hzc, 7);
        sViewsWithIds.put(R.id.tv_hY, 8);
        sViewsWithIds.put(R.id.tv_hS, 9);
        sViewsWithIds.put(R.id.tv_hC, 10);
        sViewsWithIds.put(R.id.ll_report_zp, 11);
        sViewsWithIds.put(R.id.tv_zY, 12);
        sViewsWithIds.put(R.id.tv_zS, 13);
        sViewsWithIds.put(R.id.tv_zC, 14);
        sViewsWithIds.put(R.id.ll_report_cp, 15);
        sViewsWithIds.put(R.id.tv_cY, 16);
        sViewsWithIds.put(R.id.tv_cS, 17);
        sViewsWithIds.put(R.id.tv_cC, 18);
        sViewsWithIds.put(R.id.ll_report_yc, 19);
        sViewsWithIds.put(R.id.tv_yY, 20);
        sViewsWithIds.put(R.id.tv_yS, 21);
        sViewsWithIds.put(R.id.tv_yC, 22);
        sViewsWithIds.put(R.id.fl_card1, 23);
        sViewsWithIds.put(R.id.iv_report_up, 24);
        sViewsWithIds.put(R.id.rv_view, 25);
        sViewsWithIds.put(R.id.tv_card1_z, 26);
        sViewsWithIds.put(R.id.tv_card1_c, 27);
        sViewsWithIds.put(R.id.tv_card2_z, 28);
        sViewsWithIds.put(R.id.tv_card2_c, 29);
        sViewsWithIds.put(R.id.tv_card2_y, 30);
        sViewsWithIds.put(R.id.iv_card1_z, 31);
        sViewsWithIds.put(R.id.iv_card1_c, 32);
        sViewsWithIds.put(R.id.iv_card2_z, 33);
        sViewsWithIds.put(R.id.iv_card2_c, 34);
        sViewsWithIds.put(R.id.iv_card2_y, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemCheckCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 36 is the root plus the 35 mapped ids, so the highest index used is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MainItemCheckCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the id behind that parameter. For example, the second
        // parameter, ivCard1C, takes bindings[32] because iv_card1_c was put at 32, and the third,
        // ivCard1Z, takes bindings[31] from iv_card1_z. The casts throw ClassCastException if a
        // view in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 1 plus a rebind request leaves hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variableId is accepted and ignored, so the result is true even for ids this layout
        // never declares.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
