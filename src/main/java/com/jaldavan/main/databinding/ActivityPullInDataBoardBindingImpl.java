/*
 * Fills the pull-in data board binding by mapping the inflated tree once and passing the title,
 * header, content and load views to the superclass. The layout has no variables or expressions, so
 * the rebind cycle is a single dirty bit that the constructor sets and executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import com.jaldavan.main.R;

public class ActivityPullInDataBoardBindingImpl extends ActivityPullInDataBoardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the id-bearing views and slot 0 holds the FrameLayout root, giving the
        // array size of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_in_data_board_title, 1);
        sViewsWithIds.put(R.id.order_data_board_header, 2);
        sViewsWithIds.put(R.id.pull_in_data_board, 3);
        sViewsWithIds.put(R.id.load_sir_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityPullInDataBoardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPullInDataBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the layout to declare PullInDataBoardHeaderView and
        // PullInDataBoardContentView at these ids; any other type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.jaldavan.main.home.person.view.PullInDataBoardHeaderView) bindings[2]
            , (com.jaldavan.main.home.person.view.PullInDataBoardContentView) bindings[3]
            , (com.jaldavan.main.views.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so bind on the same view reuses it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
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
            // No expressions exist, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
