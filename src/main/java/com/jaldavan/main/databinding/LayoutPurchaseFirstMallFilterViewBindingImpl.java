/*
 * Implements the first filter-view binding by collecting the inflated tree into an array of 22
 * slots. Slot 0 holds the root; slots 1 to 21 hold the views whose ids are listed in a static
 * table. The private constructor casts each slot to its declared type and passes it to the base
 * class. The layout has no variables or observable fields, so the binding cycle only manages a
 * dirty flag: construction marks it dirty and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class LayoutPurchaseFirstMallFilterViewBindingImpl extends LayoutPurchaseFirstMallFilterViewBinding {

    /**
     * Null because the layout nests no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_sort_content, 1);
        sViewsWithIds.put(R.id.ll_change, 2);
        sViewsWithIds.put(R.id.rela_must, 3);
        sViewsWithIds.put(R.id.rela_must_select, 4);
        sViewsWithIds.put(R.id.tv_type_must, 5);
        sViewsWithIds.put(R.id.rela_must_noselect, 6);
        sViewsWithIds.put(R.id.rela_choice, 7);
        sViewsWithIds.put(R.id.rela_choice_select, 8);
        sViewsWithIds.put(R.id.tv_type_choice, 9);
        sViewsWithIds.put(R.id.rela_choice_noselect, 10);
        // For example, recy_first lands in slot 11, which the private constructor casts to
        // RecyclerView and passes as recyFirst.
        sViewsWithIds.put(R.id.recy_first, 11);
        sViewsWithIds.put(R.id.rela_tips, 12);
        sViewsWithIds.put(R.id.view_space_choice, 13);
        sViewsWithIds.put(R.id.tv_tips_tiaojian, 14);
        sViewsWithIds.put(R.id.tv_tips_content, 15);
        sViewsWithIds.put(R.id.tv_bt, 16);
        sViewsWithIds.put(R.id.tv_small_tag, 17);
        sViewsWithIds.put(R.id.ll_filter_view, 18);
        sViewsWithIds.put(R.id.ly_sort_price, 19);
        sViewsWithIds.put(R.id.iv_sort_price, 20);
        sViewsWithIds.put(R.id.recy_second, 21);
    }
    /**
     * Taken from slot 0 and cast to RelativeLayout, so the layout's root element must be a
     * RelativeLayout or construction throws ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPurchaseFirstMallFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root plus the 21 ids in sViewsWithIds. A smaller value would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseFirstMallFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in a dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so assigning it is enough to mark
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so zeroing the flags is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
