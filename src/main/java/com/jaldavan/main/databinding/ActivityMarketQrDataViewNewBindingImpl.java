/*
 * Builds ActivityMarketQrDataViewNewBinding from an inflated tree. mapBindings gathers the root
 * and the nine views listed in sViewsWithIds into a ten-slot array. The private constructor then
 * casts each slot into the matching parent field and keeps the root LinearLayout privately. No
 * variables or observed fields exist, so the update cycle only raises and clears one dirty flag,
 * guarded by the instance lock.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityMarketQrDataViewNewBindingImpl extends ActivityMarketQrDataViewNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the order in which the ids are listed, each used once; slot 0 belongs to
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.market_view_datetime_text, 3);
        sViewsWithIds.put(R.id.market_view_register, 4);
        sViewsWithIds.put(R.id.market_view_lvyue, 5);
        sViewsWithIds.put(R.id.market_view_profile, 6);
        sViewsWithIds.put(R.id.market_view_other, 7);
        sViewsWithIds.put(R.id.market_view_yongjin, 8);
        sViewsWithIds.put(R.id.load_sir_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketQrDataViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine views with ids. A new id needs a new slot here and a matching
        // rise in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarketQrDataViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the datetime label comes from slot 3, which holds its
        // R.id.market_view_datetime_text entry, and the title bar comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[5]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[7]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[6]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[4]
            , (com.jaldavan.common.views.MiMediumTextView) bindings[8]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's plain tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root under a keyed tag, so a later bind on the same view
        // can reuse it.
        setRootTag(root);
        // Called after every field is set, so the scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 before the constructor runs, so any nonzero state, including
            // that one, reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as handled and the value is discarded.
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
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
