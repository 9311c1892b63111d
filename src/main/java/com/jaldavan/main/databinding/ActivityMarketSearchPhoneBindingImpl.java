/*
 * Concrete binding for activity_market_search_phone that finds nineteen views by id once, when it
 * is built. It holds no bound variables, so its only state after that is a dirty flag. The static
 * table gives each id a slot from 1 to 19, mapBindings fills an array with the root LinearLayout
 * in slot 0, and the private constructor hands the cast views to the parent in its parameter
 * order. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityMarketSearchPhoneBindingImpl extends ActivityMarketSearchPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.market_choose_search_text is slot 11, which is read back as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.market_choose_bottom_btn, 2);
        sViewsWithIds.put(R.id.market_choose_data, 3);
        sViewsWithIds.put(R.id.market_choose_data_layout, 4);
        sViewsWithIds.put(R.id.market_choose_layout, 5);
        sViewsWithIds.put(R.id.market_choose_num, 6);
        sViewsWithIds.put(R.id.market_choose_search, 7);
        sViewsWithIds.put(R.id.market_choose_search_btn, 8);
        sViewsWithIds.put(R.id.market_choose_search_delete, 9);
        sViewsWithIds.put(R.id.market_choose_search_layout, 10);
        sViewsWithIds.put(R.id.market_choose_search_text, 11);
        sViewsWithIds.put(R.id.market_choose_select_icon, 12);
        sViewsWithIds.put(R.id.market_choose_select_layout, 13);
        sViewsWithIds.put(R.id.market_choose_select_title, 14);
        sViewsWithIds.put(R.id.market_choose_submit, 15);
        sViewsWithIds.put(R.id.market_reset, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.title_view, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketSearchPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is nineteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMarketSearchPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched. The views follow the parent
        // constructor's parameter order rather than slot order; for example, slots 17 and 18 go in
        // as the two MiMediumTextView arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[17]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[18]
            , (com.jaldavan.main.views.TitleView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written only under this object's lock, because Java does not
        // make plain long writes atomic. This matters when invalidation and the rebind pass run on
        // different threads.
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
        // Accepts any id and reports it as set without storing anything, since the class has no
        // variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
