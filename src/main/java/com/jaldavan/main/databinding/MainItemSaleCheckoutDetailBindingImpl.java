/*
 * Builds the checkout detail binding by walking the inflated tree once, filling an array of views
 * by slot, and passing those views to the abstract parent in parameter order. A static table maps
 * each of the sixteen view ids to a slot. The binding has no variables or observed fields, so its
 * rebind cycle only sets and clears one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemSaleCheckoutDetailBindingImpl extends MainItemSaleCheckoutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 16; for example, R.id.tv_tips_date goes to
        // bindings[1], which the constructor passes as tvTipsDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_date, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.iv_image_bg, 6);
        sViewsWithIds.put(R.id.tv_matter_tag, 7);
        sViewsWithIds.put(R.id.tv_upc, 8);
        sViewsWithIds.put(R.id.tv_out_clear, 9);
        sViewsWithIds.put(R.id.rl_tracing, 10);
        sViewsWithIds.put(R.id.tv_y, 11);
        sViewsWithIds.put(R.id.tv_s, 12);
        sViewsWithIds.put(R.id.tv_c, 13);
        sViewsWithIds.put(R.id.icon1, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.ll_see_upc, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemSaleCheckoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus the root; this count must stay in step with the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainItemSaleCheckoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, the first parameter, icon,
        // takes bindings[15] because the table puts R.id.icon in slot 15, and icon1 takes
        // bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding reads it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the binding passes through executeBindings once after it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one bit rather than adding to them; no variable needs
                // its own bit here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables defined, any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable ever reaches this callback with a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the lock shared with hasPendingBindings and
            // invalidateAll; no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
