/*
 * Collects the views of the gift main list screen into the fields of ActivityGiftMainListBinding
 * and tracks whether a rebind is pending. The public constructor has the base class walk the view
 * tree into a seven-slot array guided by the id table. The private constructor then hands those
 * slots to the superclass. No variables or observed fields exist, so a rebind only clears
 * mDirtyFlags.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGiftMainListBindingImpl extends ActivityGiftMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; numbering starts at 1 because slot 0 is
        // read separately as the LinearLayout mboundView0.
        sViewsWithIds.put(R.id.load_sir_view, 1);
        sViewsWithIds.put(R.id.market_gift_search_title, 2);
        sViewsWithIds.put(R.id.market_gift_search_view, 3);
        sViewsWithIds.put(R.id.market_gift_search_refresh, 4);
        sViewsWithIds.put(R.id.market_gift_search_bottom_layout, 5);
        sViewsWithIds.put(R.id.market_gift_search_recycle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the largest slot, 6 for market_gift_search_recycle, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 goes first, then
        // 5, 6, 4, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jaldavan.main.views.TitleView) bindings[2]
            , (com.jaldavan.main.home.marketing.view.MarketGiftSearchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags is all ones here; invalidateAll
        // replaces that with 0x1 and requests the first rebind.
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
            // Clearing the flag is all a rebind does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
